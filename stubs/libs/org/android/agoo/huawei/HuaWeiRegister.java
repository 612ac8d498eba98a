// Stands in for Umeng's Huawei push channel register (org.android.agoo.huawei, not served here): it
// registers nowhere.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}

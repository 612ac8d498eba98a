// Stands in for Umeng's OPPO push channel register (org.android.agoo.oppo, not served here): it
// registers nowhere.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}

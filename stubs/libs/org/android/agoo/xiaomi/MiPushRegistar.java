// Stands in for Umeng's Xiaomi push channel register (org.android.agoo.xiaomi, not served here): it
// registers nowhere.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}

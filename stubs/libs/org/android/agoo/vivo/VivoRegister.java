// Stands in for Umeng's vivo push channel register (org.android.agoo.vivo, not served here): it
// registers nowhere.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}

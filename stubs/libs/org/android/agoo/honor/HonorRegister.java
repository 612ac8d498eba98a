// Stands in for Umeng's Honor push channel register (org.android.agoo.honor, not served here): it
// registers nowhere.
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    public static void register(Context context) {
    }
}

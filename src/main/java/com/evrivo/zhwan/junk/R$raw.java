/*
 * Holds a single raw-resource int ID; the class has no behavior.
 */
package com.evrivo.zhwan.junk;

public final class R$raw {
    public static final int android_junk_code_keep = 2131755008;

    public R$raw() {
    }
}

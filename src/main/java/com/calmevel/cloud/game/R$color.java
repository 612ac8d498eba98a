/*
 * Holds int identifiers for the module's Android color resources, one public static final field
 * each. Each is a constant-initialized static final int, so Java inlines its value into callers at
 * compile time, and a changed value needs those callers rebuilt.
 */
package com.calmevel.cloud.game;

public final class R$color {
    public static final int black = 2131099693;
    public static final int black_30 = 2131099698;
    public static final int black_40 = 2131099700;
    public static final int color_001A3B = 2131100073;
    /**
     * Suffixed names such as color_001A3B_10 are separate resources with their own ids, here one
     * above the unsuffixed entry, not values computed from it.
     */
    public static final int color_001A3B_10 = 2131100074;
    public static final int color_001A3B_70 = 2131100075;
    public static final int color_001A3B_80 = 2131100076;
    public static final int color_27417C = 2131100079;
    public static final int color_3B5D83 = 2131100085;
    public static final int color_422323 = 2131100087;
    public static final int color_497BB3 = 2131100089;
    public static final int color_497BB3_80 = 2131100090;
    public static final int color_646464 = 2131100093;
    public static final int color_9DC0FF = 2131100096;
    public static final int color_C0C0C0 = 2131100098;
    public static final int color_C0D6FF = 2131100099;
    public static final int color_F5F5F5 = 2131100104;
    public static final int color_FF5000 = 2131100106;
    public static final int color_FF8A00 = 2131100107;
    public static final int white = 2131100559;
    public static final int white_40 = 2131100565;
    public static final int white_80 = 2131100570;
}

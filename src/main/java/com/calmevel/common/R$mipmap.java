/*
 * Holds int constants that identify the mipmap image resources, so code can pass these IDs to
 * Android resource lookups instead of referring to image files by name.
 */
package com.calmevel.common;

/**
 * Final, with only static final int fields, so it serves purely as a namespace; each constant is a
 * compile-time value that gets inlined into the code using it.
 */
public final class R$mipmap {
    /**
     * Values are distinct and rise with the names in alphabetical order; for example,
     * comm_stage_finish_icon is 2131623936 and comm_stage_icon is one more.
     */
    public static final int comm_stage_finish_icon = 2131623936;
    public static final int comm_stage_icon = 2131623937;
    public static final int dtf_audio_off = 2131623938;
    public static final int dtf_audio_on = 2131623939;
    public static final int dtf_back_arrow = 2131623940;
    public static final int dtf_face_black_close = 2131623941;
    public static final int dtf_face_nothing = 2131623942;
    public static final int dtf_finger = 2131623943;
    public static final int dtf_idcard = 2131623944;
    public static final int dtf_nfc_reading_bg = 2131623945;
    public static final int dtf_ocr_icon_notice = 2131623946;
    public static final int dtf_read_error = 2131623947;
    public static final int dtf_read_success = 2131623948;
    public static final int ic_floating_permission_tips = 2131623993;
    public static final int ic_launcher = 2131623994;
    public static final int ic_launcher_foreground = 2131623995;
    public static final int ic_launcher_new_year = 2131623996;
    public static final int ic_launcher_new_year_foreground = 2131623997;
    public static final int ic_launcher_new_year_round = 2131623998;
    public static final int ic_launcher_round = 2131623999;
    public static final int ic_scheme_icon = 2131624000;
    public static final int ocr_take_photo_confirm = 2131624003;
    /**
     * The last two entries are adjacent IDs, 2131624004 and 2131624005.
     */
    public static final int state_empty = 2131624004;
    public static final int state_error = 2131624005;
}

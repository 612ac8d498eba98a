/*
 * Maps each drawable resource name of the module to an int identifier as a compile-time constant,
 * so code and layouts refer to images and backgrounds by field instead of by number. Fields sit in
 * name order, and for every entry shown their values rise along with that order.
 */
package com.calmevel.cloud.game;

public final class R$drawable {
    public static final int bg_cancel_btn_14 = 2131231240;
    public static final int bg_complete_btn_14 = 2131231247;
    public static final int bg_game_countdown = 2131231262;
    public static final int bg_game_exit_tips = 2131231263;
    public static final int bg_game_renewal_tips = 2131231264;
    public static final int bg_game_setting_dialog = 2131231265;
    public static final int bg_game_setting_time = 2131231266;
    public static final int bg_game_setting_top = 2131231267;
    public static final int cloud_game_app_icon = 2131231434;
    /**
     * The float-button image has a base entry and four variants named bottom, left, right and top,
     * each a distinct resource id; nothing in this class chooses between them, so that choice
     * belongs to the code that reads these fields.
     */
    public static final int cloud_game_float_button_image = 2131231435;
    public static final int cloud_game_float_button_image_bottom = 2131231436;
    public static final int cloud_game_float_button_image_left = 2131231437;
    public static final int cloud_game_float_button_image_right = 2131231438;
    public static final int cloud_game_float_button_image_top = 2131231439;
    public static final int cloud_game_launch_loading_gif = 2131231440;
    public static final int ic_cloud_game_cancel_btn = 2131232189;
    public static final int ic_cloud_game_close = 2131232190;
    public static final int ic_cloud_game_common_tips_bg = 2131232191;
    public static final int ic_cloud_game_confirm_btn = 2131232192;
    public static final int ic_cloud_game_setting_time = 2131232193;
    public static final int ic_cloud_game_trusteeship_bg = 2131232194;
    public static final int ic_exit_game = 2131232213;
    public static final int ic_kintoun = 2131232245;
    public static final int ic_launch = 2131232246;
    public static final int ic_resolution_no_select = 2131232281;
    public static final int ic_resolution_select = 2131232282;
    public static final int ic_trusteeship_confirm_btn = 2131232311;
}

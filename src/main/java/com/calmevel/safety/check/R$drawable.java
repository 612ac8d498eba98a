/*
 * Holds int ids for the app's Android drawable resources, so code can pass a named field such as
 * ic_tab_home to a drawable-loading call instead of a raw number. The class keeps no state and has
 * no methods. Each field is a public static final int set to a constant, so javac copies the value
 * into every class that reads it, and a class built against older values keeps them until it is
 * rebuilt.
 */
package com.calmevel.safety.check;

/**
 * Being final stops any subclass from shadowing these ids, and every member is static, so callers
 * go through the class name and never need an instance. The $ is part of the identifier, so other
 * code names this class as R$drawable, not as a nested R.drawable.
 */
public final class R$drawable {
    /**
     * Values rise in declaration order but skip numbers, for example from 2131231108 for
     * abc_vector_test to 2131231154 for app_common_v3_cancel. An id must therefore be read from
     * its own field and never worked out from a neighbour's value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231030;
    public static final int abc_action_bar_item_background_material = 2131231031;
    public static final int abc_btn_borderless_material = 2131231032;
    public static final int abc_btn_check_material = 2131231033;
    public static final int abc_btn_check_material_anim = 2131231034;
    /**
     * These two fields differ by exactly one (2131231035 and 2131231036) even though their
     * suffixes are 000 and 015, so a name suffix is not an offset that can be added to an id.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231035;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231036;
    public static final int abc_btn_colored_material = 2131231037;
    public static final int abc_btn_default_mtrl_shape = 2131231038;
    public static final int abc_btn_radio_material = 2131231039;
    public static final int abc_btn_radio_material_anim = 2131231040;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231041;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231042;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231043;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231044;
    public static final int abc_cab_background_internal_bg = 2131231045;
    public static final int abc_cab_background_top_material = 2131231046;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231047;
    public static final int abc_control_background_material = 2131231048;
    public static final int abc_dialog_material_background = 2131231049;
    public static final int abc_edit_text_material = 2131231050;
    public static final int abc_ic_ab_back_material = 2131231051;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231052;
    public static final int abc_ic_clear_material = 2131231053;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231054;
    public static final int abc_ic_go_search_api_material = 2131231055;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231056;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231057;
    public static final int abc_ic_menu_overflow_material = 2131231058;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231059;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231060;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231061;
    public static final int abc_ic_search_api_material = 2131231062;
    public static final int abc_ic_voice_search_api_material = 2131231063;
    public static final int abc_item_background_holo_dark = 2131231064;
    public static final int abc_item_background_holo_light = 2131231065;
    public static final int abc_list_divider_material = 2131231066;
    public static final int abc_list_divider_mtrl_alpha = 2131231067;
    public static final int abc_list_focused_holo = 2131231068;
    public static final int abc_list_longpressed_holo = 2131231069;
    public static final int abc_list_pressed_holo_dark = 2131231070;
    public static final int abc_list_pressed_holo_light = 2131231071;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231072;
    public static final int abc_list_selector_background_transition_holo_light = 2131231073;
    public static final int abc_list_selector_disabled_holo_dark = 2131231074;
    public static final int abc_list_selector_disabled_holo_light = 2131231075;
    public static final int abc_list_selector_holo_dark = 2131231076;
    public static final int abc_list_selector_holo_light = 2131231077;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231078;
    public static final int abc_popup_background_mtrl_mult = 2131231079;
    public static final int abc_ratingbar_indicator_material = 2131231080;
    public static final int abc_ratingbar_material = 2131231081;
    public static final int abc_ratingbar_small_material = 2131231082;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231083;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231084;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231085;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231086;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231087;
    public static final int abc_seekbar_thumb_material = 2131231088;
    public static final int abc_seekbar_tick_mark_material = 2131231089;
    public static final int abc_seekbar_track_material = 2131231090;
    public static final int abc_spinner_mtrl_am_alpha = 2131231091;
    public static final int abc_spinner_textfield_background_material = 2131231092;
    public static final int abc_star_black_48dp = 2131231093;
    public static final int abc_star_half_black_48dp = 2131231094;
    public static final int abc_switch_thumb_material = 2131231095;
    public static final int abc_switch_track_mtrl_alpha = 2131231096;
    public static final int abc_tab_indicator_material = 2131231097;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231098;
    public static final int abc_text_cursor_material = 2131231099;
    public static final int abc_text_select_handle_left_mtrl = 2131231100;
    public static final int abc_text_select_handle_middle_mtrl = 2131231101;
    public static final int abc_text_select_handle_right_mtrl = 2131231102;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231103;
    public static final int abc_textfield_default_mtrl_alpha = 2131231104;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231105;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231106;
    public static final int abc_textfield_search_material = 2131231107;
    public static final int abc_vector_test = 2131231108;
    public static final int app_common_v3_cancel = 2131231154;
    public static final int avatar_placeholder = 2131231188;
    /**
     * avd_hide_password and avd_show_password hold 2131231190 and 2131231191. Nothing in this
     * class links the two, so code that switches between them must name each field.
     */
    public static final int avd_hide_password = 2131231190;
    public static final int avd_show_password = 2131231191;
    public static final int bg_default_loading = 2131231258;
    public static final int bg_dialog_image_tip_card = 2131231259;
    public static final int bg_dialog_select = 2131231260;
    public static final int bg_dialog_un_select = 2131231261;
    public static final int bg_loading = 2131231279;
    public static final int bg_permission_desc = 2131231288;
    public static final int bg_rechange_header = 2131231292;
    public static final int bg_vip_button = 2131231306;
    public static final int brvah_sample_footer_loading = 2131231359;
    public static final int brvah_sample_footer_loading_progress = 2131231360;
    /**
     * The four btn_checkbox_ fields run without gaps from 2131231369 to 2131231372, and the four
     * btn_radio_ fields follow at 2131231373 to 2131231376.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231369;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231370;
    public static final int btn_checkbox_unchecked_mtrl = 2131231371;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231372;
    public static final int btn_radio_off_mtrl = 2131231373;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231374;
    public static final int btn_radio_on_mtrl = 2131231375;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231376;
    public static final int design_fab_background = 2131231544;
    public static final int design_ic_visibility = 2131231545;
    public static final int design_ic_visibility_off = 2131231546;
    public static final int design_password_eye = 2131231547;
    public static final int design_snackbar_background = 2131231548;
    public static final int dtf_alert_round_shape = 2131231596;
    public static final int dtf_custom_toast_shape = 2131231597;
    public static final int dtf_toyger_exit_btn_bg = 2131231598;
    public static final int ic_all_read = 2131232176;
    public static final int ic_clock_black_24dp = 2131232189;
    public static final int ic_coupon = 2131232202;
    public static final int ic_custom_message = 2131232204;
    public static final int ic_detail_top_collect = 2131232210;
    public static final int ic_detail_top_collect_expand = 2131232211;
    public static final int ic_diamond = 2131232215;
    public static final int ic_diamond_shadow = 2131232216;
    public static final int ic_empty = 2131232217;
    public static final int ic_face_verify = 2131232222;
    public static final int ic_float_permission_tips = 2131232230;
    public static final int ic_float_window_close = 2131232236;
    public static final int ic_header_back_black = 2131232248;
    public static final int ic_home_header = 2131232257;
    public static final int ic_keyboard_black_24dp = 2131232263;
    public static final int ic_launcher_background = 2131232266;
    public static final int ic_launcher_new_year_background = 2131232267;
    public static final int ic_local_scan_login_tips_1 = 2131232268;
    public static final int ic_loding = 2131232271;
    public static final int ic_mine_vip_bg = 2131232276;
    public static final int ic_mine_vip_max = 2131232277;
    public static final int ic_mtrl_checked_circle = 2131232278;
    public static final int ic_mtrl_chip_checked_black = 2131232279;
    public static final int ic_mtrl_chip_checked_circle = 2131232280;
    public static final int ic_mtrl_chip_close_circle = 2131232281;
    public static final int ic_placeholder = 2131232291;
    public static final int ic_select = 2131232306;
    public static final int ic_select_coupon = 2131232308;
    public static final int ic_select_un = 2131232309;
    /**
     * Each tab has a plain field and an _active field one higher, for example ic_tab_home
     * 2131232324 and ic_tab_home_active 2131232325. Adding one to the plain id matches all five
     * pairs shown, but naming the _active field stays correct if the values change.
     */
    public static final int ic_tab_collect = 2131232320;
    public static final int ic_tab_collect_active = 2131232321;
    public static final int ic_tab_flash = 2131232322;
    public static final int ic_tab_flash_active = 2131232323;
    public static final int ic_tab_home = 2131232324;
    public static final int ic_tab_home_active = 2131232325;
    public static final int ic_tab_msg = 2131232326;
    public static final int ic_tab_msg_active = 2131232327;
    public static final int ic_tab_user = 2131232328;
    public static final int ic_tab_user_active = 2131232329;
    public static final int ic_user_center_header = 2131232333;
    public static final int ic_user_placeholder = 2131232334;
    public static final int ic_vip_mark = 2131232344;
    public static final int ic_vip_overlay = 2131232345;
    public static final int icon_cfm = 2131232371;
    public static final int icon_kihan = 2131232385;
    public static final int icon_lol_game = 2131232388;
    public static final int icon_peace_game = 2131232393;
    public static final int icon_smoba = 2131232396;
    public static final int icon_speed_game = 2131232397;
    /**
     * The four common items run from 2131232402 for index 0 to 2131232405 for index 3, so base
     * plus index gives the right id only for indexes 0 to 3. Index 4 would give 2131232406, which
     * no field here holds.
     */
    public static final int icon_user_common_item_0 = 2131232402;
    public static final int icon_user_common_item_1 = 2131232403;
    public static final int icon_user_common_item_2 = 2131232404;
    public static final int icon_user_common_item_3 = 2131232405;
    /**
     * The order items start at 2131232411, six past the last common item rather than right after
     * it, and then run without gaps to index 3 at 2131232414.
     */
    public static final int icon_user_order_item_0 = 2131232411;
    public static final int icon_user_order_item_1 = 2131232412;
    public static final int icon_user_order_item_2 = 2131232413;
    public static final int icon_user_order_item_3 = 2131232414;
    public static final int icon_user_top_setting = 2131232418;
    public static final int img_pass_stamp = 2131232493;
    public static final int img_scan_guide2 = 2131232497;
    public static final int img_splash_start_view = 2131232499;
    public static final int layer_progress_first_drawable = 2131232728;
    /**
     * The five lib_cloud_game_ ids run from 2131232755 to 2131232759 and end just before the first
     * lib_safety_check_ id at 2131232760.
     */
    public static final int lib_cloud_game_ic_anim_11 = 2131232755;
    public static final int lib_cloud_game_ic_anim_bottom = 2131232756;
    public static final int lib_cloud_game_ic_anim_left = 2131232757;
    public static final int lib_cloud_game_ic_anim_right = 2131232758;
    public static final int lib_cloud_game_ic_anim_top = 2131232759;
    /**
     * The lib_safety_check_ prefix matches this class's package name. These six ids run without
     * gaps from 2131232760 to 2131232765.
     */
    public static final int lib_safety_check_ic_close_filter = 2131232760;
    public static final int lib_safety_check_ic_dismiss_dialog = 2131232761;
    public static final int lib_safety_check_ic_face_right = 2131232762;
    public static final int lib_safety_check_ic_face_verify_pass = 2131232763;
    public static final int lib_safety_check_ic_install_correct = 2131232764;
    public static final int lib_safety_check_layer_progress_small_light_mode = 2131232765;
    public static final int material_cursor_drawable = 2131232844;
    public static final int material_ic_calendar_black_24dp = 2131232845;
    public static final int material_ic_clear_black_24dp = 2131232846;
    public static final int material_ic_edit_black_24dp = 2131232847;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232848;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232849;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232850;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232851;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232852;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232853;
    public static final int message_header_clear_img = 2131232871;
    public static final int module_zhw_ic_device_face_3 = 2131232908;
    public static final int mtrl_dialog_background = 2131232950;
    public static final int mtrl_dropdown_arrow = 2131232951;
    public static final int mtrl_ic_arrow_drop_down = 2131232952;
    public static final int mtrl_ic_arrow_drop_up = 2131232953;
    public static final int mtrl_ic_cancel = 2131232954;
    public static final int mtrl_ic_error = 2131232955;
    public static final int mtrl_navigation_bar_item_background = 2131232956;
    public static final int mtrl_popupmenu_background = 2131232957;
    public static final int mtrl_popupmenu_background_dark = 2131232958;
    public static final int mtrl_tabs_default_indicator = 2131232959;
    public static final int navigation_empty_icon = 2131232990;
    /**
     * The twelve notification ids, from notification_action_background through
     * notify_panel_notification_icon_bg, hold the consecutive values 2131233053 to 2131233064.
     */
    public static final int notification_action_background = 2131233053;
    public static final int notification_bg = 2131233054;
    public static final int notification_bg_low = 2131233055;
    public static final int notification_bg_low_normal = 2131233056;
    public static final int notification_bg_low_pressed = 2131233057;
    public static final int notification_bg_normal = 2131233058;
    public static final int notification_bg_normal_pressed = 2131233059;
    public static final int notification_icon_background = 2131233060;
    public static final int notification_template_icon_bg = 2131233061;
    public static final int notification_template_icon_low_bg = 2131233062;
    public static final int notification_tile_bg = 2131233063;
    public static final int notify_panel_notification_icon_bg = 2131233064;
    public static final int recharge_header_bg = 2131233529;
    public static final int svg_pay_check = 2131233673;
    public static final int test_custom_background = 2131233703;
    public static final int tooltip_frame_dark = 2131233738;
    public static final int tooltip_frame_light = 2131233739;
    /**
     * This is the largest value in the class. Any id here lies between 2131231030 and 2131233878,
     * but because of the gaps, a number inside that range is not necessarily one of these ids.
     */
    public static final int utils_toast_bg = 2131233878;
}

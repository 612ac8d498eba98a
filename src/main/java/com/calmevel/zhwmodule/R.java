package com.calmevel.zhwmodule;

/**
 * Table of drawable resource IDs, one public static final int per name. Code passes these to
 * Android resource lookups in place of the names. Each value follows the Android resource ID
 * layout 0xPPTTEEEE. PP is the package byte, TT the type byte and EEEE the entry index. Every
 * value here shares the prefix 0x7f08, so all of them are in one package and one resource type.
 */
public final class R {
    public static final class drawable {
        /**
         * Worked layout, using 0x7f080136: package 0x7f, type 0x08, entry 0x0136. Any new field must
         * keep the 0x7f08 prefix and an entry index no other field here uses. Two names with the same
         * value would load the same drawable.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080136;
        public static final int abc_action_bar_item_background_material = 0x7f080137;
        public static final int abc_btn_borderless_material = 0x7f080138;
        public static final int abc_btn_check_material = 0x7f080139;
        public static final int abc_btn_check_material_anim = 0x7f08013a;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08013b;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08013c;
        public static final int abc_btn_colored_material = 0x7f08013d;
        public static final int abc_btn_default_mtrl_shape = 0x7f08013e;
        public static final int abc_btn_radio_material = 0x7f08013f;
        public static final int abc_btn_radio_material_anim = 0x7f080140;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080141;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080142;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080143;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080144;
        public static final int abc_cab_background_internal_bg = 0x7f080145;
        public static final int abc_cab_background_top_material = 0x7f080146;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080147;
        public static final int abc_control_background_material = 0x7f080148;
        public static final int abc_dialog_material_background = 0x7f080149;
        public static final int abc_edit_text_material = 0x7f08014a;
        public static final int abc_ic_ab_back_material = 0x7f08014b;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08014c;
        public static final int abc_ic_clear_material = 0x7f08014d;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08014e;
        public static final int abc_ic_go_search_api_material = 0x7f08014f;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080150;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080151;
        public static final int abc_ic_menu_overflow_material = 0x7f080152;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080153;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080154;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080155;
        public static final int abc_ic_search_api_material = 0x7f080156;
        public static final int abc_ic_voice_search_api_material = 0x7f080157;
        public static final int abc_item_background_holo_dark = 0x7f080158;
        public static final int abc_item_background_holo_light = 0x7f080159;
        public static final int abc_list_divider_material = 0x7f08015a;
        public static final int abc_list_divider_mtrl_alpha = 0x7f08015b;
        public static final int abc_list_focused_holo = 0x7f08015c;
        public static final int abc_list_longpressed_holo = 0x7f08015d;
        public static final int abc_list_pressed_holo_dark = 0x7f08015e;
        public static final int abc_list_pressed_holo_light = 0x7f08015f;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080160;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080161;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080162;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080163;
        public static final int abc_list_selector_holo_dark = 0x7f080164;
        public static final int abc_list_selector_holo_light = 0x7f080165;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080166;
        public static final int abc_popup_background_mtrl_mult = 0x7f080167;
        public static final int abc_ratingbar_indicator_material = 0x7f080168;
        public static final int abc_ratingbar_material = 0x7f080169;
        public static final int abc_ratingbar_small_material = 0x7f08016a;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08016b;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08016c;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08016d;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08016e;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f08016f;
        public static final int abc_seekbar_thumb_material = 0x7f080170;
        public static final int abc_seekbar_tick_mark_material = 0x7f080171;
        public static final int abc_seekbar_track_material = 0x7f080172;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080173;
        public static final int abc_spinner_textfield_background_material = 0x7f080174;
        public static final int abc_star_black_48dp = 0x7f080175;
        public static final int abc_star_half_black_48dp = 0x7f080176;
        public static final int abc_switch_thumb_material = 0x7f080177;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080178;
        public static final int abc_tab_indicator_material = 0x7f080179;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08017a;
        public static final int abc_text_cursor_material = 0x7f08017b;
        public static final int abc_text_select_handle_left_mtrl = 0x7f08017c;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f08017d;
        public static final int abc_text_select_handle_right_mtrl = 0x7f08017e;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f08017f;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080180;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080181;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080182;
        public static final int abc_textfield_search_material = 0x7f080183;
        public static final int abc_vector_test = 0x7f080184;
        /**
         * The entry index jumps here from 0x0184 to 0x0190. It jumps again further down, for example
         * from 0x0c56 back to other ranges. The values are therefore not contiguous. An ID must never
         * be computed from a neighbour by adding an offset. Each one is looked up by its own field.
         */
        public static final int add_normal = 0x7f080190;
        public static final int add_selected = 0x7f080191;
        public static final int app_common_v3_cancel = 0x7f0801b2;
        public static final int avatar_placeholder = 0x7f0801d4;
        public static final int avd_hide_password = 0x7f0801d6;
        public static final int avd_show_password = 0x7f0801d7;
        public static final int bg_cancel_btn_14 = 0x7f080208;
        public static final int bg_complete_btn_14 = 0x7f08020f;
        public static final int bg_default_loading = 0x7f08021a;
        public static final int bg_dialog_image_tip_card = 0x7f08021b;
        public static final int bg_dialog_select = 0x7f08021c;
        public static final int bg_dialog_un_select = 0x7f08021d;
        public static final int bg_face_float_center = 0x7f08021e;
        public static final int bg_float_center = 0x7f08021f;
        public static final int bg_float_confirm_btn = 0x7f080220;
        public static final int bg_float_timer = 0x7f080221;
        public static final int bg_game_countdown = 0x7f080222;
        public static final int bg_game_exit_tips = 0x7f080223;
        public static final int bg_game_renewal_tips = 0x7f080224;
        public static final int bg_game_setting_dialog = 0x7f080225;
        public static final int bg_game_setting_time = 0x7f080226;
        public static final int bg_game_setting_top = 0x7f080227;
        public static final int bg_loading = 0x7f08022f;
        public static final int bg_permission_desc = 0x7f080238;
        public static final int bg_rechange_header = 0x7f08023c;
        public static final int bg_vip_button = 0x7f08024a;
        public static final int brvah_sample_footer_loading = 0x7f08027f;
        public static final int brvah_sample_footer_loading_progress = 0x7f080280;
        public static final int btn_checkbox_checked_mtrl = 0x7f080289;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08028a;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f08028b;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08028c;
        public static final int btn_radio_off_mtrl = 0x7f08028d;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08028e;
        public static final int btn_radio_on_mtrl = 0x7f08028f;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080290;
        public static final int cloud_game_app_icon = 0x7f0802cf;
        public static final int cloud_game_float_button_image = 0x7f0802d0;
        public static final int cloud_game_float_button_image_bottom = 0x7f0802d1;
        public static final int cloud_game_float_button_image_left = 0x7f0802d2;
        public static final int cloud_game_float_button_image_right = 0x7f0802d3;
        public static final int cloud_game_float_button_image_top = 0x7f0802d4;
        public static final int cloud_game_launch_loading_gif = 0x7f0802d5;
        public static final int design_fab_background = 0x7f080338;
        public static final int design_ic_visibility = 0x7f080339;
        public static final int design_ic_visibility_off = 0x7f08033a;
        public static final int design_password_eye = 0x7f08033b;
        public static final int design_snackbar_background = 0x7f08033c;
        public static final int dtf_alert_round_shape = 0x7f08036c;
        public static final int dtf_custom_toast_shape = 0x7f08036d;
        public static final int dtf_toyger_exit_btn_bg = 0x7f08036e;
        public static final int ic_all_read = 0x7f0805b0;
        public static final int ic_clock_black_24dp = 0x7f0805bd;
        public static final int ic_cloud_game_cancel_btn = 0x7f0805c2;
        public static final int ic_cloud_game_close = 0x7f0805c3;
        public static final int ic_cloud_game_common_tips_bg = 0x7f0805c4;
        public static final int ic_cloud_game_confirm_btn = 0x7f0805c5;
        public static final int ic_cloud_game_setting_time = 0x7f0805c6;
        public static final int ic_cloud_game_trusteeship_bg = 0x7f0805c7;
        public static final int ic_coupon = 0x7f0805ca;
        public static final int ic_custom_message = 0x7f0805cc;
        public static final int ic_detail_top_collect = 0x7f0805d2;
        public static final int ic_detail_top_collect_expand = 0x7f0805d3;
        public static final int ic_device_face_1 = 0x7f0805d4;
        public static final int ic_device_face_2 = 0x7f0805d5;
        public static final int ic_diamond = 0x7f0805d7;
        public static final int ic_diamond_shadow = 0x7f0805d8;
        public static final int ic_empty = 0x7f0805d9;
        public static final int ic_exit_game = 0x7f0805dc;
        public static final int ic_face_verify = 0x7f0805de;
        public static final int ic_face_verify_pass = 0x7f0805df;
        public static final int ic_float_btn_bg = 0x7f0805e2;
        public static final int ic_float_close = 0x7f0805e3;
        public static final int ic_float_face_tips = 0x7f0805e4;
        public static final int ic_float_login_instructions = 0x7f0805e5;
        public static final int ic_float_permission_tips = 0x7f0805e6;
        public static final int ic_float_qr_code = 0x7f0805e7;
        public static final int ic_float_sub_btn = 0x7f0805e8;
        public static final int ic_float_tips_one = 0x7f0805e9;
        public static final int ic_float_tips_three = 0x7f0805ea;
        public static final int ic_float_tips_two = 0x7f0805eb;
        public static final int ic_float_window_close = 0x7f0805ec;
        public static final int ic_game_float_close = 0x7f0805ee;
        public static final int ic_header_back = 0x7f0805f7;
        public static final int ic_header_back_black = 0x7f0805f8;
        public static final int ic_home_header = 0x7f080601;
        public static final int ic_keyboard_black_24dp = 0x7f080607;
        public static final int ic_kintoun = 0x7f080608;
        public static final int ic_launch = 0x7f080609;
        public static final int ic_launcher_background = 0x7f08060a;
        public static final int ic_launcher_new_year_background = 0x7f08060b;
        public static final int ic_local_scan_login_tips_1 = 0x7f08060c;
        public static final int ic_local_scan_login_tips_2 = 0x7f08060d;
        public static final int ic_local_scan_login_tips_3 = 0x7f08060e;
        public static final int ic_loding = 0x7f08060f;
        public static final int ic_mine_vip_bg = 0x7f080614;
        public static final int ic_mine_vip_max = 0x7f080615;
        public static final int ic_mtrl_checked_circle = 0x7f080616;
        public static final int ic_mtrl_chip_checked_black = 0x7f080617;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080618;
        public static final int ic_mtrl_chip_close_circle = 0x7f080619;
        public static final int ic_placeholder = 0x7f080623;
        public static final int ic_resolution_no_select = 0x7f08062c;
        public static final int ic_resolution_select = 0x7f08062d;
        public static final int ic_screenshot_icon = 0x7f080630;
        public static final int ic_select = 0x7f080632;
        public static final int ic_select_coupon = 0x7f080634;
        public static final int ic_select_un = 0x7f080635;
        public static final int ic_tab_collect = 0x7f080640;
        public static final int ic_tab_collect_active = 0x7f080641;
        public static final int ic_tab_flash = 0x7f080642;
        public static final int ic_tab_flash_active = 0x7f080643;
        public static final int ic_tab_home = 0x7f080644;
        public static final int ic_tab_home_active = 0x7f080645;
        public static final int ic_tab_msg = 0x7f080646;
        public static final int ic_tab_msg_active = 0x7f080647;
        public static final int ic_tab_user = 0x7f080648;
        public static final int ic_tab_user_active = 0x7f080649;
        public static final int ic_trusteeship_confirm_btn = 0x7f08064b;
        public static final int ic_user_center_header = 0x7f08064d;
        public static final int ic_user_placeholder = 0x7f08064e;
        public static final int ic_vip_mark = 0x7f080658;
        public static final int ic_vip_overlay = 0x7f080659;
        public static final int ic_vpn = 0x7f08065f;
        public static final int icon_cfm = 0x7f080673;
        public static final int icon_delete_normal = 0x7f08067a;
        public static final int icon_delete_selected = 0x7f08067b;
        public static final int icon_kihan = 0x7f080681;
        public static final int icon_lol_game = 0x7f080684;
        public static final int icon_peace_game = 0x7f080689;
        public static final int icon_smoba = 0x7f08068c;
        public static final int icon_speed_game = 0x7f08068d;
        public static final int icon_user_common_item_0 = 0x7f080692;
        public static final int icon_user_common_item_1 = 0x7f080693;
        public static final int icon_user_common_item_2 = 0x7f080694;
        public static final int icon_user_common_item_3 = 0x7f080695;
        public static final int icon_user_order_item_0 = 0x7f08069b;
        public static final int icon_user_order_item_1 = 0x7f08069c;
        public static final int icon_user_order_item_2 = 0x7f08069d;
        public static final int icon_user_order_item_3 = 0x7f08069e;
        public static final int icon_user_top_setting = 0x7f0806a2;
        public static final int img_pass_stamp = 0x7f0806ed;
        public static final int img_scan_guide1 = 0x7f0806f0;
        public static final int img_scan_guide2 = 0x7f0806f1;
        public static final int img_splash_start_view = 0x7f0806f3;
        public static final int layer_progress_first_drawable = 0x7f0807d8;
        public static final int lib_cloud_game_ic_anim_11 = 0x7f0807f3;
        public static final int lib_cloud_game_ic_anim_bottom = 0x7f0807f4;
        public static final int lib_cloud_game_ic_anim_left = 0x7f0807f5;
        public static final int lib_cloud_game_ic_anim_right = 0x7f0807f6;
        public static final int lib_cloud_game_ic_anim_top = 0x7f0807f7;
        public static final int lib_safety_check_ic_close_filter = 0x7f0807f8;
        public static final int lib_safety_check_ic_dismiss_dialog = 0x7f0807f9;
        public static final int lib_safety_check_ic_face_right = 0x7f0807fa;
        public static final int lib_safety_check_ic_face_verify_pass = 0x7f0807fb;
        public static final int lib_safety_check_ic_install_correct = 0x7f0807fc;
        public static final int lib_safety_check_layer_progress_small_light_mode = 0x7f0807fd;
        public static final int material_cursor_drawable = 0x7f08084c;
        public static final int material_ic_calendar_black_24dp = 0x7f08084d;
        public static final int material_ic_clear_black_24dp = 0x7f08084e;
        public static final int material_ic_edit_black_24dp = 0x7f08084f;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080850;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080851;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080852;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080853;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080854;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080855;
        public static final int message_header_clear_img = 0x7f080867;
        public static final int module_zhw_bg_face_float_center = 0x7f080883;
        public static final int module_zhw_bg_float_center = 0x7f080884;
        public static final int module_zhw_bg_float_confirm_btn = 0x7f080885;
        public static final int module_zhw_bg_float_timer = 0x7f080886;
        public static final int module_zhw_face_1 = 0x7f080887;
        public static final int module_zhw_face_2 = 0x7f080888;
        public static final int module_zhw_ic_cloud_game_login_tips = 0x7f080889;
        /**
         * These three are blank finals with no initializer, unlike every other field here. They are
         * therefore not compile-time constants. Java requires each to be assigned exactly once in the
         * static block below, or the class fails to compile. Reads elsewhere go through the field at
         * class-initialisation time rather than being copied in as literals. These fields also cannot
         * be used as case labels in a switch, which needs constant expressions.
         */
        public static final int module_zhw_ic_device_face_1;
        public static final int module_zhw_ic_device_face_2;
        public static final int module_zhw_ic_device_face_3;
        /**
         * This value is 0x7f08088d. It continues directly after the three blank finals above, which
         * get 0x7f08088a to 0x7f08088c. Before them, module_zhw_ic_cloud_game_login_tips holds
         * 0x7f080889. Within the module_zhw_ block, entry indices rise by one per name in the order
         * shown.
         */
        public static final int module_zhw_ic_face_check_back_btn = 0x7f08088d;
        public static final int module_zhw_ic_float_close = 0x7f08088e;
        public static final int module_zhw_ic_float_face_tips = 0x7f08088f;
        public static final int module_zhw_ic_float_left_arrows = 0x7f080890;
        public static final int module_zhw_ic_float_login_instructions = 0x7f080891;
        public static final int module_zhw_ic_float_main_btn = 0x7f080892;
        public static final int module_zhw_ic_float_qr_code = 0x7f080893;
        public static final int module_zhw_ic_float_right_arrows = 0x7f080894;
        public static final int module_zhw_ic_float_sub_btn = 0x7f080895;
        public static final int module_zhw_ic_float_tips_one = 0x7f080896;
        public static final int module_zhw_ic_float_tips_three = 0x7f080897;
        public static final int module_zhw_ic_float_tips_two = 0x7f080898;
        public static final int module_zhw_ic_float_window_close = 0x7f080899;
        public static final int module_zhw_ic_game_face_tips = 0x7f08089a;
        public static final int module_zhw_ic_game_float_close = 0x7f08089b;
        public static final int module_zhw_ic_logo_toast = 0x7f08089c;
        public static final int module_zhw_img = 0x7f08089d;
        /**
         * This name and the next are used exactly as spelled. A resource lookup matches on the name,
         * so renaming the field alone would no longer match the drawable it refers to.
         */
        public static final int module_zhw_radius_4_soild_00bf3c_100 = 0x7f08089e;
        public static final int module_zhw_radius_4_soild_e74a4a_100 = 0x7f08089f;
        public static final int module_zhw_rect_white_r20 = 0x7f0808a0;
        public static final int module_zhw_rect_white_r8 = 0x7f0808a1;
        public static final int module_zhw_voice_tips = 0x7f0808a2;
        public static final int mtrl_dialog_background = 0x7f0808b6;
        public static final int mtrl_dropdown_arrow = 0x7f0808b7;
        public static final int mtrl_ic_arrow_drop_down = 0x7f0808b8;
        public static final int mtrl_ic_arrow_drop_up = 0x7f0808b9;
        public static final int mtrl_ic_cancel = 0x7f0808ba;
        public static final int mtrl_ic_error = 0x7f0808bb;
        public static final int mtrl_navigation_bar_item_background = 0x7f0808bc;
        public static final int mtrl_popupmenu_background = 0x7f0808bd;
        public static final int mtrl_popupmenu_background_dark = 0x7f0808be;
        public static final int mtrl_tabs_default_indicator = 0x7f0808bf;
        public static final int navigation_empty_icon = 0x7f0808de;
        public static final int notification_action_background = 0x7f08091d;
        public static final int notification_bg = 0x7f08091e;
        public static final int notification_bg_low = 0x7f08091f;
        public static final int notification_bg_low_normal = 0x7f080920;
        public static final int notification_bg_low_pressed = 0x7f080921;
        public static final int notification_bg_normal = 0x7f080922;
        public static final int notification_bg_normal_pressed = 0x7f080923;
        public static final int notification_icon_background = 0x7f080924;
        public static final int notification_template_icon_bg = 0x7f080925;
        public static final int notification_template_icon_low_bg = 0x7f080926;
        public static final int notification_tile_bg = 0x7f080927;
        public static final int notify_panel_notification_icon_bg = 0x7f080928;
        public static final int recharge_header_bg = 0x7f080af9;
        public static final int scan_light = 0x7f080b48;
        public static final int svg_pay_check = 0x7f080b89;
        public static final int test_custom_background = 0x7f080ba7;
        public static final int tooltip_frame_dark = 0x7f080bca;
        public static final int tooltip_frame_light = 0x7f080bcb;
        /**
         * Last and highest entry in the table, 0x0c56. The entries are listed in ascending value
         * order. A new field placed elsewhere in the list still needs a value that no other field here
         * uses.
         */
        public static final int utils_toast_bg = 0x7f080c56;

        static {
            // Runs once, when the class is first initialised. This assignment and the next two set the
            // blank finals declared without values above. The three values continue the sequence
            // between 0x7f080889 and 0x7f08088d. Changing any of them here takes effect without
            // recompiling callers, because callers read the field. For all the other fields in this
            // class, the value is copied into the calling code when it is compiled. A change to one of
            // those only reaches callers after they are recompiled.
            module_zhw_ic_device_face_1 = 0x7f08088a;
            module_zhw_ic_device_face_2 = 0x7f08088b;
            module_zhw_ic_device_face_3 = 0x7f08088c;
        }
    }

    public static final class mipmap {
        public static final int module_zhw_ic_round_app_icon = 0x7f0e0046;
    }
}

/*
 * Maps layout resource names to the int IDs that Android resource lookups and layout inflation
 * take, with one static final int per layout. Most fields have constant initializers, so javac
 * copies their values into any class that reads them. The six layout_tab fields get their values
 * in the static initializer instead, and are read from this class at run time once it is
 * initialized. Every value shares the upper half 0x7f0d, and the IDs rise in the same order as the
 * names.
 */
package com.flyco.tablayout;

/**
 * Holds nothing but constants. Reading a field has no effect apart from triggering class
 * initialization, which runs the static block once.
 */
public final class R$layout {
    /**
     * The abc_ entries run without gaps from 0x7f0d0011 to 0x7f0d002c, one step per name. After
     * them the values jump to 0x7f0d006a, so the numbering has holes, and no ID can be found by
     * adding an offset to another field.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    public static final int abc_tooltip = 0x7f0d002c;
    /**
     * Has gaps on both sides, with 0x7f0d002c before it and 0x7f0d006d after it, so its value
     * differs from each neighbour's by more than one.
     */
    public static final int custom_dialog = 0x7f0d006a;
    /**
     * The design_ entries are consecutive again, from 0x7f0d006d to 0x7f0d007b.
     */
    public static final int design_bottom_navigation_item = 0x7f0d006d;
    public static final int design_bottom_sheet_dialog = 0x7f0d006e;
    public static final int design_layout_snackbar = 0x7f0d006f;
    public static final int design_layout_snackbar_include = 0x7f0d0070;
    public static final int design_layout_tab_icon = 0x7f0d0071;
    public static final int design_layout_tab_text = 0x7f0d0072;
    public static final int design_menu_item_action_area = 0x7f0d0073;
    public static final int design_navigation_item = 0x7f0d0074;
    public static final int design_navigation_item_header = 0x7f0d0075;
    public static final int design_navigation_item_separator = 0x7f0d0076;
    public static final int design_navigation_item_subheader = 0x7f0d0077;
    public static final int design_navigation_menu = 0x7f0d0078;
    public static final int design_navigation_menu_item = 0x7f0d0079;
    public static final int design_text_input_end_icon = 0x7f0d007a;
    public static final int design_text_input_start_icon = 0x7f0d007b;
    /**
     * These six are blank finals. None has an initializer, so Java requires each to be assigned
     * exactly once in the static block below, and none is a constant expression. Code elsewhere
     * cannot use them as switch case labels or annotation values. It reads the value from this
     * class at run time, not from a copy fixed when that code was compiled.
     */
    public static final int layout_tab;
    public static final int layout_tab_bottom;
    public static final int layout_tab_left;
    public static final int layout_tab_right;
    public static final int layout_tab_segment;
    public static final int layout_tab_top;
    /**
     * The mtrl_ entries start at 0x7f0d0b2d and skip 0x7f0d0b3f between
     * mtrl_layout_snackbar_include and mtrl_picker_actions.
     */
    public static final int mtrl_alert_dialog = 0x7f0d0b2d;
    public static final int mtrl_alert_dialog_actions = 0x7f0d0b2e;
    public static final int mtrl_alert_dialog_title = 0x7f0d0b2f;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d0b30;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0b31;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0b32;
    public static final int mtrl_calendar_day = 0x7f0d0b33;
    public static final int mtrl_calendar_day_of_week = 0x7f0d0b34;
    public static final int mtrl_calendar_days_of_week = 0x7f0d0b35;
    public static final int mtrl_calendar_horizontal = 0x7f0d0b36;
    public static final int mtrl_calendar_month = 0x7f0d0b37;
    public static final int mtrl_calendar_month_labeled = 0x7f0d0b38;
    public static final int mtrl_calendar_month_navigation = 0x7f0d0b39;
    public static final int mtrl_calendar_months = 0x7f0d0b3a;
    public static final int mtrl_calendar_vertical = 0x7f0d0b3b;
    public static final int mtrl_calendar_year = 0x7f0d0b3c;
    public static final int mtrl_layout_snackbar = 0x7f0d0b3d;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0b3e;
    public static final int mtrl_picker_actions = 0x7f0d0b40;
    public static final int mtrl_picker_dialog = 0x7f0d0b41;
    public static final int mtrl_picker_fullscreen = 0x7f0d0b42;
    public static final int mtrl_picker_header_dialog = 0x7f0d0b43;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d0b44;
    public static final int mtrl_picker_header_selection_text = 0x7f0d0b45;
    public static final int mtrl_picker_header_title_text = 0x7f0d0b46;
    public static final int mtrl_picker_header_toggle = 0x7f0d0b47;
    public static final int mtrl_picker_text_input_date = 0x7f0d0b48;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0b49;
    /**
     * The fifteen notification_ entries take every value from 0x7f0d0b52 to 0x7f0d0b60, with no
     * holes.
     */
    public static final int notification_action = 0x7f0d0b52;
    public static final int notification_action_tombstone = 0x7f0d0b53;
    public static final int notification_media_action = 0x7f0d0b54;
    public static final int notification_media_cancel_action = 0x7f0d0b55;
    public static final int notification_template_big_media = 0x7f0d0b56;
    public static final int notification_template_big_media_custom = 0x7f0d0b57;
    public static final int notification_template_big_media_narrow = 0x7f0d0b58;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d0b59;
    public static final int notification_template_custom_big = 0x7f0d0b5a;
    public static final int notification_template_icon_group = 0x7f0d0b5b;
    public static final int notification_template_lines_media = 0x7f0d0b5c;
    public static final int notification_template_media = 0x7f0d0b5d;
    public static final int notification_template_media_custom = 0x7f0d0b5e;
    public static final int notification_template_part_chronometer = 0x7f0d0b5f;
    public static final int notification_template_part_time = 0x7f0d0b60;
    /**
     * The select_dialog entries run from 0x7f0d0b7d to 0x7f0d0b7f. The next field,
     * support_simple_spinner_dropdown_item, jumps to 0x7f0d0b83.
     */
    public static final int select_dialog_item_material = 0x7f0d0b7d;
    public static final int select_dialog_multichoice_material = 0x7f0d0b7e;
    public static final int select_dialog_singlechoice_material = 0x7f0d0b7f;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0b83;
    /**
     * The test_ entries skip 0x7f0d0b88 between test_design_radiobutton and test_reflow_chipgroup,
     * so lookups by neighbouring value would miss here too.
     */
    public static final int test_action_chip = 0x7f0d0b84;
    public static final int test_chip_zero_corner_radius = 0x7f0d0b85;
    public static final int test_design_checkbox = 0x7f0d0b86;
    public static final int test_design_radiobutton = 0x7f0d0b87;
    public static final int test_reflow_chipgroup = 0x7f0d0b89;
    public static final int test_toolbar = 0x7f0d0b8a;
    public static final int test_toolbar_custom_background = 0x7f0d0b8b;
    public static final int test_toolbar_elevation = 0x7f0d0b8c;
    public static final int test_toolbar_surface = 0x7f0d0b8d;
    /**
     * The text_view entries close the table with the highest IDs, 0x7f0d0b8e through 0x7f0d0b92.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0d0b8e;
    public static final int text_view_with_line_height_from_layout = 0x7f0d0b8f;
    public static final int text_view_with_line_height_from_style = 0x7f0d0b90;
    public static final int text_view_with_theme_line_height = 0x7f0d0b91;
    public static final int text_view_without_line_height = 0x7f0d0b92;

    static {
        // The assignments run in the same order as the declarations above. As a worked case,
        // 2131560591 equals 0x7f0d0000 (2131558400) plus 2191, which is 0x7f0d088f. The six values
        // step by one up to 0x7f0d0894. That range lies between design_text_input_start_icon at
        // 0x7f0d007b and mtrl_alert_dialog at 0x7f0d0b2d, so the ascending order of the other
        // fields holds for these too.
        layout_tab = 2131560591;
        layout_tab_bottom = 2131560592;
        layout_tab_left = 2131560593;
        layout_tab_right = 2131560594;
        layout_tab_segment = 2131560595;
        layout_tab_top = 2131560596;
    }
}

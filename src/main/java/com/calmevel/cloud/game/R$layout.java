/*
 * Gives each layout of the cloud game module an int resource id that is passed to an inflater to
 * build its screens, dialogs and views; view_cloud_game and view_cloud_game_debug are separate
 * layouts with distinct ids.
 */
package com.calmevel.cloud.game;

public final class R$layout {
    public static final int activity_cloud_game = 2131558452;
    public static final int dialog_common = 2131558536;
    public static final int item_resolution_info = 2131558676;
    public static final int view_back_button = 2131561373;
    public static final int view_cloud_game = 2131561375;
    public static final int view_cloud_game_debug = 2131561376;
    public static final int view_cloud_game_loading = 2131561377;
    public static final int view_cloud_game_setting = 2131561378;
    public static final int view_common_tips = 2131561382;
    public static final int view_game_trusteeship = 2131561394;
    public static final int view_renewal_tips = 2131561429;
}

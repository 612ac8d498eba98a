/*
 * Lists the int ids of views in the cloud game module's layouts, used to look up buttons, tip
 * views, the video view and others by id. The values are constants that are inlined into callers
 * at compile time.
 */
package com.calmevel.cloud.game;

public final class R$id {
    public static final int cancelBtn = 2131363790;
    public static final int closeBtn = 2131364224;
    public static final int cloudGameCustomView = 2131364235;
    public static final int commonTipsView = 2131364346;
    public static final int completeBtn = 2131364347;
    public static final int confirmBtn = 2131364349;
    public static final int delay = 2131364951;
    public static final int deleteBtn = 2131364953;
    public static final int desc = 2131364967;
    public static final int exitGame = 2131366468;
    public static final int exitGameBtn = 2131366469;
    public static final int exitGameIcon = 2131366470;
    public static final int exitGameText = 2131366471;
    public static final int fullTips = 2131367316;
    public static final int gamePanelView = 2131367501;
    public static final int imageQuality = 2131369754;
    public static final int launchGame = 2131372066;
    public static final int loading = 2131372621;
    public static final int loadingView = 2131372625;
    public static final int name = 2131374025;
    /**
     * okBtn, desc and title are also names that DialogImageTipBinding looks up, but that class
     * imports com.calmevel.common.R$id, a separate class, so it reads the values from there and
     * not from here.
     */
    public static final int okBtn = 2131375195;
    public static final int queryAllData = 2131377379;
    public static final int renewalTipsView = 2131377742;
    public static final int rootView = 2131378123;
    public static final int timerView = 2131379840;
    public static final int tips = 2131379844;
    public static final int title = 2131379857;
    public static final int updateBtn = 2131381538;
    public static final int videoView = 2131382184;
}

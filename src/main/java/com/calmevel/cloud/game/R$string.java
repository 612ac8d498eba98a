/*
 * Holds int resource ids for four strings, resolved to their text through the app's resources.
 */
package com.calmevel.cloud.game;

public final class R$string {
    public static final int face_tips = 2131820836;
    public static final int query_order_status_error = 2131821458;
    public static final int renewal_tips = 2131821465;
    public static final int time_out_tips = 2131821520;
}

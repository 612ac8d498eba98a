/*
 * Opens the in-app help centre page with the calling page passed as source. The source is
 * URL-encoded so characters such as & or spaces cannot break the query.
 */
package com.calmevel.zubajie.page.user.utils

import android.content.Context
import android.net.Uri
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.page.common.activity.AppWebActivity

object QiYuUtil {

    /**
     * 客服：在应用内网页中打开帮助中心，source 为来源页
     */
    fun start(context: Context, source: String) {
        AppWebActivity.start(context, H5Address.HELP_CENTER + "?source=" + Uri.encode(source))
    }
}

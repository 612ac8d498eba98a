package com.calmevel.router

import android.content.Context
import android.net.Uri
import com.calmevel.zubajie.page.common.activity.AppWebActivity

/**
 * Opens http(s) routes in the app's own web page screen; other routes are ignored.
 */
object RouterManage {

    fun executeRouter(context: Context?, route: String?) {
        if (context == null || route.isNullOrEmpty()) return
        val uri = Uri.parse(route)
        if (uri.scheme != "http" && uri.scheme != "https") return
        AppWebActivity.start(context, route)
    }
}

/*
 * Checks the exact collect route first, then parses anything else and passes only web schemes on;
 * a null context or empty route does nothing.
 */
package com.calmevel.router

import android.content.Context
import android.net.Uri
import com.calmevel.zubajie.page.common.activity.AppWebActivity
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.evrivo.c.zhwan.R
import org.greenrobot.eventbus.EventBus

/**
 * Opens http(s) routes in the app's own web page screen and app://collect on the main screen's
 * collect tab; other routes are ignored.
 */
object RouterManage {

    fun executeRouter(context: Context?, route: String?) {
        if (context == null || route.isNullOrEmpty()) return
        if (route == "app://collect") {
            // Posted on the default EventBus, so only subscribers registered there react.
            EventBus.getDefault().post(BottomTabSelectEvent(NavigationUtils.getId(R.string.navigation_id_collect)))
            return
        }
        val uri = Uri.parse(route)
        // The scheme is compared exactly, so upper-case HTTP or a scheme-less path is ignored.
        if (uri.scheme != "http" && uri.scheme != "https") return
        AppWebActivity.start(context, route)
    }
}

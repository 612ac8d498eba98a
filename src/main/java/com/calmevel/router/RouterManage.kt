package com.calmevel.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens http(s) routes in the app's own web page screen; other routes are ignored.
 */
object RouterManage {

    fun executeRouter(context: Context?, route: String?) {
        if (context == null || route.isNullOrEmpty()) return
        val uri = Uri.parse(route)
        if (uri.scheme != "http" && uri.scheme != "https") return
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}

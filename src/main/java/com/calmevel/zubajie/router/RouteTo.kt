package com.calmevel.zubajie.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

object RouteTo {

    private const val USER_AUTH_URL = "https://api.rental-hub.example/web/user/realNameAuth"

    /**
     * 打开 H5 页面
     */
    fun baseAppWeb(url: String) {
        openWebPage(ActivityUtils.getTopActivity() ?: Utils.getApp(), url)
    }

    /**
     * 实名认证
     */
    fun actionUserAuthDialog(activity: Activity) {
        openWebPage(activity, USER_AUTH_URL)
    }

    /**
     * Where the app's web screen joins; until it does, the page opens in the browser.
     */
    private fun openWebPage(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

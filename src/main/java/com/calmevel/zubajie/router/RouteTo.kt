/*
 * Navigation helpers; every web route goes through openWebPage to AppWebActivity.
 */
package com.calmevel.zubajie.router

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.zubajie.page.common.activity.AppWebActivity
import com.calmevel.zubajie.page.login.activity.LoginManager

object RouteTo {

    private const val USER_AUTH_URL = "https://api.rental-hub.example/web/user/realNameAuth"

    /**
     * 打开 H5 页面
     */
    fun baseAppWeb(url: String) {
        // Without a foreground activity, it falls back to the application context.
        openWebPage(ActivityUtils.getTopActivity() ?: Utils.getApp(), url)
    }

    /**
     * 实名认证
     */
    fun actionUserAuthDialog(activity: Activity) {
        // Opens the fixed real-name page in the given activity.
        openWebPage(activity, USER_AUTH_URL)
    }

    fun goLogin() {
        // Login is delegated entirely to LoginManager.
        LoginManager.goLogin()
    }

    private fun openWebPage(context: Context, url: String) {
        AppWebActivity.start(context, url)
    }
}

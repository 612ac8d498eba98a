/*
 * Stores only the application context, so no activity is retained; appContext stays null until
 * init.
 */
package com.calmevel.zubajie.sdk

import android.content.Context

/**
 * Kuaishou's ad attribution. It starts once the user has agreed to the privacy policy.
 */
object KuaiShouMonitorSDK {

    var appContext: Context? = null
        private set

    fun init(context: Context) {
        appContext = context.applicationContext
    }
}

package com.calmevel.zubajie.page.login.activity

import android.content.Context

/**
 * The app's login. The login itself lives in UserManager, which keeps it across runs, so after
 * init the user of the last run is still logged in.
 */
object LoginManager {

    lateinit var appContext: Context
        private set

    fun init(context: Context) {
        appContext = context.applicationContext
    }
}

/*
 * Gives secondary processes a separate WebView data directory.
 */
package com.calmevel.zubajie.utils

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView

object WebViewUtils {

    /**
     * Since Android 9 two processes may not share WebView's data directory: every process but the
     * main one gets its own, before any WebView is created.
     */
    fun fixBug(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // The main process is named after the package and keeps the default directory; a
            // process such as pkg:web gets its own name as the suffix.
            if (context.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }
}

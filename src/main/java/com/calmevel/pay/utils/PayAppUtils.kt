/*
 * Tells whether WeChat is installed by looking up its package.
 */
package com.calmevel.pay.utils

import android.content.Context
import android.content.pm.PackageManager

object PayAppUtils {

    private const val WECHAT_PACKAGE = "com.tencent.mm"

    @JvmStatic
    fun isInstallWechat(context: Context): Boolean {
        return try {
            // Throws when the package is absent, or on Android 11 and later when it is not
            // declared visible in the manifest.
            context.packageManager.getPackageInfo(WECHAT_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}

/*
 * Sets up crash logging through CrashUtils, writing files into a crash folder under the cache
 * directory.
 */
package com.calmevel.zubajie.utils

import android.content.Context
import com.blankj.utilcode.util.CrashUtils
import java.io.File

object BuglyUtil {

    /**
     * A crash is written to the app's crash directory before the process ends.
     */
    fun init(context: Context) {
        CrashUtils.init(File(context.cacheDir, "crash"))
    }
}

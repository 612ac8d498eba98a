/*
 * Mutable description of one game launcher; text fields start null and isLauncher false until set.
 */
package com.calmevel.common.bean

class LauncherGameInfo {
    var name: String? = null
    var packageName: String? = null
    var version: String? = null
    var appSign: String? = null
    var isLauncher: Boolean = false
    var downloadUrl: String? = null
}

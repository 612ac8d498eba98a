/*
 * Tells whether the package of a LauncherGameInfo is installed; a null info counts as not
 * installed.
 */
package com.calmevel.safety.check.utils

import com.calmevel.common.bean.LauncherGameInfo

object SandBoxUtils {

    fun isInstallApplication(info: LauncherGameInfo?): Boolean =
        SafetyCheckUtils.isInstalled(info?.packageName)
}

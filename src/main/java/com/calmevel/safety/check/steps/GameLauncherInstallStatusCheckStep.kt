/*
 * Only gameInfo decides the result; hideGameInfo and flag are handed to the download dialog.
 */
package com.calmevel.safety.check.steps

import android.content.Context
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.safety.check.dialog.GameLauncherDownloadDialog
import com.calmevel.safety.check.utils.SandBoxUtils

/**
 * Passes when the launcher is installed; otherwise offers its download and fails.
 */
class GameLauncherInstallStatusCheckStep(
    private val gameInfo: LauncherGameInfo,
    private val hideGameInfo: LauncherGameInfo?,
    private val flag: Boolean
) : BaseCheckStep() {

    override fun check(context: Context, params: Map<String, Int>, result: (pass: Boolean, msg: String) -> Unit) {
        if (SandBoxUtils.isInstallApplication(gameInfo)) {
            result(true, "")
            return
        }
        // The dialog lists whichever of gameInfo and hideGameInfo are missing, and its onNext does
        // nothing, so installing later does not re-run this step. result is reported at once,
        // without waiting for the dialog.
        GameLauncherDownloadDialog(context, 0, gameInfo, hideGameInfo, flag) {}.showDialog()
        result(false, "请先安装${gameInfo.name.orEmpty()}")
    }
}

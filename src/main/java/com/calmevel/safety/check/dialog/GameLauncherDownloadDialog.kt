/*
 * Builds an install prompt from whichever of the launcher and game SandBoxUtils finds missing. The
 * missing list is taken once when the dialog opens and fixes both the message and the download
 * target. It is taken again on cancel, so onNext follows only if both are installed by then.
 */
package com.calmevel.safety.check.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.safety.check.utils.SandBoxUtils

/**
 * Names the launcher and game that are not installed yet: "去下载" opens the download of the first
 * of them, and closing the dialog with both installed runs [onNext].
 */
class GameLauncherDownloadDialog(
    private val context: Context,
    type: Int,
    private val launcherInfo: LauncherGameInfo?,
    private val gameInfo: LauncherGameInfo?,
    flag: Boolean,
    private val onNext: () -> Unit
) {

    /**
     * Null infos are dropped first, so an absent info never counts as missing; with both null the
     * list is empty.
     */
    private fun missing() = listOfNotNull(launcherInfo, gameInfo).filterNot { SandBoxUtils.isInstallApplication(it) }

    fun showDialog() {
        val missing = missing()
        AppCenterDialog(
            context,
            title = "安装提示",
            message = if (missing.isEmpty()) "已安装，可以继续" else "请先安装 ${missing.joinToString("、") { it.name.orEmpty() }}",
            confirmStr = "去下载",
            desStr = "已安装",
            onCancel = { if (missing().isEmpty()) onNext() }
        ) {
            // Nothing opens when nothing is missing or the first missing entry has no URL or an
            // empty one.
            missing.firstOrNull()?.downloadUrl?.takeIf { it.isNotEmpty() }?.let {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }.showDialog()
    }
}

/*
 * Starts the multi-open launcher app with the order's login data passed as intent extras. When
 * either the launcher or the game is not installed, it offers a download dialog instead.
 * reletOption is process-wide state written by setReletOption and read at every launch, so it must
 * be set before startGame to reach that launch.
 */
package com.calmevel.zhwmodule.multi

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.safety.check.dialog.GameLauncherDownloadDialog
import com.calmevel.safety.check.utils.SandBoxUtils

/**
 * Starts a rented game in the multi-open launcher, which logs the account in from orderData.
 */
object MultiAppHelper {
    private var reletOption = false

    fun setReletOption(reletOption: Boolean) {
        this.reletOption = reletOption
    }

    /**
     * False when the launcher or the game is missing: the download dialog is offered instead.
     */
    fun startGame(
        context: Context,
        orderData: String,
        expireMilliSecond: Long?,
        launcherInfo: LauncherGameInfo?,
        gameInfo: LauncherGameInfo?
    ): Boolean {
        // The launcher counts as installed only when the package manager gives a launch intent for
        // its package. A null launcherInfo or package name counts as missing.
        val launchIntent = launcherInfo?.packageName?.let { context.packageManager.getLaunchIntentForPackage(it) }
        if (launchIntent == null || !SandBoxUtils.isInstallApplication(gameInfo)) {
            // The dialog's callback is empty, so the caller learns of the failure only from the
            // false return.
            GameLauncherDownloadDialog(context, 0, launcherInfo, gameInfo, false) {}.showDialog()
            return false
        }
        // A missing expiry is sent as 0L, so the expireMilliSecond extra is always a long.
        launchIntent.putExtra("orderData", orderData)
            .putExtra("gamePackageName", gameInfo?.packageName)
            .putExtra("expireMilliSecond", expireMilliSecond ?: 0L)
            .putExtra("reletOption", reletOption)
        // Starting an Activity from a context that is not an Activity, such as the application,
        // needs a new task.
        if (context !is Activity) launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(launchIntent)
        return true
    }
}

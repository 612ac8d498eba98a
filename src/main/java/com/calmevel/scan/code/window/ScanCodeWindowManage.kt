/*
 * Float windows are added and removed through FloatWindowManager, keyed by their class-name tag.
 * Dialogs go through ScanCodeLogin.modelBridge, and they silently do nothing when no bridge is
 * set.
 */
package com.calmevel.scan.code.window

import android.app.Activity
import android.content.Context
import com.calmevel.scan.code.ScanCodeLogin
import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.scan.code.window.core.FloatWindowManager

/**
 * The windows of the scan-code login: the waiting float windows over the game, and the dialogs
 * shown in the app through the host's common dialog.
 */
class ScanCodeWindowManage {

    fun showAwaitOwnerAuthorization(context: Context) {
        FloatWindowManager.show(AwaitOwnerAuthorizationFloatWindow(context))
    }

    fun showOwnerAssistTimeOut(activity: Activity) {
        // Takes the waiting window off the screen before the tip appears; dismissing a tag that is
        // not shown does nothing.
        FloatWindowManager.dismiss(AwaitOwnerAssistFloatWindow::class.java.simpleName)
        showTips(activity, "号主未在规定时间内协助上号，请重新启动游戏")
    }

    fun showOwnerScanFailure(activity: Activity) {
        FloatWindowManager.dismiss(AwaitOwnerAuthorizationFloatWindow::class.java.simpleName)
        showTips(activity, "号主未在规定时间内扫码授权，上号失败，请重新启动游戏")
    }

    fun showCopyAccountPassword(activity: Activity) {
        // Read once when the dialog opens, so the copied text always matches the text shown.
        val account = ScanCodeLoginStatusManage.accountNo.orEmpty()
        val password = ScanCodeLoginStatusManage.password.orEmpty()
        ScanCodeLogin.modelBridge?.showCommonDialog(
            activity, "账号密码", "账号：$account\n密码：$password", "复制", "取消",
            { ScanCodeLogin.modelBridge?.copyData("账号：$account 密码：$password") }, {}
        )
    }

    private fun showTips(activity: Activity, message: String) {
        // An empty right action and no-op callbacks, so closing the tip does nothing further.
        ScanCodeLogin.modelBridge?.showCommonDialog(activity, "温馨提示", message, "我知道了", "", {}, {})
    }
}

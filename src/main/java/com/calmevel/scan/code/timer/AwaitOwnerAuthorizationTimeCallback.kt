/*
 * Countdown callback for the owner-authorization wait after scanning: each tick refreshes the time
 * in the registered AwaitOwnerAuthorizationFloatWindow, and finishing shows the scan-failure
 * window on the top activity.
 */
package com.calmevel.scan.code.timer

import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.scan.code.expand.toMinutesTimer
import com.calmevel.scan.code.timer.countdown.callback.CountdownTimerCallback
import com.calmevel.scan.code.window.AwaitOwnerAuthorizationFloatWindow
import com.calmevel.scan.code.window.core.FloatWindowManager

/**
 * used for : 扫码二维码后设定时间限制
 */
internal class AwaitOwnerAuthorizationTimeCallback: CountdownTimerCallback{
    override fun onFinish() {
        ActivityUtils.getTopActivity()?.apply {
            ScanCodeLoginStatusManage.windowManage.showOwnerScanFailure(this)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        millisUntilFinished.toMinutesTimer().apply timer@{
            // The view under this key is cast to AwaitOwnerAuthorizationFloatWindow, so it must be
            // registered under that class's simple name.
            FloatWindowManager.getView(AwaitOwnerAuthorizationFloatWindow::class.java.simpleName)?.apply {
                (this as AwaitOwnerAuthorizationFloatWindow).updateTime(this@timer)
            }
        }
    }

    /**
     * Cancelling shows no failure window.
     */
    override fun onCancel() {

    }
}

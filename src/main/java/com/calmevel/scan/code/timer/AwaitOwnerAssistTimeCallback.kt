/*
 * Countdown callback for the owner-assist wait: each tick updates the registered
 * AwaitOwnerAssistFloatWindow with the formatted remaining time, and finishing shows the assist
 * timeout through the shared window manager.
 */
package com.calmevel.scan.code.timer

import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.scan.code.expand.toMinutesTimer
import com.calmevel.scan.code.timer.countdown.callback.CountdownTimerCallback
import com.calmevel.scan.code.window.AwaitOwnerAssistFloatWindow
import com.calmevel.scan.code.window.core.FloatWindowManager

/**
 * used for : 掌柜扫码后设定时间限制
 */
internal class AwaitOwnerAssistTimeCallback: CountdownTimerCallback{
    override fun onFinish() {
        // With no top activity, the timeout window is skipped.
        ActivityUtils.getTopActivity()?.apply {
            ScanCodeLoginStatusManage.windowManage.showOwnerAssistTimeOut(this)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        millisUntilFinished.toMinutesTimer().apply timer@{
            // The lookup key is the simple class name, and if no window is registered under it,
            // the tick is dropped.
            FloatWindowManager.getView(AwaitOwnerAssistFloatWindow::class.java.simpleName)?.apply {
                (this as AwaitOwnerAssistFloatWindow).updateTime(this@timer)
            }
        }
    }

    override fun onCancel() {

    }
}

/*
 * One object holds the window manager, the credentials that showCopyAccountPassword shows and
 * copies, and at most one running countdown.
 */
package com.calmevel.scan.code

import com.calmevel.scan.code.timer.countdown.CountdownTimer
import com.calmevel.scan.code.timer.countdown.callback.CountdownTimerCallback
import com.calmevel.scan.code.window.ScanCodeWindowManage

/**
 * State of the scan-code login in progress: the rented account's credentials and the countdown
 * that is running.
 */
object ScanCodeLoginStatusManage {
    val windowManage = ScanCodeWindowManage()

    internal var accountNo: String? = null
    internal var password: String? = null
    private var countdown: CountdownTimer? = null

    /**
     * Either value may be null; the copy dialog then shows and copies an empty string for it.
     */
    fun setAccountPassword(accountNo: String?, pass: String?) {
        this.accountNo = accountNo
        this.password = pass
    }

    internal fun startCountdown(millisInFuture: Long, callback: CountdownTimerCallback) {
        // Cancelling the old timer first keeps one countdown at a time; its callback gets onCancel
        // before the new timer starts.
        countdown?.cancel()
        countdown = CountdownTimer(millisInFuture, callback).start()
    }
}

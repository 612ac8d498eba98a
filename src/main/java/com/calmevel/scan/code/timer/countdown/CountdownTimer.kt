/*
 * Wraps Android's CountDownTimer so that ticks and the finish go to a CountdownTimerCallback, with
 * cancel reported as a third event.
 */
package com.calmevel.scan.code.timer.countdown

import android.os.CountDownTimer
import com.calmevel.scan.code.timer.countdown.callback.CountdownTimerCallback

/**
 * Ticks [callback] every [interval] ms for [millisInFuture] ms, then finishes it; cancel() stops
 * the ticks and reports onCancel instead.
 */
class CountdownTimer(millisInFuture: Long, private val callback: CountdownTimerCallback, interval: Long = 1000L) {

    private val timer = object : CountDownTimer(millisInFuture, interval) {
        override fun onTick(millisUntilFinished: Long) {
            callback.onTick(millisUntilFinished)
        }

        override fun onFinish() {
            callback.onFinish()
        }
    }

    /**
     * Returns this so a caller can build and start a timer in one expression, as startCountdown
     * does.
     */
    fun start() = apply { timer.start() }

    fun cancel() {
        timer.cancel()
        // onCancel fires even if the timer already finished or never started.
        callback.onCancel()
    }
}

/*
 * Receives a CountdownTimer's ticks with the time left, then either its finish or its cancel.
 */
package com.calmevel.scan.code.timer.countdown.callback

interface CountdownTimerCallback {
    fun onFinish()

    fun onTick(millisUntilFinished: Long)

    fun onCancel()
}

/*
 * Builder-style chain: params, steps and callbacks are collected, then startCheck runs the steps
 * in added order through runStep, each step's callback starting the next.
 */
package com.calmevel.safety.check

import android.content.Context
import com.calmevel.safety.check.steps.BaseCheckStep

/**
 * Runs its steps one after another; the first step that fails ends the check with its message.
 */
class SafetyCheck(private val context: Context) {
    private val params = HashMap<String, Int>()
    private val steps = ArrayList<BaseCheckStep>()
    private var passCallback: (() -> Unit)? = null
    private var noPassCallback: ((String) -> Unit)? = null

    /**
     * The same map is passed to every step.
     */
    fun addParams(key: String, value: Int) = apply { params[key] = value }

    fun addSteps(step: BaseCheckStep) = apply { steps.add(step) }

    fun onPass(callback: () -> Unit) = apply { passCallback = callback }

    fun onNoPass(callback: (msg: String) -> Unit) = apply { noPassCallback = callback }

    fun startCheck() {
        runStep(0)
    }

    private fun runStep(index: Int) {
        // An empty step list passes at once; a null callback means nothing is reported.
        if (index >= steps.size) {
            passCallback?.invoke()
            return
        }
        // Each step must call back once; with three steps, a fail at the second calls onNoPass and
        // the third never runs.
        steps[index].check(context, params) { pass, msg ->
            if (pass) runStep(index + 1) else noPassCallback?.invoke(msg)
        }
    }
}

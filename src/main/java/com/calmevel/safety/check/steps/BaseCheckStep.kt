/*
 * One environment check: each step reports pass or fail, with a message, through result.
 */
package com.calmevel.safety.check.steps

import android.content.Context

abstract class BaseCheckStep {
    abstract fun check(context: Context, params: Map<String, Int>, result: (pass: Boolean, msg: String) -> Unit)
}

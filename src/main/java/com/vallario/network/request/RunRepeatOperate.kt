/*
 * Runs a configured operation repeatedly with a delay after each failed attempt, reporting
 * progress through RepeatOperateDsl callbacks. The block fills the DSL, onLoading runs, then
 * onExecute is called with a 1-based attempt number until it returns true or the count runs out,
 * and finally onEnd and onHideLoading run, each through ApiRequest.runBlockingToDispatcher on
 * Dispatchers.Main.
 */
package com.vallario.network.request

import com.vallario.network.dsl.RepeatOperateDsl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

internal suspend fun runRepeatOperate(
    block: RepeatOperateDsl.() -> Unit,
    scope: CoroutineScope,
    count: Int,
    delayMillis: Long
) {
    val dsl = RepeatOperateDsl()
    block.invoke(dsl)

    var currentCount = 0
    var executeResult = false

    try {

        ApiRequest.runBlockingToDispatcher(scope, withContext = Dispatchers.Main) {
            dsl.onLoading?.invoke()
        }

        if (count <= 0) {
            // Without a positive count, retry until execution succeeds
            while (true) {
                ++currentCount
                // A missing onExecute yields null, which is not true, so each attempt counts as
                // failed.
                if (dsl.onExecute?.invoke(currentCount) == true) {
                    ApiRequest.runBlockingToDispatcher(scope, withContext = Dispatchers.Main) {
                        dsl.onComplete?.invoke()
                    }
                    executeResult = true
                    break
                }
                delay(delayMillis)
            }
        } else {
            for (attempt in 0 until count) {
                ++currentCount
                if (dsl.onExecute?.invoke(currentCount) == true) {
                    ApiRequest.runBlockingToDispatcher(scope, withContext = Dispatchers.Main) {
                        dsl.onComplete?.invoke()
                    }
                    executeResult = true
                    break
                }
                // The delay also follows the last failed attempt, so count 3 with 500 ms reports
                // failure only after three attempts and about 1500 ms.
                delay(delayMillis)
            }
        }

        ApiRequest.runBlockingToDispatcher(scope, withContext = Dispatchers.Main) {
            // 1 when an attempt succeeded, 0 when every attempt failed.
            dsl.onEnd?.invoke(if (executeResult) 1 else 0, executeResult)
        }

        ApiRequest.runBlockingToDispatcher(scope, withContext = Dispatchers.Main) {
            dsl.onHideLoading?.invoke()
        }

    } catch (e: Exception) {
        e.printStackTrace()
        ApiRequest.runBlockingToDispatcher(scope, withContext = Dispatchers.Main) {
            dsl.onEnd?.invoke(-1, executeResult)
            dsl.onHideLoading?.invoke()
        }
    }
}

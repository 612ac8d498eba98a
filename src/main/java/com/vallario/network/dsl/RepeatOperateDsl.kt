/*
 * Holds the callbacks for a repeated operation: each public builder method stores its block in an
 * internal property that runRepeatOperate reads, and clean drops the stored onEnd, onLoading,
 * onExecute and onHideLoading references.
 */
package com.vallario.network.dsl

/**
 * 重复 Dsl
 *
 */
class RepeatOperateDsl {

    internal var onEnd: ((Int, Boolean) -> Unit)? = null
    internal var onComplete: (() -> Unit)? = null
        private set

    internal var onLoading: (() -> Unit)? = null
        private set
    internal var onHideLoading: (() -> Unit)? = null
        private set
    /**
     * Receives the 1-based attempt number; returning true stops the retries and counts as success.
     */
    internal var onExecute: (suspend (Int) -> Boolean)? = null
        private set

    fun onLoading(block: () -> Unit) {
        onLoading = block
    }

    fun onHideLoading(block: () -> Unit) {
        onHideLoading = block
    }

    fun onComplete(block: () -> Unit) {
        onComplete = block
    }

    fun onEnd(block: (Int, Boolean) -> Unit) {
        this.onEnd = block
    }

    fun onExecute(block: suspend (Int) -> Boolean) {
        onExecute = block
    }

    internal fun clean() {
        onEnd = null
        onLoading = null
        onExecute = null
        onHideLoading = null
    }

}

/*
 * Process-wide mutable slot; null until some screen sets it.
 */
package com.calmevel.zubajie.trace

object TraceConfig {

    /**
     * The trace of the account page on screen.
     */
    var currentTrace: String? = null
}

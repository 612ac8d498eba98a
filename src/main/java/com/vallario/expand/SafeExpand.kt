/*
 * Helpers that tolerate out-of-range indexes, repeated continuation resumes and throwing blocks.
 */
package com.vallario.expand

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Returns null for an index outside 0 until size, such as -1 or size.
 */
fun <T> List<T>.safeGet(index: Int): T? = getOrNull(index)

/**
 * Resumes [cont] only while it is still waiting, so a second answer is dropped.
 */
fun <T> safeResume(cont: CancellableContinuation<T>, value: T) {
    if (cont.isActive) cont.resume(value)
}

/**
 * Runs [block]; an exception it throws is logged and goes no further.
 */
fun safetyExecute(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        LogUtils.e(e)
    }
}

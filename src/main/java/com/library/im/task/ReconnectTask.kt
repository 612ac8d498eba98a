/*
 * Runs the given callback on a ThreadUtils background thread, returns an empty string, and ignores
 * success, cancellation and failure.
 */
package com.library.im.task

import com.blankj.utilcode.util.ThreadUtils

class ReconnectTask(val callback: () -> Unit) : ThreadUtils.Task<String>() {
    override fun doInBackground(): String {
        callback.invoke()
        return ""
    }

    override fun onSuccess(result: String?) {}

    override fun onCancel() {}

    override fun onFail(e: Throwable?) {}
}

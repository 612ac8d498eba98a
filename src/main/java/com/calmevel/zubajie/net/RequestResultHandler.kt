/*
 * Failure hook for the network library's requests. code is unused, and a toast appears only for a
 * non-empty msg with showToast set.
 */
package com.calmevel.zubajie.net

import com.blankj.utilcode.util.ToastUtils
import com.vallario.network.handler.IRequestResultHandler

/**
 * Shows a failed request's message when the request asks for it.
 */
class RequestResultHandler : IRequestResultHandler {

    override fun onRequestFailed(code: Int, msg: String?, showToast: Boolean) {
        if (showToast && !msg.isNullOrEmpty()) {
            ToastUtils.showShort(msg)
        }
    }
}

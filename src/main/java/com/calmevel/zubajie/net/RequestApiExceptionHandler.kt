/*
 * Failure hook for the http module. The error code is ignored, and a null or empty desc shows
 * nothing even when showToast is true.
 */
package com.calmevel.zubajie.net

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.httpmodule.IResultHandler

/**
 * Shows a failed reply's message when the call asks for it.
 */
class RequestApiExceptionHandler : IResultHandler {

    override fun onApiFailed(code: Int, desc: String?, showToast: Boolean) {
        if (showToast && !desc.isNullOrEmpty()) {
            ToastUtils.showShort(desc)
        }
    }
}

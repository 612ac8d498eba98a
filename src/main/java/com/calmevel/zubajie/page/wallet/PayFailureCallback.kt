/*
 * Reports a failed payment: on the UI thread it shows the error message in a toast, then forwards
 * only that message to PayCallbacks, dropping the trade number.
 */
package com.calmevel.zubajie.page.wallet

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils

internal class PayFailureCallback(
    private val callbacks: PayCallbacks
) : (String?, String) -> Unit {

    override fun invoke(tradeNo: String?, errorMsg: String) {
        ThreadUtils.runOnUiThread {
            ToastUtils.showShort("支付失败：$errorMsg")
            callbacks.onFailure(errorMsg)
        }
    }
}

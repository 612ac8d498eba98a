/*
 * Reports a successful payment: shows a toast, then passes the trade number captured at
 * construction to PayCallbacks with false, ignoring the channel argument.
 */
package com.calmevel.zubajie.page.wallet

import com.blankj.utilcode.util.ToastUtils

internal class PaySuccessCallback(
    private val callbacks: PayCallbacks,
    private val tradeNo: String?
) : (String?) -> Unit {

    override fun invoke(payChannel: String?) {
        ToastUtils.showShort("支付成功")
        callbacks.onSuccess(tradeNo, false)
    }
}

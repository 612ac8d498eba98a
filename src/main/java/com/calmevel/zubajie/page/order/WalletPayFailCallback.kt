/*
 * Handles a failed wallet payment. It reports a payment-back event for ConfirmOrderActivity on the
 * ORDER tracking flow with a FailReason, then toasts the message. The string code is parsed with
 * toIntOrNull, so a null or non-numeric code such as "E12" reaches FailReason as null.
 */
package com.calmevel.zubajie.page.order

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.tracking.v2.DataTrackingSDKV2
import com.calmevel.tracking.v2.TrackingConstants
import com.calmevel.tracking.v2.bean.FailReason
import com.calmevel.zubajie.page.wallet.bean.PayBean

internal class WalletPayFailCallback(
    private val payBean: PayBean,
    private val number: Float,
    private val payMethodName: String,
) : (String?, String) -> Unit {
    override fun invoke(code: String?, message: String) {
        DataTrackingSDKV2.trackPaymentBack(
            "ConfirmOrderActivity",
            payBean.tradeNo,
            number,
            payMethodName,
            failReason = FailReason(code?.toIntOrNull(), message)
        )
            .submitTo(TrackingConstants.TrackingFlow.ORDER, "failReason")
        ToastUtils.showShort("支付失败：$message")
    }
}

/*
 * Handles a successful wallet payment. It tracks a payment-back event on the ORDER flow and shows
 * a success toast. It then gives the PayBean to the activity held by
 * ConfirmOrderPayManager.activityRef. If there is no such activity, it stores the PayBean as
 * pendingPayBean instead.
 */
package com.calmevel.zubajie.page.order

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.pay.listener.PayResultBuilder
import com.calmevel.tracking.v2.DataTrackingSDKV2
import com.calmevel.tracking.v2.TrackingConstants
import com.calmevel.zubajie.page.wallet.bean.PayBean

internal class WalletPaySuccessCallback(
    private val payBean: PayBean,
    private val number: Float,
    private val payMethodName: String,
    private val payResultBuilder: PayResultBuilder,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        DataTrackingSDKV2.trackPaymentBack(
            "ConfirmOrderActivity",
            payBean.tradeNo, number, payMethodName
        )
            .submitTo(TrackingConstants.TrackingFlow.ORDER)
        ToastUtils.showShort("支付成功")
        // Both a null activityRef and a reference whose get() returns null lead to the run branch.
        // apply returns the non-null activity, so run never executes after onPaySucceed.
        val activity = ConfirmOrderPayManager.activityRef?.get()
        activity
            ?.apply {
                onPaySucceed(payBean)
            } ?: run {
            // 页面已不存在时暂存支付结果
            ConfirmOrderPayManager.pendingPayBean = payBean
        }
    }
}

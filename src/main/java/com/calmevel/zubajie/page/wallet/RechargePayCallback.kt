/*
 * Fits the onSuccess shape of PayCallbacks. tradeNo and isWebPay are ignored, and the amount shown
 * is the money given at construction.
 */
package com.calmevel.zubajie.page.wallet

/**
 * A recharge was paid: the balance is reloaded when the recharge screen shows again, and the
 * result screen shows the amount.
 */
internal class RechargePayCallback(
    private val activity: RechargeActivity,
    private val money: Float
) : (String?, Boolean) -> Unit {

    override fun invoke(tradeNo: String?, isWebPay: Boolean) {
        activity.mRequireRefresh = true
        RechargeResultActivity.start(activity, money)
    }
}

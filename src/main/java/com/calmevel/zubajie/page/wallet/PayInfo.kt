/*
 * Carries the payment parameters returned for one trade, with one sealed subtype per payment
 * channel so callers can branch over them with an exhaustive when.
 */
package com.calmevel.zubajie.page.wallet

sealed class PayInfo {

    abstract val tradeNo: String?

    /**
     * Alipay支付宝
     *
     */
    data class Alipay(override val tradeNo: String?, val payParam: String?) : PayInfo()

    /**
     * Wechat微信
     *
     */
    data class Wechat(
        override val tradeNo: String?,
        val payType: Int,
        val payParam: String?,
        val wxShortPayUrl: String?
    ) :
        PayInfo()
}

/*
 * Mutable holder for the VIP opening answer. Every field starts null, so callers must check that
 * the WeChat fields or payOrderStr are present before starting a payment.
 */
package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep

/**
 * The server's answer to opening VIP: the price, the part paid in diamonds, and what the chosen
 * channel needs (WeChat prepay fields, or the Alipay order string).
 */
@Keep
class OpenVipPayResultBean {
    var payAmount: String? = null
    var balanceAmount: String? = null
    var paymentType: Int? = null
    var usePdd: String? = null
    var appId: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var nonceStr: String? = null
    var timeStamp: String? = null
    var packageValue: String? = null
    var sign: String? = null
    var payOrderStr: String? = null
}

/*
 * Mutable order result; all fields start null, so callers check which payment field came back.
 */
package com.calmevel.zubajie.page.wallet.bean

import androidx.annotation.Keep

/**
 * 钱包支付下单结果
 */
@Keep
class PayBean {
    var tradeNo: String? = null

    // 支付宝订单串 / 银联 payData / 微信 scheme 地址
    var payment: String? = null

    // 微信 H5 短链，有值时走网页支付
    var wxShortPayUrl: String? = null
}

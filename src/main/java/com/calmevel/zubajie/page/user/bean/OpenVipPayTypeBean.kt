package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
class OpenVipPayTypeBean {
    // 微信支付方式
    var currentWxPayType: Int = 0

    // 支付选项
    var paymentType: List<Int>? = null

    // 余额不足提示语
    var balanceNotEnoughDesc: String? = null

    // 钻石余额
    var diamondBalance: Float? = 0f

    // 可购买价格
    var realPrice: Double? = 0.0

    // 会员配置id
    var memberConfigId: Long? = 0

    var onlyPdd: Boolean? = false

    //判断是否全额抵扣
    fun isFullDeduction(): Boolean {
        // A null balance or price counts as 0, so both null gives true; balance 50 against price
        // 49.5 also gives true, and so does a balance of exactly the price.
        return BigDecimal((diamondBalance ?: 0f).toString()) >= BigDecimal((realPrice ?: 0.0).toString())
    }
}

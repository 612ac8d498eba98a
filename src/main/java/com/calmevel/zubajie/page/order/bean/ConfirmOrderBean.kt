/*
 * The server's confirm-order price. It turns the wallet balance text into a number and works out
 * what is left to pay.
 */
package com.calmevel.zubajie.page.order.bean

import androidx.annotation.Keep
import java.math.BigDecimal

/**
 * 确认订单价格：totalFee 原价，couponFee 优惠券抵扣，realFee 应付，balance 钱包余额
 */
@Keep
data class ConfirmOrderBean(
    val rentHour: Int?,
    val totalFee: Float?,
    val couponFee: Float?,
    val realFee: Float?,
    val balance: String?,
    val blockVipCardNo: String?,
    val memberOrderVo: MemberOrderVo?,
    val userDiamondCouponVoList: List<CouponBean>?
) {
    /**
     * A null or unparsable balance counts as 0.
     */
    val balanceDouble: Double
        get() = balance?.toDoubleOrNull() ?: 0.0

    /**
     * 实付金额：应付加上开通会员的价格，behalf 为真时先用余额抵扣
     */
    fun getPayAmount(openVip: Boolean, behalf: Boolean): String {
        // Floats go through toString so that 0.1f stays 0.1. Example: realFee 50, a member price
        // of 20 and a balance of 30, with both flags true, give 40; a negative result gives 0.
        var pay = BigDecimal((realFee ?: 0f).toString())
        if (openVip) pay += BigDecimal((memberOrderVo?.realPrice ?: 0f).toString())
        if (behalf) pay -= BigDecimal.valueOf(balanceDouble)
        return pay.max(BigDecimal.ZERO).stripTrailingZeros().toPlainString()
    }

    @Keep
    data class MemberOrderVo(val name: String?, val realPrice: Float?)
}

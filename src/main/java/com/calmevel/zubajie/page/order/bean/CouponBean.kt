package com.calmevel.zubajie.page.order.bean

import androidx.annotation.Keep

/**
 * 优惠券：userCouponId 为用户领取的券，couponId 为会员券；满 minHour 小时可用，立减 discount 元
 */
@Keep
data class CouponBean(
    val couponId: String?,
    val userCouponId: String?,
    val name: String?,
    val discount: String?,
    val minHour: Int?
)

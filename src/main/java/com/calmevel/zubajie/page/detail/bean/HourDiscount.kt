package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

/**
 * 满时长优惠：租满 hour 小时减 discount 元
 */
@Keep
data class HourDiscount(val hour: Int?, val discount: String?)

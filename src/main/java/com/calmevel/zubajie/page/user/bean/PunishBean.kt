package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 订单处罚数据bean
 */

@Keep
data class PunishBean(
    val createTime: String?,
    val id: Int?,
    val message: String?,
    val punishNo: String?,
    val punishPrice: Float?,
    val refundPrice: Float?,
    val status: Int?,
    val statusDesc: String?,
    val userId: String?,
    val orderInfo: OrderInfo?,
    val balance: String?,
    var punishPayInfo: PunishPayInfo? = null,
    val onlyPdd: Boolean? = false
):Serializable

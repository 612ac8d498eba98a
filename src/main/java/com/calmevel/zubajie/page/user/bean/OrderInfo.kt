/*
 * Immutable order summary tied to a penalty; Serializable, so it can be put into an Intent extra.
 */
package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep
import com.calmevel.zubajie.page.detail.bean.Label
import java.io.Serializable

/**
 * 处罚关联的订单
 */
@Keep
data class OrderInfo(
    val orderNo: String?,
    val accountId: String?,
    val accountTitle: String?,
    val serverName: String?,
    val collectPicUrl: String?,
    val labels: List<Label>?
) : Serializable {
    /**
     * Returns serverName unchanged.
     */
    fun accountServerName(): String? = serverName
}

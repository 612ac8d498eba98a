/*
 * One pay-method row; isSelected is mutable so a list can toggle it in place.
 */
package com.calmevel.zubajie.page.wallet.bean

import androidx.annotation.Keep

@Keep
data class PayTypeBean(
    val typeDesc: String,
    val type: Int,
    var isSelected: Boolean
)

package com.calmevel.zubajie.page.user.bean

/**
 * One pay-type row of the VIP sheet: 1 WeChat, 2 Alipay.
 */
class OpenVipPayType(
    val type: Int,
    val iconRes: Int,
    val name: String,
    val desc: String,
    var isCheck: Boolean,
    val isDisable: Boolean
)

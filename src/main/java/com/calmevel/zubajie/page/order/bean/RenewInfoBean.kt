/*
 * Mutable holders for the server's renewal offer; every field defaults to null.
 */
package com.calmevel.zubajie.page.order.bean

/**
 * What a renewal offers: the durations and their prices, the diamond balance, the time left,
 * whether only the balance may pay (onlyPdd), the WeChat pay type and a chosen block card.
 */
class RenewInfoBean {
    var surplusSec: Long? = null
    var balance: Double? = null
    var renewTimes: List<RenewTimeBean>? = null
    var currentWxPayType: Int? = null
    var onlyPdd: Boolean? = null
    var blockVipCardNo: String? = null
}

class RenewTimeBean {
    /**
     * RechargeContentAdapter matches an option by hour and treats a null price as 0.
     */
    var hour: Int? = null
    var price: Double? = null
}

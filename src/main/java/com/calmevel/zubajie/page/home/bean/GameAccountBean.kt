/*
 * A mutable account model filled from server data, with every field nullable. The list screens
 * overwrite rentStatus in place when polling, and read isChecked and isExpand as per-row UI state.
 */
package com.calmevel.zubajie.page.home.bean

/**
 * An account card. rentStatus 1 is renting, -1 off the shelf; itemType is the card type
 * (HomeCardType ordinal), null for an account.
 */
class GameAccountBean {
    var id: String? = null
    var gameId: String? = null
    var gameName: String? = null
    var title: String? = null
    var gameImg: String? = null
    var trace: String? = null
    var worth: Float? = null
    /**
     * Overwritten in place whenever a polled status differs from the stored one.
     */
    var rentStatus: Int? = null
    var priceHour: Float? = null
    var price24: Float? = null
    var couponHourPrice: String? = null
    var couponDayPrice: String? = null
    var longPriceHour: String? = null
    var hourMoney: String? = null
    var dayMoney: String? = null
    var labels: List<String>? = null
    var route: String? = null
    var collectNumber: Int? = null
    var collectPicUrls: List<String>? = null
    var remarkTitle: String? = null
    var itemType: Int? = null
    var isChecked: Boolean? = null
    var isExpand: Boolean? = null
}

/*
 * Mutable holders filled from the server's order data, plus a few derived getters. OrderDetailBean
 * carries the order, its account and game, its states, times and fees. ZhwOrderInfo nests the game
 * module's order id, password data and face check. mOrderStatus maps the numeric status to
 * OrderStatus, and the two Empty getters test the fee texts with isFloatEmpty.
 */
package com.calmevel.zubajie.page.order.bean

import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.common.expand.isFloatEmpty
import com.calmevel.zhwmodule.bean.PassInfoBean
import com.calmevel.zubajie.page.detail.bean.Label

/**
 * An order as the server sends it: orderStatus 1 renting, 2 ended, 3 cancelled; times are texts
 * ready to show except settlementTime (ms) and the remaining times.
 */
class OrderDetailBean {
    var orderNo: String? = null
    var outOrderId: String? = null
    var accountId: String? = null
    var accountGameId: String? = null
    var gameId: String? = null
    var gameName: String? = null
    var serverName: String? = null
    var accountTitle: String? = null
    var collectPicUrl: String? = null
    var labels: List<Label>? = null

    /**
     * The default 0 maps to no OrderStatus.
     */
    var orderStatus: Int = 0
    var orderStatusName: String? = null
    var complaintStatus: Int = 0
    var complaintStatusName: String? = null
    var refundReason: String? = null
    var rentStatus: Int? = null
    var accountChannel: Int = 0
    var reletOption: Int = 0
    var orderDownType: Int? = null
    var accountStartType: Int = 0
    var showVerifyCodeBtn: Int = 0

    var orderData: String? = null
    var launcherInfoVo: LauncherGameInfo? = null
    var launcherGameInfo: LauncherGameInfo? = null
    var zhwOrderInfo: ZhwOrderInfo? = null
    var jcVideo: String? = null
    var jcImage: String? = null

    var createTime: String? = null
    var settlementTime: Long? = null
    var orderStartHour: String? = null
    var orderStartDate: String? = null
    var orderEndHour: String? = null
    var orderEndDate: String? = null
    var wholeRentHour: Int? = null
    /**
     * Defaults to 0 when absent, unlike expireSecond, which stays null.
     */
    var expireMilliSecond: Long = 0
    var expireSecond: Long? = null
    var timingStop: Boolean? = null
    var playTime: Long? = null

    var wholeTotalFee: String? = null
    var firstRentalFee: String? = null
    var relRentalFee: String? = null
    var wholeTimeRentalFee: String? = null
    var wholeCouponFee: String? = null
    var wholeRealFee: Float? = null
    var wholeRefundFee: Float? = null

    /**
     * Null for any status outside 1 to 3, including the default 0.
     */
    val mOrderStatus: OrderStatus?
        get() = OrderStatus.from(orderStatus)

    /**
     * A null fee text is tested as an empty string.
     */
    val isWholeTimeRentalFeeEmpty: Boolean
        get() = isFloatEmpty(wholeTimeRentalFee ?: "")

    val isWholeCouponFeeEmpty: Boolean
        get() = isFloatEmpty(wholeCouponFee ?: "")
}

/**
 * The game module's side of an order: its id there, the account and password, the face check.
 */
class ZhwOrderInfo {
    /**
     * Each nested part can be null, so readers must check every level.
     */
    var orderInfo: ZhwOrderId? = null
    var passInfo: PassInfoBean? = null
    var faceInfo: FaceInfoBean? = null
    var facePopRoute: String? = null
}

class ZhwOrderId {
    var orderId: String? = null
}

/**
 * faceStatus 0/1 none needed, 2 to verify, 3 verified; timeStop: the rent clock waits for it.
 */
class FaceInfoBean {
    /**
     * Null when the server sends no face status.
     */
    var faceStatus: Int? = null
    var route: String? = null
    var timeStop: Boolean? = null
    var tips: String? = null
}

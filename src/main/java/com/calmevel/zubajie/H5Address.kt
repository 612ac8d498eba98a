/*
 * Gathers the web page addresses that the app opens. Several addresses append a
 * t=System.currentTimeMillis() parameter, a channel, or an app type. Property initializers run
 * once, when the object is first accessed, so their t value stays fixed for the process. feedback
 * and refundDetail build a fresh timestamp on each call.
 */
package com.calmevel.zubajie

import com.calmevel.common.utils.ChannelUtils

object H5Address {

    /**
     * The channel is read once at initialization, so a later channel change appears only if this
     * property is reassigned.
     */
    var AGREEMENT_URL =
        "https://static.rental-hub.example/web/explain/agreement.html?t=" + System.currentTimeMillis() + "&channel=" + ChannelUtils.getChannel() + "&appType=6"

    var PRIVACY_URL =
        "https://static.rental-hub.example/web/explain/privacy.html?t=" + System.currentTimeMillis() + "&channel=" + ChannelUtils.getChannel() + "&appType=6"

    var RENT_AGREEMENT_URL =
        "https://static.rental-hub.example/web/explain/serviceNotice.html?t=" + System.currentTimeMillis() + "&appType=6"

    var THIRD_PARTY_COLLECT_LIST =
        "https://static.rental-hub.example/web/explain/third_parties_share_list.html?t=" + System.currentTimeMillis() + "&appType=6"

    var ACCOUNT_CANCEL =
        "https://static.rental-hub.example/web/explain/accountCancellation.html?t=" + System.currentTimeMillis() + "&appType=6"


    /**
     * appType here comes from APPTypeHelper, not the fixed 6 used by the properties above.
     */
    fun feedback(userId: String): String {
        return "https://api.game-portal.example/web/feedback?fromType=2&appType=" + APPTypeHelper.appType + "&userId=" + userId + "&t=" + System.currentTimeMillis()
    }

    /**
     * Kotlin string concatenation renders a null orderNo as the literal text null in the query.
     */
    fun refundDetail(orderNo: String?): String {
        return  "https://api.rental-hub.example/web/user/refund/detail?orderNo=" + orderNo + "&t=" + System.currentTimeMillis()


    }



    /**
     * This is declared val, so unlike the var addresses it cannot be replaced at runtime.
     */
    val RECHARGE_ERROR = "https://api.game-portal.example/web/quGame/QAdetail?appType=6&type=zhcz_q1&title=充值没到账&t=" + System.currentTimeMillis()

    //用户信息收集列表
    var USER_INFO_COLLECT_LIST =
        "https://api.rental-hub.example/web/user/userInfoCollectionList"

    /**
     * This address and the plain ones after it carry no query string or timestamp.
     */
    var PERSONALIZED_RECOMMENDATIONS_URL =
        "https://api.rental-hub.example/rentgame/recInfo/index"

    var ABOUT_US =
        "https://api.rental-hub.example/web/about"


    var REFUND_DETAIL =
        "https://api.rental-hub.example/web/topUpRefund/detail"

    var GAME_MERCHANT =
        "https://api.rental-hub.example/web/share/gameMerchant"

    var OPEN_VIP =
        "https://api.rental-hub.example/web/vip/rentVip"


    var HELP_CENTER =
        "https://api.rental-hub.example/web/helpCenter"

    //VIP协议
    var VIP_PROTOCOL =
        "https://api.rental-hub.example/web/vip/vipProtocol"

    //反馈
    var FEED_BACK =
        "https://api.rental-hub.example/web/user/feedback"


    var VOICE_CAPTCHA =
        "https://api.rental-hub.example/web/user/voiceCaptcha"


    //无icon引导
    var NO_ICON_GUIDE =
        "https://api.rental-hub.example/rentgame/rentGuide"


    //扫码登录引导
    var LAUNCH_GAME_GUIDE =
        "https://api.rental-hub.example/web/quGame/ScanLoginGuide"

    //拼多多扣款
    var PDD_PAY =
        "https://api.rental-hub.example/web/shop/pddCard"

    //游戏上报

    val GAME_REPORT =
        "https://api.game-portal.example/web/accountOwner/feedback/newGameFeedback?fromType=2&appType=" + APPTypeHelper.appType

}

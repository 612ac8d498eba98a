// Part of the stand-in for the app's server (see StubServer.kt): orders (detail, list, renewal, refund,
// the e-mail code of the rented account).
package stubs.server

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

/**
 * What an order keeps of the rented account: its id, game, title, server, picture, hour price and
 * how the game is started (accountStartType: 1 account and password, 10 quick, 20 scan on this phone,
 * 9 cloud), with the multi-open launcher and the game it starts for type 10, and the login guide
 * video and its cover for type 20.
 */
class OrderAccount(
    val accountId: String = "",
    val gameId: String = "",
    val gameName: String = "",
    val title: String = "",
    val serverName: String = "",
    val picUrl: String = "",
    val hourPrice: Double = 0.0,
    val startType: Int = 1,
    val onlyPdd: Boolean = false,
    val launcherInfoVo: JsonObject? = null,
    val launcherGameInfo: JsonObject? = null,
    val jcVideo: String? = null,
    val jcImage: String? = null
)

private val orderSeq = AtomicInteger(2000)

/**
 * Records a new order of [userId] for [account]: it starts now and ends after [rentHour] hours.
 * The caller has charged [totalFee] already.
 */
fun Store.createOrder(
    userId: String,
    account: OrderAccount,
    rentHour: Int,
    totalFee: Double
): Order {
    val n = orderSeq.incrementAndGet()
    val now = System.currentTimeMillis()
    val order = Order("O$n", "ZHW$n", userId, "rent${account.accountId}", "pw${account.accountId}", now + rentHour * HOUR, 0, account, rentHour, totalFee, now)
    orders += order
    return order
}

/** Whether someone is renting the account now. */
fun Store.isRented(accountId: String) = orders.any { it.account.accountId == accountId && it.isActive() }

const val HOUR = 3_600_000L

/** The hours a renewal offers. */
private val RENEW_HOURS = listOf(1, 2, 3, 6)

/**
 * Orders (com.calmevel.zubajie.page.common.api.MainApiService and ApiService): the caller's orders
 * only. An order is renting until its end time, then ended; a renewal moves the end time on and
 * takes the price from the wallet; asking for a refund marks the order for after-sale.
 */
fun orderRoutes(routes: Routes) {
    routes.get("api/order/detail") { call ->
        val order = call.myOrder() ?: return@get ORDER_NOT_FOUND
        ok(call.store.orderJson(order))
    }
    routes.get("api/order/list") { call ->
        val user = call.user ?: return@get NOT_LOGGED_IN
        val type = call.param("type")?.toIntOrNull()
        val mine = call.store.orders.filter { it.userId == user.userId && (type == null || it.status() == type) }
        ok(call.page(mine.sortedByDescending { it.startTime }).map { call.store.orderJson(it) })
    }
    routes.get("api/order/renewInfo") { call ->
        val order = call.myOrder() ?: return@get ORDER_NOT_FOUND
        ok(
            mapOf(
                "surplusSec" to order.remainingMillis() / 1000,
                "balance" to call.store.wallet(order.userId).balance,
                "renewTimes" to RENEW_HOURS.map { mapOf("hour" to it, "price" to (order.account.hourPrice * it).money()) },
                "currentWxPayType" to call.store.currentWxPayType(),
                "onlyPdd" to order.account.onlyPdd
            )
        )
    }
    routes.post("api/order/renewal") { call ->
        val order = call.myOrder() ?: return@post ORDER_NOT_FOUND
        if (!order.isActive()) return@post fail(4002, "订单已结束，无法续租")
        val hours = call.param("rentHour")?.toIntOrNull()?.takeIf { it > 0 } ?: return@post fail(400, "请选择续租时长")
        val cost = (order.account.hourPrice * hours).money()
        val wallet = call.store.wallet(order.userId)
        if (wallet.balance < cost) return@post fail(USER_NO_BALANCE, "余额不足")
        wallet.balance = (wallet.balance - cost).money()
        order.endTime += hours * HOUR
        order.rentHour += hours
        order.totalFee = (order.totalFee + cost).money()
        ok(call.store.orderJson(order))
    }
    routes.post("api/order/applyRefund") { call ->
        val order = call.myOrder() ?: return@post ORDER_NOT_FOUND
        if (!order.isActive()) return@post fail(4002, "订单已结束，无法申请售后")
        if (order.complaintStatus == 0) order.complaintStatus = 1
        ok("https://api.rental-hub.example/web/user/refund/detail?orderNo=${order.orderNo}")
    }
    routes.get("api/order/mailVerifyCode") { call ->
        val order = call.myOrder() ?: return@get ORDER_NOT_FOUND
        if (!order.isActive()) return@get fail(4002, "订单已结束")
        val code = (100000 + (Math.random() * 900000).toInt()).toString()
        call.server.sendCode("email", order.accountNo, code)
        ok(code)
    }
}

private val ORDER_NOT_FOUND = fail(404, "订单不存在")

/** RxSchedulers.USER_NO_BALANCE: the wallet lacks the price. */
const val USER_NO_BALANCE = 20001

private fun Call.myOrder(): Order? {
    val user = user ?: return null
    return store.orders.firstOrNull { it.orderNo == param("orderNo") && it.userId == user.userId }
}


private fun format(time: Long, pattern: String) = SimpleDateFormat(pattern).format(Date(time))

private val STATUS_NAMES = mapOf(1 to "租号中", 2 to "已结束", 3 to "已撤单")
private val COMPLAINT_NAMES = mapOf(1 to "售后处理中", 2 to "已退款")

/**
 * An order as the app reads it (OrderDetailBean).
 */
fun Store.orderJson(o: Order): Map<String, Any?> {
    val now = System.currentTimeMillis()
    val status = o.status()
    val active = status == 1
    return mapOf(
        "orderNo" to o.orderNo,
        "outOrderId" to o.outOrderId,
        "accountId" to o.account.accountId,
        "accountGameId" to o.account.accountId,
        "gameId" to o.account.gameId,
        "gameName" to o.account.gameName,
        "serverName" to o.account.serverName,
        "accountTitle" to o.account.title,
        "collectPicUrl" to o.account.picUrl,
        "orderStatus" to status,
        "orderStatusName" to STATUS_NAMES[status],
        "complaintStatus" to o.complaintStatus,
        "complaintStatusName" to COMPLAINT_NAMES[o.complaintStatus],
        "rentStatus" to if (isRented(o.account.accountId)) 1 else 0,
        "accountChannel" to 0,
        "reletOption" to if (active) 1 else 0,
        "orderDownType" to 0,
        "accountStartType" to o.account.startType,
        "jcVideo" to o.account.jcVideo,
        "jcImage" to o.account.jcImage,
        "showVerifyCodeBtn" to if (active && o.account.startType == 1) 1 else 0,
        "orderData" to if (active && o.launchType == 3) StubServer.GSON.toJson(mapOf("orderId" to o.outOrderId, "accountNo" to o.accountNo, "pass" to o.password)) else null,
        "launcherInfoVo" to o.account.launcherInfoVo,
        "launcherGameInfo" to o.account.launcherGameInfo,
        "zhwOrderInfo" to mapOf(
            "orderInfo" to mapOf("orderId" to o.outOrderId),
            "passInfo" to if (active) mapOf("accountNo" to o.accountNo, "pass" to o.password) else null,
            "faceInfo" to mapOf("faceStatus" to o.faceStatus)
        ),
        "createTime" to format(o.startTime, "yyyy-MM-dd HH:mm:ss"),
        "settlementTime" to if (active) 0L else o.endTime,
        "orderStartHour" to format(o.startTime, "HH:mm"),
        "orderStartDate" to format(o.startTime, "MM-dd"),
        "orderEndHour" to format(o.endTime, "HH:mm"),
        "orderEndDate" to format(o.endTime, "MM-dd"),
        "wholeRentHour" to o.rentHour,
        "expireMilliSecond" to o.remainingMillis(),
        "expireSecond" to o.remainingMillis() / 1000,
        "timingStop" to o.timingStop,
        "playTime" to ((minOf(now, o.endTime) - o.startTime) / 1000).coerceAtLeast(0L),
        "wholeTotalFee" to o.totalFee.toString(),
        "wholeRealFee" to o.totalFee,
        "wholeRefundFee" to o.refundFee
    )
}

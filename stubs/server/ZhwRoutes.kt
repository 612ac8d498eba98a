// Part of the stand-in for the app's server (see StubServer.kt): the game module's launch and order calls.
package stubs.server

import com.google.gson.JsonObject

/**
 * The game module's calls (com.calmevel.zhwmodule.net.ZhwApiServiceKt), answered from the orders in
 * the store. An order is found by its outOrderId, the id the game module knows it by.
 */
fun zhwRoutes(routes: Routes) {
    routes.get("zhw/launch/check") { call ->
        val order = call.store.zhwOrder(call.param("orderId")) ?: return@get fail(404, "订单不存在")
        if (order.isActive()) ok() else fail(4001, "订单已结束，无法启动游戏")
    }
    routes.get("zhw/launch/type") { call ->
        val order = call.store.zhwOrder(call.param("orderId")) ?: return@get fail(404, "订单不存在")
        ok(mapOf("status" to order.launchType, "expireMilliSecond" to order.remainingMillis()))
    }
    routes.get("zhw/login/data") { call ->
        val order = call.param("orderId")?.let { call.store.zhwOrder(it) }
            ?: call.store.orders.filter { it.userId == call.param("userId") && it.isActive() }.maxByOrNull { it.endTime }
        if (order == null || !order.isActive()) return@get fail(404, "没有进行中的订单")
        ok(mapOf("accountNo" to order.accountNo, "pass" to order.password))
    }
    routes.get("zhw/order/face") { call ->
        val order = call.store.zhwOrder(call.param("orderId")) ?: return@get fail(404, "订单不存在")
        ok(order.faceStatus)
    }
    routes.get("zhw/order/money/detail") { call ->
        val order = call.store.zhwOrder(call.param("orderId")) ?: return@get fail(404, "订单不存在")
        ok(mapOf("surplusSec" to order.remainingMillis() / 1000))
    }
}

/**
 * A rented account's order. The seed gives the time left in seconds; the order ends at endTime.
 */
class Order(
    val orderNo: String,
    val outOrderId: String,
    val userId: String,
    val accountNo: String,
    val password: String,
    var endTime: Long,
    var faceStatus: Int = 0,
    val account: OrderAccount = OrderAccount(),
    var rentHour: Int = 0,
    var totalFee: Double = 0.0,
    val startTime: Long = System.currentTimeMillis()
) {
    /** Cancelled by a refund; complaintStatus 0 none, 1 refund asked, 2 refunded. */
    var cancelled = false
    var complaintStatus = 0
    var refundFee = 0.0

    /** The app shows the time left as it is, without counting down. */
    var timingStop = false

    /**
     * How the game starts, from the account's start type: 1 scan-code login (20), 2 cloud game (9),
     * 3 multi-open launcher (10), 4 account and password (any other).
     */
    val launchType: Int get() = LAUNCH_TYPES[account.startType] ?: 4

    fun remainingMillis() = (endTime - System.currentTimeMillis()).coerceAtLeast(0L)

    fun isActive() = !cancelled && remainingMillis() > 0

    /** 1 renting, 2 ended (its time ran out), 3 cancelled. */
    fun status() = when {
        cancelled -> 3
        isActive() -> 1
        else -> 2
    }

    companion object {
        private val LAUNCH_TYPES = mapOf(20 to 1, 9 to 2, 10 to 3)

        /** A seeded order of [account]: it started rentHour hours before its end. */
        fun fromSeed(json: JsonObject, account: OrderAccount): Order {
            val end = System.currentTimeMillis() + json["remainingSeconds"].asLong * 1000
            val hours = json["rentHour"].asInt
            return Order(
                json["orderNo"].asString,
                json["outOrderId"].asString,
                json["userId"].asString,
                json["accountNo"].asString,
                json["password"].asString,
                end,
                json["faceStatus"]?.asInt ?: 0,
                account,
                hours,
                json["totalFee"].asDouble,
                end - hours * HOUR
            )
        }
    }
}

fun Store.zhwOrder(outOrderId: String?) = orders.firstOrNull { it.outOrderId == outOrderId }

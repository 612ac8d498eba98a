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
 * A rented account's order. launchType: 1 scan-code login, 2 cloud game, 3 multi-open launcher,
 * 4 account and password. The seed gives the time left in seconds; the order ends at endTime.
 */
class Order(
    val orderNo: String,
    val outOrderId: String,
    val userId: String,
    val accountNo: String,
    val password: String,
    val launchType: Int,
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

    fun remainingMillis() = (endTime - System.currentTimeMillis()).coerceAtLeast(0L)

    fun isActive() = !cancelled && remainingMillis() > 0

    /** 1 renting, 2 ended (its time ran out), 3 cancelled. */
    fun status() = when {
        cancelled -> 3
        isActive() -> 1
        else -> 2
    }

    companion object {
        fun fromSeed(json: JsonObject) = Order(
            json["orderNo"].asString,
            json["outOrderId"].asString,
            json["userId"].asString,
            json["accountNo"].asString,
            json["password"].asString,
            json["launchType"].asInt,
            System.currentTimeMillis() + json["remainingSeconds"].asLong * 1000,
            json["faceStatus"]?.asInt ?: 0,
            json["account"]?.let { StubServer.GSON.fromJson(it, OrderAccount::class.java) } ?: OrderAccount(),
            json["rentHour"]?.asInt ?: 0,
            json["totalFee"]?.asDouble ?: 0.0
        )
    }
}

fun Store.zhwOrder(outOrderId: String?) = orders.firstOrNull { it.outOrderId == outOrderId }

// Part of the stand-in for the app's server (see StubServer.kt): account detail, collections, the
// checks before an order, the confirm-order price and placing an order.
package stubs.server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.Base64

/**
 * Account detail and ordering (com.calmevel.zubajie.page.common.api.MainApiService). The accounts come
 * from the seed's "accounts"; an account is rented while one of its orders runs (OrderRoutes.kt).
 * The price is the hour price times the hours, or a time option's fixed price; a coupon of the
 * account takes its discount off from its minimum hours on. An order is paid from the caller's
 * wallet: pre-create answers RxSchedulers.USER_NO_BALANCE_V2 (20002) while the wallet lacks the
 * price, create deducts it and starts the rent time.
 */
fun detailRoutes(routes: Routes) {
    routes.get("api/account/detail") { call ->
        val account = call.store.account(call.param("accountId")) ?: return@get fail(404, "账号不存在")
        ok(call.detailJson(account))
    }
    routes.get("api/account/check") { call ->
        val account = call.store.account(call.param("accountId")) ?: return@get fail(404, "账号不存在")
        call.store.rentRefusal(account)?.let { return@get it }
        ok()
    }
    routes.get("api/account/checkGameCache") { call ->
        ok(mapOf("checkGame" to Base64.getEncoder().encodeToString(call.store.checkGame.toByteArray()), "publisher" to 0))
    }
    routes.get("api/account/recommendSame") { call ->
        val account = call.store.account(call.param("accountId")) ?: return@get fail(404, "账号不存在")
        ok(call.store.accounts.filter {
            it["gameId"] == account["gameId"] && it["id"] != account["id"] && !call.store.isRented(it["id"].asString)
        }.map { call.detailJson(it) })
    }
    routes.post("api/collect/add") { call -> call.collect(true) }
    routes.post("api/collect/del") { call -> call.collect(false) }
    routes.post("api/order/confirm") { call ->
        val account = call.store.account(call.param("accountId")) ?: return@post fail(404, "账号不存在")
        val wallet = call.wallet() ?: return@post fail(401, "请先登录")
        val price = call.price(account)
        ok(
            mapOf(
                "rentHour" to price.rentHour,
                "totalFee" to price.total,
                "couponFee" to price.couponFee,
                "realFee" to price.real,
                "balance" to BigDecimal.valueOf(wallet.balance).stripTrailingZeros().toPlainString(),
                "userDiamondCouponVoList" to account.getAsJsonArray("coupons"),
                "currentCoupon" to price.coupon
            )
        )
    }
    routes.post("api/order/preCreate") { call ->
        val account = call.store.account(call.param("accountId")) ?: return@post fail(404, "账号不存在")
        val wallet = call.wallet() ?: return@post fail(401, "请先登录")
        call.store.rentRefusal(account)?.let { return@post it }
        if (wallet.balance < call.price(account).real) fail(20002, "余额不足") else ok()
    }
    routes.post("api/order/create") { call ->
        val account = call.store.account(call.param("accountId")) ?: return@post fail(404, "账号不存在")
        val user = call.user ?: return@post fail(401, "请先登录")
        call.store.rentRefusal(account)?.let { return@post it }
        val wallet = call.store.wallet(user.userId)
        val price = call.price(account)
        if (wallet.balance < price.real) return@post fail(20001, "余额不足")
        wallet.balance = BigDecimal.valueOf(wallet.balance).subtract(BigDecimal.valueOf(price.real)).toDouble()
        val order = call.store.createOrder(
            user.userId,
            OrderAccount(
                account["id"].asString, account["gameId"].asString, account["gameName"].asString, account["title"].asString,
                account["serverName"].asString, account["gameImg"].asString, account["priceHour"].asDouble, account["startType"].asInt
            ),
            price.rentHour,
            price.real
        )
        ok(mapOf("orderNo" to order.orderNo, "accountId" to account["id"].asString, "orderStatus" to order.status()))
    }
}

class Price(val rentHour: Int, val total: Double, val couponFee: Double, val coupon: JsonObject?) {
    val real: Double get() = BigDecimal.valueOf(total).subtract(BigDecimal.valueOf(couponFee)).max(BigDecimal.ZERO).toDouble()
}

fun Store.account(id: String?): JsonObject? = accounts.firstOrNull { it["id"].asString == id }

private fun Store.rentRefusal(account: JsonObject): Reply? =
    if (isRented(account["id"].asString)) fail(3001, "账号已被租用，请选择其他账号") else null

/**
 * The price of the body's accountPriceType and rentHour, with the chosen coupon (userCouponId or
 * memberCouponId) when the hours reach its minimum.
 */
private fun Call.price(account: JsonObject): Price {
    val type = param("accountPriceType")?.toIntOrNull() ?: 0
    val option = account.getAsJsonArray("tcs").map { it.asJsonObject }.firstOrNull { it["accountPriceType"].asInt == type }
    val min = option?.get("minHour")?.asInt ?: 1
    val max = option?.get("maxHour")?.asInt ?: Int.MAX_VALUE
    val hours = (param("rentHour")?.toIntOrNull() ?: min).coerceIn(min, max)
    val total = option?.get("price")?.asDouble ?: BigDecimal(account["priceHour"].asString).multiply(BigDecimal(hours)).toDouble()
    val couponId = param("userCouponId") ?: param("memberCouponId")
    val coupon = account.getAsJsonArray("coupons").map { it.asJsonObject }
        .firstOrNull { it["userCouponId"].asString == couponId && hours >= it["minHour"].asInt }
    return Price(hours, total, coupon?.get("discount")?.asDouble ?: 0.0, coupon)
}

private fun Call.detailJson(account: JsonObject): JsonObject = account.deepCopy().apply {
    val id = account["id"].asString
    val collectors = store.collections.count { id in it.value }
    addProperty("collect", if (user?.let { id in store.collections[it.userId].orEmpty() } == true) 1 else 0)
    addProperty("collectNum", account["collectNum"].asInt + collectors)
    addProperty("rentStatus", if (store.isRented(id)) 1 else 0)
    addProperty("rentingOrderNo", user?.let { u -> store.orders.firstOrNull { it.userId == u.userId && it.account.accountId == id && it.isActive() }?.orderNo })
}

private fun Call.collect(add: Boolean): Reply {
    val user = user ?: return fail(401, "请先登录")
    val account = store.account(param("targetId")) ?: return fail(404, "账号不存在")
    val set = store.collections.getOrPut(user.userId) { LinkedHashSet() }
    return ok(if (add) set.add(account["id"].asString) else set.remove(account["id"].asString))
}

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
            it.gameId == account.gameId && it.id != account.id && call.store.rentStatus(it) == 0
        }.map { it.toCard(call.store) })
    }
    routes.post("api/collect/add") { call -> call.collect(true) }
    routes.post("api/collect/del") { call -> call.collect(false) }
    routes.post("api/order/confirm") { call ->
        val account = call.store.account(call.param("accountId")) ?: return@post fail(404, "账号不存在")
        val wallet = call.wallet() ?: return@post NOT_LOGGED_IN
        val price = call.price(account)
        ok(
            mapOf(
                "rentHour" to price.rentHour,
                "totalFee" to price.total,
                "couponFee" to price.couponFee,
                "realFee" to price.real,
                "balance" to wallet.balance.plain(),
                "userDiamondCouponVoList" to account.coupons
            )
        )
    }
    routes.post("api/order/preCreate") { call ->
        val account = call.store.account(call.param("accountId")) ?: return@post fail(404, "账号不存在")
        val wallet = call.wallet() ?: return@post NOT_LOGGED_IN
        call.store.rentRefusal(account)?.let { return@post it }
        if (wallet.balance < call.price(account).real) fail(20002, "余额不足") else ok()
    }
    routes.post("api/order/create") { call ->
        val account = call.store.account(call.param("accountId")) ?: return@post fail(404, "账号不存在")
        val user = call.user ?: return@post NOT_LOGGED_IN
        call.store.rentRefusal(account)?.let { return@post it }
        val wallet = call.store.wallet(user.userId)
        val price = call.price(account)
        if (wallet.balance < price.real) return@post fail(20001, "余额不足")
        wallet.balance = BigDecimal.valueOf(wallet.balance).subtract(BigDecimal.valueOf(price.real)).toDouble()
        val order = call.store.createOrder(user.userId, account.toOrderAccount(), price.rentHour, price.real)
        ok(mapOf("orderNo" to order.orderNo, "accountId" to account.id, "orderStatus" to order.status()))
    }
}

class Price(val rentHour: Int, val total: Double, val couponFee: Double) {
    val real: Double get() = BigDecimal.valueOf(total).subtract(BigDecimal.valueOf(couponFee)).max(BigDecimal.ZERO).toDouble()
}

fun Store.account(id: String?): Account? = accounts.firstOrNull { it.id == id }

/** Rented: marked so in the seed, or one of its orders runs. */
fun Store.rented(account: Account) = account.rentStatus == 1 || isRented(account.id)

/** As the app reads it: 1 rented, 0 free, -1 off the shelf. */
fun Store.rentStatus(account: Account) = if (account.rentStatus == -1) -1 else if (rented(account)) 1 else 0

private fun Store.rentRefusal(account: Account): Reply? =
    if (rented(account)) fail(3001, "账号已被租用，请选择其他账号") else null

/**
 * The price of the body's accountPriceType and rentHour, with the chosen coupon (userCouponId or
 * memberCouponId) when the hours reach its minimum.
 */
private fun Call.price(account: Account): Price {
    val type = param("accountPriceType")?.toIntOrNull() ?: 0
    val option = account.tcs?.map { it.asJsonObject }?.firstOrNull { it["accountPriceType"].asInt == type }
    val min = option?.get("minHour")?.asInt ?: account.minHour
    val max = option?.get("maxHour")?.asInt ?: Int.MAX_VALUE
    val hours = (param("rentHour")?.toIntOrNull() ?: min).coerceIn(min, max)
    val total = option?.get("price")?.asDouble ?: BigDecimal.valueOf(account.priceHour).multiply(BigDecimal(hours)).toDouble()
    val couponId = param("userCouponId") ?: param("memberCouponId")
    val coupon = account.coupons?.map { it.asJsonObject }
        ?.firstOrNull { it["userCouponId"].asString == couponId && hours >= it["minHour"].asInt }
    return Price(hours, total, coupon?.get("discount")?.asDouble ?: 0.0)
}

private fun Call.detailJson(account: Account): JsonObject = StubServer.GSON.toJsonTree(account).asJsonObject.apply {
    val id = account.id
    remove("props")
    add("labels", StubServer.GSON.toJsonTree(account.labels.map { mapOf("name" to it) }))
    addProperty("collect", if (user?.let { id in store.collections[it.userId].orEmpty() } == true) 1 else 0)
    addProperty("collectNum", account.collectNum + store.collections.count { id in it.value })
    addProperty("rentStatus", store.rentStatus(account))
    addProperty("longPriceHour", account.longPriceHour ?: account.priceHour.toString())
    addProperty("rentingOrderNo", user?.let { u -> store.orders.firstOrNull { it.userId == u.userId && it.account.accountId == id && it.isActive() }?.orderNo })
}

private fun Call.collect(add: Boolean): Reply {
    val user = user ?: return NOT_LOGGED_IN
    val account = store.account(param("targetId")) ?: return fail(404, "账号不存在")
    val list = store.collections.getOrPut(user.userId) { mutableListOf() }
    return ok(if (add) !list.contains(account.id) && list.add(account.id) else list.remove(account.id))
}

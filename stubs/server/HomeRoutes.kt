// Part of the stand-in for the app's server (see StubServer.kt): the home tab: the games, their
// quick links, filters and sorts, the account search and the accounts' rent status.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * An account as a list card. rentStatus: -1 off the shelf (showStatus other than 1), 1 while an
 * order runs, else 0.
 */
fun Store.card(account: JsonObject): Map<String, Any?> = mapOf(
    "id" to account["id"].asString, "gameId" to account["gameId"].asString, "title" to account["title"].asString,
    "gameImg" to account.text("gameImg"), "worth" to account["worth"]?.asDouble, "rentStatus" to rentStatus(account),
    "priceHour" to account.price("priceHour"), "price24" to account.price("price24"),
    "couponHourPrice" to account.text("couponHourPrice"), "couponDayPrice" to account.text("couponDayPrice"),
    "longPriceHour" to account.text("longPriceHour"), "hourMoney" to account.text("priceHour"), "dayMoney" to account.text("price24"),
    "labels" to account.list("labels"), "route" to account.text("route"), "itemType" to 0
)

fun Store.rentStatus(account: JsonObject): Int = when {
    account["showStatus"]?.asInt != 1 -> -1
    isRented(account["id"].asString) -> 1
    else -> 0
}

private fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
private fun JsonObject.price(key: String): Double = text(key)?.toDoubleOrNull() ?: 0.0
private fun JsonObject.list(key: String): List<String> = getAsJsonArray(key)?.map { it.asString }.orEmpty()
private fun JsonObject.props(prop: String): List<String> = getAsJsonObject("props")?.getAsJsonArray(prop)?.map { it.asString }.orEmpty()

/** Sort ids of api/home/filterSelector's sorts. */
private val SORTS: Map<Int, Comparator<JsonObject>> = mapOf(
    1 to compareBy { it.price("priceHour") },
    2 to compareByDescending { it.price("priceHour") },
    3 to compareByDescending { it.price("worth") },
)

/**
 * Home calls (com.calmevel.zubajie.page.common.api.MainApiService), on the seed's accounts
 * (DetailRoutes.kt) with their labels, filter options (props) and quickLinkIds. The account search takes a JSON
 * body: gameId, pageNum (from 0), pageSize, sortId, keyword, quickLinkId and filters
 * {propName: [option id]}; an account must match one chosen option of every filtered prop. A
 * logged-in user with collections gets the collect entrance (itemType 1) before the first page.
 */
fun homeRoutes(routes: Routes) {
    routes.get("api/home/games") { call -> ok(call.store.games) }
    routes.get("api/home/orderCar") { call ->
        val user = call.user ?: return@get fail(401, "请先登录")
        val orders = call.store.orders.filter { it.userId == user.userId }
        val active = orders.filter { it.isActive() }
        ok(mapOf("inProgressCount" to active.size, "historyCount" to orders.size - active.size, "inProgressOrderNo" to active.firstOrNull()?.orderNo))
    }
    routes.get("api/home/quickLinks") { call ->
        ok(call.store.quickLinks.getAsJsonArray(call.param("gameId") ?: "") ?: JsonArray())
    }
    routes.get("api/home/filterSelector") { call ->
        val gameId = call.param("gameId") ?: return@get fail(400, "缺少游戏")
        ok(call.store.filterSelectors.getAsJsonObject(gameId) ?: JsonObject())
    }
    routes.post("api/home/accounts") { call ->
        val body = call.json ?: return@post fail(400, "参数错误")
        val gameId = body["gameId"]?.asString ?: return@post fail(400, "缺少游戏")
        val pageNum = body["pageNum"]?.asInt ?: 0
        val pageSize = body["pageSize"]?.asInt ?: 20
        val keyword = body["keyword"]?.asString.orEmpty()
        val quickLinkId = body["quickLinkId"]?.asString.orEmpty()
        val filters = body.getAsJsonObject("filters")?.entrySet()?.associate { (prop, ids) -> prop to ids.asJsonArray.map { it.asString } }.orEmpty()
        var found = call.store.accounts.filter { account ->
            account["gameId"].asString == gameId && account["showStatus"]?.asInt == 1 &&
                (keyword.isEmpty() || account["title"].asString.contains(keyword)) &&
                (quickLinkId.isEmpty() || quickLinkId in account.list("quickLinkIds")) &&
                filters.all { (prop, ids) -> ids.isEmpty() || account.props(prop).any { it in ids } }
        }
        SORTS[body["sortId"]?.asString?.toIntOrNull()]?.let { found = found.sortedWith(it) }
        val page = found.drop(pageNum * pageSize).take(pageSize).map { call.store.card(it) }
        val entrance = call.collectEntrance(gameId)
        ok(if (pageNum == 0 && keyword.isEmpty() && quickLinkId.isEmpty() && entrance != null) listOf(entrance) + page else page)
    }
    routes.get("api/home/collectEntrance") { call -> ok(call.collectEntrance(call.param("gameId") ?: "")) }
    routes.get("api/account/rentStatus") { call ->
        val ids = call.param("ids")?.split(',').orEmpty()
        ok(call.store.accounts.filter { it["id"].asString in ids }.map { mapOf("id" to it["id"].asLong, "rentStatus" to call.store.rentStatus(it)) })
    }
    routes.post("api/common/userBehavior") { call ->
        call.param("types")?.split(',')?.forEach { call.store.userBehaviors.merge(it, 1, Int::plus) }
        ok()
    }
}

/**
 * The collect entrance row of the home list: how many accounts the user collected and the first
 * four pictures; null without a login or collections.
 */
private fun Call.collectEntrance(gameId: String): Map<String, Any?>? {
    val ids = store.collections[user?.userId ?: return null].orEmpty()
    if (ids.isEmpty()) return null
    val collected = ids.mapNotNull { store.account(it) }
    return mapOf(
        "id" to "collect_$gameId", "gameId" to gameId, "itemType" to 1, "collectNumber" to collected.size,
        "collectPicUrls" to collected.mapNotNull { it.text("gameImg") }.filter { it.isNotEmpty() }.take(4), "route" to "app://collect"
    )
}

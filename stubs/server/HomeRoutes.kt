// Part of the stand-in for the app's server (see StubServer.kt): the home tab: the games, their
// quick links, filters and sorts, the account search and the accounts' rent status.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * A game account for rent. props holds the filter options it matches, by propName; a multi-open
 * account (startType 10) names its launcher and the game that launcher starts; confirmPop is the
 * notice the detail asks the user to confirm before renting.
 */
class Account(
    val id: String = "",
    val gameId: String = "",
    val title: String = "",
    val gameImg: String? = null,
    val worth: Double? = null,
    var rentStatus: Int = 0,
    val priceHour: Double = 0.0,
    val price24: Double = 0.0,
    val couponHourPrice: String? = null,
    val couponDayPrice: String? = null,
    val longPriceHour: String? = null,
    val labels: List<String> = emptyList(),
    val route: String? = null,
    val props: Map<String, List<String>> = emptyMap(),
    val quickLinkIds: List<String> = emptyList(),
    val gameName: String? = null,
    val serverName: String? = null,
    val startType: Int = 1,
    val minHour: Int = 1,
    val collectNum: Int = 0,
    val showStatus: Int = 1,
    val tcs: JsonArray? = null,
    val coupons: JsonArray? = null,
    val launcherInfoVo: JsonObject? = null,
    val launcherGameInfo: JsonObject? = null,
    val confirmPop: JsonObject? = null
) {
    fun toCard(store: Store): Map<String, Any?> = mapOf(
        "id" to id, "gameId" to gameId, "title" to title, "gameImg" to gameImg, "worth" to worth,
        "rentStatus" to store.rentStatus(this), "priceHour" to priceHour, "price24" to price24,
        "couponHourPrice" to couponHourPrice, "couponDayPrice" to couponDayPrice, "longPriceHour" to longPriceHour,
        "hourMoney" to priceHour.toString(), "dayMoney" to price24.toString(), "labels" to labels, "route" to route,
        "itemType" to 0
    )

    fun toOrderAccount() = OrderAccount(
        id, gameId, gameName.orEmpty(), title, serverName.orEmpty(), gameImg.orEmpty(), priceHour, startType,
        launcherInfoVo = launcherInfoVo, launcherGameInfo = launcherGameInfo
    )
}

/** Sort ids of api/home/filterSelector's sorts. */
private val SORTS: Map<Int, Comparator<Account>> = mapOf(
    1 to compareBy { it.priceHour },
    2 to compareByDescending { it.priceHour },
    3 to compareByDescending { it.worth ?: 0.0 },
)

/**
 * Home calls (com.calmevel.zubajie.page.common.api.MainApiService). The account search takes a JSON
 * body: gameId, pageNum (from 0), pageSize, sortId, keyword, quickLinkId and filters
 * {propName: [option id]}; an account must match one chosen option of every filtered prop. A
 * logged-in user with collections gets the collect entrance (itemType 1) before the first page.
 */
fun homeRoutes(routes: Routes) {
    routes.get("api/home/games") { call -> ok(call.store.games) }
    routes.get("api/home/orderCar") { call ->
        val user = call.user ?: return@get NOT_LOGGED_IN
        val orders = call.store.orders.filter { it.userId == user.userId }
        val active = orders.filter { it.isActive() }
        ok(mapOf("inProgressCount" to active.size, "historyCount" to orders.size - active.size))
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
            account.gameId == gameId && account.rentStatus != -1 &&
                (keyword.isEmpty() || account.title.contains(keyword)) &&
                (quickLinkId.isEmpty() || quickLinkId in account.quickLinkIds) &&
                filters.all { (prop, ids) -> ids.isEmpty() || account.props[prop].orEmpty().any { it in ids } }
        }
        SORTS[body["sortId"]?.asString?.toIntOrNull()]?.let { found = found.sortedWith(it) }
        val page = found.drop(pageNum * pageSize).take(pageSize).map { it.toCard(call.store) }
        val entrance = call.collectEntrance(gameId)
        ok(if (pageNum == 0 && keyword.isEmpty() && quickLinkId.isEmpty() && entrance != null) listOf(entrance) + page else page)
    }
    routes.get("api/home/collectEntrance") { call -> ok(call.collectEntrance(call.param("gameId") ?: "")) }
    routes.get("api/account/rentStatus") { call ->
        val ids = call.param("ids")?.split(',').orEmpty()
        ok(call.store.accounts.filter { it.id in ids }.map { mapOf("id" to it.id.toLong(), "rentStatus" to call.store.rentStatus(it)) })
    }
    routes.post("api/common/userBehavior") { ok() }
}

/**
 * The collect entrance row of the home list: how many accounts the user collected and the first
 * four pictures; null without a login or collections.
 */
private fun Call.collectEntrance(gameId: String): Map<String, Any?>? {
    val ids = store.collections[user?.userId ?: return null].orEmpty()
    if (ids.isEmpty()) return null
    val collected = ids.mapNotNull { id -> store.accounts.find { it.id == id } }
    return mapOf(
        "id" to "collect_$gameId", "gameId" to gameId, "itemType" to 1, "collectNumber" to collected.size,
        "collectPicUrls" to collected.mapNotNull { it.gameImg }.take(4), "route" to "app://collect"
    )
}

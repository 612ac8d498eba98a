// Part of the stand-in for the app's server (see StubServer.kt): its in-memory state.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * The server's state, in memory. It starts from the seed file; nothing is written back.
 */
class Store(seed: JsonObject) {

    /** What GET api/common/sysConfig hands out. */
    val sysConfig: JsonObject = seed.getAsJsonObject("sysConfig").deepCopy()

    /** Pay type → the channel its trades go through (PayRoutes.kt). */
    val payTypes: Map<String, String> = seed.getAsJsonObject("payTypes").entrySet().associate { it.key to it.value.asString }

    /** Payment trades by trade number. */
    val trades = LinkedHashMap<String, Trade>()

    /** What a recharge offers, by platform (WalletRoutes.kt). */
    val diamondGoods: JsonObject = seed.getAsJsonObject("diamondGoods").deepCopy()

    /** Wallets by user id (WalletRoutes.kt). */
    val wallets: MutableMap<String, Wallet> = Wallet.fromSeed(seed.getAsJsonObject("wallets"))

    /** The fines given to users (FineRoutes.kt). */
    val fines: MutableList<Fine> = Fine.fromSeed(seed.getAsJsonArray("fines"))
    /** The AB groups handed out to devices, and which device got which. */
    val abGroups: List<String> = seed.getAsJsonArray("abGroups").map { it.asString }
    val abAssignments = LinkedHashMap<String, String>()

    /** What the app has reported: tracking events and behaviour traces, oldest first. */
    val trackingEvents = mutableListOf<JsonObject>()
    val traces = mutableListOf<JsonObject>()
    /** The accounts (AccountRoutes.kt). */
    val users = seed.getAsJsonArray("users").map {
        val user = it.asJsonObject
        User(user["userId"].asString, user["phone"].asString, user["nickName"].asString)
    }.toMutableList()

    /** Phone codes sent and not used yet, by "purpose:phone". */
    val phoneCodes = HashMap<String, PhoneCode>()

    /** WeChat auth codes handed out, to the WeChat user's openid. */
    val wxAuthCodes = HashMap<String, String>()

    /** Which scenes offer voice codes, and the captcha they need. */
    val voiceCode: JsonObject = seed.getAsJsonObject("voiceCode").deepCopy()

    /** VIP (VipRoutes.kt): the plans on sale, each user's membership end (epoch ms), orders awaiting their channel. */
    val memberConfigs: List<MemberConfig> = seed.getAsJsonArray("memberConfigs")?.map { StubServer.GSON.fromJson(it, MemberConfig::class.java) }.orEmpty()
    val memberships = HashMap<String, Long>()
    val vipOrders = LinkedHashMap<String, VipOrder>()

    /** The home tab (HomeRoutes.kt): the games, their quick links and filters, the accounts. */
    val games: JsonArray = seed.getAsJsonArray("games").deepCopy()
    val quickLinks: JsonObject = seed.getAsJsonObject("quickLinks").deepCopy()
    val filterSelectors: JsonObject = seed.getAsJsonObject("filterSelectors").deepCopy()
    val accounts: MutableList<Account> = seed.getAsJsonArray("accounts").map { StubServer.GSON.fromJson(it, Account::class.java) }.toMutableList()

    /** The rented accounts' orders, each with its account (seed "accountId"). */
    val orders: MutableList<Order> = seed.getAsJsonArray("orders")?.map {
        Order.fromSeed(it.asJsonObject, account(it.asJsonObject["accountId"].asString)!!.toOrderAccount())
    }.orEmpty().toMutableList()

    /** Collected account ids by user id, oldest first. */
    val collections: MutableMap<String, MutableList<String>> = seed.getAsJsonObject("collections").entrySet()
        .associateTo(HashMap()) { (userId, ids) -> userId to ids.asJsonArray.mapTo(mutableListOf()) { it.asString } }

    /** The game packages the app checks before an order: installed and signed (DetailRoutes.kt). */
    val checkGame: String = seed.getAsJsonArray("checkGame")?.toString() ?: "[]"

    /** Remarks on collected accounts by "userId:accountId" (CollectRoutes.kt). */
    val collectRemarks = HashMap<String, String>()

    companion object {
        fun load(file: File) = Store(JsonParser.parseString(file.readText()).asJsonObject)
    }
}

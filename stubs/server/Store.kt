// Part of the stand-in for the app's server (see StubServer.kt): its in-memory state.
package stubs.server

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

    /** The rented accounts' orders. */
    val orders: MutableList<Order> = seed.getAsJsonArray("orders")?.map { Order.fromSeed(it.asJsonObject) }.orEmpty().toMutableList()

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

    /** WeChat auth codes handed out, to the WeChat user's openid; QQ access tokens, likewise. */
    val wxAuthCodes = HashMap<String, String>()
    val qqAccessTokens = HashMap<String, String>()

    /** Which scenes offer voice codes, and the captcha they need. */
    val voiceCode: JsonObject = seed.getAsJsonObject("voiceCode").deepCopy()

    companion object {
        fun load(file: File) = Store(JsonParser.parseString(file.readText()).asJsonObject)
    }
}

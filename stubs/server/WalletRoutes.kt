// Part of the stand-in for the app's server (see StubServer.kt): the wallet: what a recharge offers, the
// balance, the real-name state and the recharge records.
package stubs.server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A user's wallet: the diamond balance (one diamond per yuan) and the paid recharges.
 */
class Wallet(var balance: Double = 0.0, var idCardAuth: Int = 0, val records: MutableList<RechargeRecord> = mutableListOf()) {

    companion object {
        fun fromSeed(seed: JsonObject?): MutableMap<String, Wallet> =
            seed?.entrySet()?.associateTo(HashMap()) { (userId, w) ->
                val json = w.asJsonObject
                userId to Wallet(
                    json["balance"].asDouble,
                    json["idCardAuth"].asInt,
                    json.getAsJsonArray("records").mapTo(mutableListOf()) { StubServer.GSON.fromJson(it, RechargeRecord::class.java) }
                )
            } ?: HashMap()
    }
}

/**
 * status 0 到账中, 1 退款中, 2 已到账, 3 已退款; type is the pay type of the trade.
 */
class RechargeRecord(val id: String, val amount: Double, val type: Int, val time: String, val status: Int)

/**
 * Wallet calls (com.calmevel.zubajie.page.common.api.MainApiService). The wallet is the logged-in
 * caller's (AccountRoutes.kt); a request without a login is refused. Top-ups are paid through api/wallet/pay (PayRoutes.kt)
 * and credited by creditTopUp once paid.
 */
fun walletRoutes(routes: Routes) {
    routes.get("api/wallet/diamondGoods") { call ->
        val wallet = call.wallet() ?: return@get NOT_LOGGED_IN
        val goods = call.store.diamondGoods.getAsJsonObject(call.param("platform") ?: "")
            ?: return@get fail(400, "不支持的充值平台")
        ok(goods.deepCopy().apply {
            addProperty("balance", wallet.balance.plain())
            addProperty("idCardAuth", wallet.idCardAuth)
        })
    }
    routes.get("api/user/isRealName") { call ->
        val wallet = call.wallet() ?: return@get NOT_LOGGED_IN
        ok(wallet.idCardAuth == 1)
    }
    routes.get("api/wallet/recentList") { call ->
        val wallet = call.wallet() ?: return@get NOT_LOGGED_IN
        ok(records(call.page(wallet.records.sortedByDescending { it.time })))
    }
    routes.get("api/wallet/applyHistory") { call ->
        val wallet = call.wallet() ?: return@get NOT_LOGGED_IN
        val month = call.param("date") ?: return@get fail(400, "请选择月份")
        ok(records(call.page(wallet.records.filter { it.time.startsWith(month) }.sortedByDescending { it.time })))
    }
}

private val STATUS_DESC = mapOf(0 to "到账中", 1 to "退款中", 3 to "已退款")

fun Call.wallet(): Wallet? = user?.let { store.wallet(it.userId) }

fun Store.wallet(userId: String): Wallet = wallets.getOrPut(userId) { Wallet() }

/**
 * A paid top-up: the amount goes onto the balance of the user the trade's token belonged to, and a
 * record is written.
 */
fun Store.creditTopUp(token: String?, type: Int, amount: Double) {
    val wallet = wallet(users.find { token != null && it.token == token }?.userId ?: return)
    wallet.balance += amount
    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    wallet.records += RechargeRecord("R${System.currentTimeMillis()}${wallet.records.size + 1}", amount, type, time, 2)
}

private fun records(records: List<RechargeRecord>): List<Map<String, Any?>> =
    records.map {
        mapOf(
            "chargeRecordId" to it.id,
            "number" to it.amount.plain(),
            "money" to "¥" + BigDecimal.valueOf(it.amount).setScale(2, RoundingMode.HALF_UP).toPlainString(),
            "payNameDesc" to if (it.type == 2) "支付宝" else "微信支付",
            "time" to it.time,
            "status" to it.status,
            "statusDesc" to STATUS_DESC[it.status]
        )
    }

fun Double.money(): Double = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toDouble()

fun Double.plain(): String = BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()

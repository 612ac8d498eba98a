// Part of the stand-in for the app's server (see StubServer.kt): the fines a user was given and paying them.
package stubs.server

import com.google.gson.JsonObject
import java.math.BigDecimal

/**
 * A fine. status 0 待支付, 1 已支付, 3 已取消; orderInfo is the order it was given for, as it stood then.
 */
class Fine(
    val id: Int,
    val userId: String,
    val punishNo: String,
    val createTime: String,
    val message: String,
    val punishPrice: Double,
    var status: Int,
    val refundPrice: Double = 0.0,
    val orderInfo: JsonObject? = null
) {
    companion object {
        fun fromSeed(seed: com.google.gson.JsonArray?): MutableList<Fine> =
            seed?.mapTo(mutableListOf()) { StubServer.GSON.fromJson(it, Fine::class.java) } ?: mutableListOf()
    }
}

private val FINE_STATUS = mapOf(0 to "待支付", 1 to "已支付", 3 to "已取消")

/** The wallet pays a fine only when it holds at least the fine's amount. */
const val BALANCE_SHORT = 90015

/**
 * Fines (com.calmevel.zubajie.page.common.api.MainApiService): the caller's fines by status and page,
 * one fine with what paying it takes, and paying it from the wallet (WalletRoutes.kt).
 */
fun fineRoutes(routes: Routes) {
    routes.get("api/punish/list") { call ->
        val user = call.user ?: return@get NOT_LOGGED_IN
        val status = call.param("type")?.toIntOrNull()
        val fines = call.store.fines.filter { it.userId == user.userId && (status == null || it.status == status) }
        ok(call.page(fines.sortedByDescending { it.createTime }).map { call.store.fineJson(it) })
    }
    routes.get("api/punish/detail") { call ->
        val fine = call.fine() ?: return@get fail(404, "处罚记录不存在")
        ok(call.store.fineJson(fine, withPayInfo = true))
    }
    routes.post("api/punish/pay") { call ->
        val fine = call.fine() ?: return@post fail(404, "处罚记录不存在")
        if (fine.status != 0) return@post fail(400, "该罚款无需支付")
        val wallet = call.store.wallet(fine.userId)
        if (BigDecimal.valueOf(wallet.balance) < BigDecimal.valueOf(fine.punishPrice)) return@post fail(BALANCE_SHORT, "钻石余额不足")
        wallet.balance = BigDecimal.valueOf(wallet.balance).subtract(BigDecimal.valueOf(fine.punishPrice)).toDouble()
        fine.status = 1
        ok(call.store.fineJson(fine))
    }
}

private fun Call.fine(): Fine? {
    val user = user ?: return null
    return store.fines.firstOrNull { it.id.toString() == param("id") && it.userId == user.userId }
}

/**
 * A fine as the app reads it (PunishBean); an unpaid one with its pay info when asked: the wallet
 * pays the fine, a short wallet is topped up by the difference first.
 */
private fun Store.fineJson(fine: Fine, withPayInfo: Boolean = false): Map<String, Any?> {
    val balance = BigDecimal.valueOf(wallet(fine.userId).balance)
    val price = BigDecimal.valueOf(fine.punishPrice)
    val short = price.subtract(balance).max(BigDecimal.ZERO).setScale(2)
    val goods = diamondGoods.getAsJsonObject("2")
    return mapOf(
        "id" to fine.id,
        "userId" to fine.userId,
        "punishNo" to fine.punishNo,
        "createTime" to fine.createTime,
        "message" to fine.message,
        "punishPrice" to fine.punishPrice,
        "refundPrice" to fine.refundPrice,
        "status" to fine.status,
        "statusDesc" to FINE_STATUS[fine.status],
        "orderInfo" to fine.orderInfo,
        "balance" to balance.stripTrailingZeros().toPlainString(),
        "punishPayInfo" to if (withPayInfo && fine.status == 0) mapOf(
            "upTip" to "罚款金额¥${price.stripTrailingZeros().toPlainString()}",
            "downTip" to if (short.signum() > 0) "钻石余额不足，还需¥${short.toPlainString()}" else "",
            "payMoney" to short.toPlainString(),
            "payDiamond" to fine.punishPrice,
            "currentWxPayType" to goods["currentWxPayType"].asInt,
            "payTypeList" to goods["payTypeList"],
            "onlyPdd" to false,
            "diamondBalance" to balance.toDouble()
        ) else null
    )
}

// Part of the stand-in for the app's server (see StubServer.kt): payment trades and their status.
package stubs.server

/**
 * A payment trade. It stays unpaid until its channel's notice of payment arrives (payTrade).
 */
class Trade(val tradeNo: String, val type: Int, val amount: Double, val token: String?) {
    var paid = false
}

/**
 * Payments: wallet pay creates a trade for the pay type's channel (seed "payTypes": alipay,
 * unionWechat, schemeWechat, webWechat); the pay status (com.calmevel.pay.network.PayApiService)
 * says whether it has been paid.
 */
fun payRoutes(routes: Routes) {
    routes.post("api/wallet/pay") { call ->
        val type = call.param("type")?.toIntOrNull()
        val amount = call.param("number")?.toDoubleOrNull()
        val channel = type?.let { call.store.payTypes[it.toString()] }
        when {
            type == null || channel == null -> fail(400, "不支持的支付方式")
            amount == null || amount <= 0 -> fail(400, "支付金额有误")
            else -> {
                val no = call.store.createTrade(type, amount, call.token).tradeNo
                // Each payment string is a fixed-format placeholder with no signature. The Alipay
                // and WeChat Pay SDKs only start a payment from an order the merchant has signed,
                // so passing these strings to a real pay SDK does not pay the trade.
                ok(
                    mapOf(
                        "tradeNo" to no,
                        "payment" to when (channel) {
                            "alipay" -> "app_id=stub&method=alipay.trade.app.pay&out_trade_no=$no&total_amount=$amount"
                            "unionWechat" -> StubServer.GSON.toJson(mapOf("merOrderId" to no, "totalAmount" to amount))
                            "schemeWechat" -> "weixin://dl/business/?t=$no"
                            else -> ""
                        },
                        "wxShortPayUrl" to if (channel == "webWechat") "${call.server.baseUrl}api/pay/h5?tradeNo=$no" else null
                    )
                )
            }
        }
    }
    routes.get("api/pay/status") { call ->
        val trade = call.store.trades[call.param("tradeNo")]
        when {
            trade == null -> fail(404, "订单不存在")
            trade.paid -> Reply(200, "支付成功", true)
            else -> Reply(200, "未支付", false)
        }
    }
    routes.get("api/pay/h5") { call ->
        val trade = call.store.trades[call.param("tradeNo")] ?: return@get fail(404, "订单不存在")
        ok(mapOf("tradeNo" to trade.tradeNo, "amount" to trade.amount, "paid" to trade.paid))
    }
}

fun Store.createTrade(type: Int, amount: Double, token: String?): Trade = synchronized(this) {
    Trade("P${System.currentTimeMillis()}${trades.size + 1}", type, amount, token).also { trades[it.tradeNo] = it }
}

/** The WeChat pay type the app pays with (seed diamondGoods' currentWxPayType, as fines read it). */
fun Store.currentWxPayType(): Int = diamondGoods.getAsJsonObject("2")["currentWxPayType"].asInt

/**
 * The channel's notice that the trade has been paid, which tops up the payer's wallet
 * (WalletRoutes.kt) or, for a VIP order, opens the VIP (VipRoutes.kt); false when there is no
 * such unpaid trade.
 */
fun Store.payTrade(tradeNo: String): Boolean = synchronized(this) {
    vipOrders[tradeNo]?.let { return payVipOrder(it) }
    val trade = trades[tradeNo]?.takeUnless { it.paid } ?: return false
    trade.paid = true
    creditTopUp(trade.token, trade.type, trade.amount)
    true
}

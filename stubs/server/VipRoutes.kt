// Part of the stand-in for the app's server (see StubServer.kt): VIP membership, bought with diamonds
// from the wallet or through a pay channel.
package stubs.server

/**
 * A VIP plan on sale (seed "memberConfigs"); onlyPdd plans are sold for diamonds only.
 */
class MemberConfig(val id: Long, val name: String, val price: Double, val days: Int, val paymentType: List<Int>, val onlyPdd: Boolean)

/**
 * A VIP purchase waiting for its pay channel (1 WeChat, 2 Alipay): diamonds is the part to come from
 * the wallet, amount the part the channel collects.
 */
class VipOrder(val userId: String, val memberConfigId: Long, val paymentType: Int, val diamonds: Double, val amount: Double) {
    var paid = false
}

/**
 * VIP calls (com.calmevel.zubajie.page.common.api.MainApiService): the price and pay types of a
 * plan with the caller's diamond balance, and opening VIP. Paying with diamonds (paymentType 20, or
 * deductionDiamond with a balance that covers the price) takes the price off the wallet and opens VIP
 * at once; WeChat (the seed's currentWxPayType) and Alipay (2) get an order for their channel, and
 * VIP waits for the channel's notice of payment (payTrade).
 */
fun vipRoutes(routes: Routes) {
    routes.get("api/member/payType") { call ->
        val wallet = call.wallet() ?: return@get NOT_LOGGED_IN
        val plan = call.store.memberConfig(call.param("memberConfigId")) ?: return@get fail(404, "会员套餐不存在")
        ok(
            mapOf(
                "currentWxPayType" to call.store.currentWxPayType(),
                "paymentType" to plan.paymentType,
                "diamondBalance" to wallet.balance,
                "realPrice" to plan.price,
                "onlyPdd" to plan.onlyPdd
            )
        )
    }
    routes.post("api/member/open") { call ->
        val user = call.user ?: return@post NOT_LOGGED_IN
        val wallet = call.store.wallet(user.userId)
        val plan = call.store.memberConfig(call.param("memberConfigId")) ?: return@post fail(404, "会员套餐不存在")
        val type = call.param("paymentType")?.toIntOrNull() ?: 0
        val channel = if (type == call.store.currentWxPayType()) 1 else type
        val deduct = call.param("deductionDiamond") == "true"
        val price = plan.price.money()
        when {
            type == 20 || (deduct && wallet.balance.money() >= price) -> {
                if (wallet.balance.money() < price) return@post fail(400, "钻石余额不足")
                wallet.balance = (wallet.balance - price).money()
                call.store.openMember(user.userId, plan)
                ok(mapOf("payAmount" to price.plain(), "balanceAmount" to price.plain(), "paymentType" to type))
            }
            plan.onlyPdd -> fail(400, "该会员仅支持钻石支付")
            channel != 1 && channel != 2 || channel !in plan.paymentType -> fail(400, "不支持的支付方式")
            else -> {
                val diamonds = if (deduct) minOf(wallet.balance.money(), price) else 0.0
                val amount = (price - diamonds).money()
                val no = "V${System.currentTimeMillis()}${call.store.vipOrders.size + 1}"
                call.store.vipOrders[no] = VipOrder(user.userId, plan.id, channel, diamonds, amount)
                val answer = mutableMapOf<String, Any?>(
                    "payAmount" to price.plain(),
                    "balanceAmount" to diamonds.plain(),
                    "paymentType" to channel,
                    "usePdd" to if (diamonds > 0) "1" else "0"
                )
                // These WeChat fields are fixed or built from the order number. The sign is not
                // computed over them with a merchant key, as WeChat Pay requires, so the WeChat
                // SDK cannot complete a payment with them.
                if (channel == 1) {
                    answer += mapOf(
                        "appId" to "stub-wx-app", "partnerId" to "stub-partner", "prepayId" to no,
                        "nonceStr" to no.reversed(), "timeStamp" to (System.currentTimeMillis() / 1000).toString(),
                        "packageValue" to "Sign=WXPay", "sign" to "stub-sign-$no"
                    )
                } else {
                    answer["payOrderStr"] = "app_id=stub&method=alipay.trade.app.pay&out_trade_no=$no&total_amount=${amount.plain()}"
                }
                ok(answer)
            }
        }
    }
}

fun Store.memberConfig(id: String?): MemberConfig? = memberConfigs.find { it.id.toString() == id }

/**
 * The channel's notice that a VIP order has been paid: the diamond part leaves the wallet and VIP
 * opens; false when it was paid before.
 */
fun Store.payVipOrder(order: VipOrder): Boolean {
    if (order.paid) return false
    order.paid = true
    val wallet = wallet(order.userId)
    wallet.balance = (wallet.balance - order.diamonds).money()
    openMember(order.userId, memberConfig(order.memberConfigId.toString())!!)
    return true
}

/**
 * Opens VIP for the plan's days, after any membership still running.
 */
fun Store.openMember(userId: String, plan: MemberConfig) {
    val from = maxOf(memberships[userId] ?: 0L, System.currentTimeMillis())
    memberships[userId] = from + plan.days * 86_400_000L
}

// Part of the stand-in for the app's server (see StubServer.kt): orders (detail, list, renewal, refund,
// the e-mail code of the rented account, complaints).
package stubs.server

import java.util.concurrent.atomic.AtomicInteger

/**
 * What an order keeps of the rented account: its id, game, title, server, picture, hour price and
 * how the game is started (accountStartType: 1 account and password, 10 quick, 20 scan on this phone, 9 cloud).
 */
class OrderAccount(
    val accountId: String = "",
    val gameId: String = "",
    val gameName: String = "",
    val title: String = "",
    val serverName: String = "",
    val picUrl: String = "",
    val hourPrice: Double = 0.0,
    val startType: Int = 1
)

private val orderSeq = AtomicInteger(2000)

/**
 * Records a new order of [userId] for [account]: it starts now and ends after [rentHour] hours.
 * The caller has charged [totalFee] already.
 */
fun Store.createOrder(
    userId: String,
    account: OrderAccount,
    rentHour: Int,
    totalFee: Double,
    accountNo: String = "rent${account.accountId}",
    password: String = "pw${account.accountId}",
    launchType: Int = 4
): Order {
    val n = orderSeq.incrementAndGet()
    val now = System.currentTimeMillis()
    val order = Order("O$n", "ZHW$n", userId, accountNo, password, launchType, now + rentHour * HOUR, 0, account, rentHour, totalFee, now)
    orders += order
    return order
}

/** Whether someone is renting the account now. */
fun Store.isRented(accountId: String) = orders.any { it.account.accountId == accountId && it.isActive() }

const val HOUR = 3_600_000L

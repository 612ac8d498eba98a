/*
 * Calls PayStatusUtils.checkPayStatus against the server from TestEnv.start() and records each
 * (paid, message) result in order.
 */
package com.calmevel.pay.utils

import com.calmevel.zubajie.TestEnv
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.createTrade
import stubs.server.payTrade
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PayStatusUtilsTest {

    private val server = TestEnv.start()
    private val results = mutableListOf<Pair<Boolean, String>>()

    @Test
    fun pollsUntilThePaymentArrives() {
        val tradeNo = server.store.createTrade(2, 6.0, null).tradeNo
        PayStatusUtils.checkPayStatus(tradeNo, 3, 200L) { paid, msg -> results += paid to msg }
        // The trade is marked paid 600 ms later on another thread; with arguments 3 and 200L the
        // check still finds it and reports once.
        thread { Thread.sleep(600); server.store.payTrade(tradeNo) }
        TestEnv.idleUntil { results.isNotEmpty() }
        assertEquals(listOf(true to "支付成功"), results)
    }

    @Test
    fun reportsNotFoundAfterTheTimeout() {
        val tradeNo = server.store.createTrade(2, 6.0, null).tradeNo
        PayStatusUtils.checkPayStatus(tradeNo, 1, 200L) { paid, msg -> results += paid to msg }
        TestEnv.idleUntil { results.isNotEmpty() }
        // With 1 and 200L on an unpaid trade, a single not-found result arrives.
        assertEquals(listOf(false to "未查询到支付结果，请稍后再试"), results)
    }
}

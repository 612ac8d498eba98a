/*
 * Exercises RenewalRechargeActivity, the renewal sheet for an existing order, for user 10002 with
 * 8.5 in the wallet. open starts the sheet through RenewalRechargeActivity.jump from a bare host
 * activity, passes a reload callback, and waits for the expected row count. choose then lays the
 * list out and taps a duration. The test account rents at 3.0 per hour, so index 1 (2 hours) costs
 * 6.0 and index 2 (3 hours) costs 9.0.
 */
package com.calmevel.zubajie.page.order

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.pay.PayEntry
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.TestEnv.idleUntil
import com.calmevel.zubajie.page.login.Logins
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.HOUR
import stubs.server.Order
import stubs.server.OrderAccount
import stubs.server.createOrder
import stubs.server.wallet

@RunWith(RobolectricTestRunner::class)
class RenewalRechargeActivityTest {

    private val server = TestEnv.start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MainApplication.privacySdkInit()
        // Zeroes the static lastClickTime before each test so a time left by an earlier test does
        // not carry over.
        PayEntry::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        Logins.byPhone("13800138002")
    }

    @Test
    fun aChosenDurationThatTheBalanceCoversRenewsAndExtendsTheOrder() {
        // With onlyPdd false, a short balance goes to a pay channel; with it true, the sheet asks
        // for a recharge instead.
        val order = order(onlyPdd = false)
        val end = order.endTime
        var reloaded = false
        val sheet = open(order) { reloaded = true }

        choose(sheet, 1)
        assertEquals("确认续租", sheet.viewBinding.reChangeBtn.text.toString())
        sheet.viewBinding.reChangeBtn.performClick()
        // The reload callback passed to jump is invoked after a successful renewal.
        idleUntil { reloaded }

        // Two hours at 3.0 take 6.0 from 8.5, leaving 2.5, and the end time moves by 2 * HOUR.
        assertEquals(end + 2 * HOUR, order.endTime)
        assertEquals(2.5, server.store.wallet("10002").balance, 0.001)
        assertTrue(ShadowToast.showedCustomToast("续租成功", android.R.id.message))
        assertTrue(sheet.isFinishing)
    }

    @Test
    fun aShortBalanceAsksForATopUpWhenOnlyTheBalanceMayPayAndOtherwiseGoesToThePayChannel() {
        val diamondsOnly = order(onlyPdd = true)
        val sheet = open(diamondsOnly) {}
        // Three hours at 3.0 come to 9.0, which is 0.5 more than the 8.5 held.
        choose(sheet, 2)
        sheet.viewBinding.reChangeBtn.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appDialogConfirm).performClick()
        // With onlyPdd the shortfall can only be met by topping up, so confirming the dialog opens
        // RechargeActivity.
        assertEquals(RechargeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        val order = order(onlyPdd = false)
        val end = order.endTime
        val paying = open(order) {}
        choose(paying, 2)
        // Without onlyPdd, the same choice turns the button into a pay-now action.
        assertEquals("立即支付", paying.viewBinding.reChangeBtn.text.toString())
        paying.viewBinding.reChangeBtn.performClick()
        idleUntil { ShadowToast.showedCustomToast("支付失败：用户中途取消", android.R.id.message) }
        val trade = server.store.trades.values.last()
        // The pay channel is charged only the 0.5 shortfall, and the cancelled payment leaves the
        // end time and the balance unchanged.
        assertEquals(2 to 0.5, trade.type to trade.amount)
        assertEquals(end, order.endTime)
        assertEquals(8.5, server.store.wallet("10002").balance, 0.001)
    }

    @Test
    fun anOrderWhoseTimeRanOutIsNotRenewed() {
        val order = order(onlyPdd = false)
        // An end time one millisecond in the past makes the order already expired.
        order.endTime = System.currentTimeMillis() - 1
        // An expired order's sheet has 4 rows rather than the usual 3.
        val sheet = open(order, rows = 4) {}
        choose(sheet, 0)
        sheet.viewBinding.reChangeBtn.performClick()
        // Renewal is refused with a toast and the sheet closes, leaving the wallet at 8.5.
        assertTrue(ShadowToast.showedCustomToast("订单已关闭，请租用其他账号", android.R.id.message))
        assertTrue(sheet.isFinishing)
        assertEquals(8.5, server.store.wallet("10002").balance, 0.001)
    }

    private fun order(onlyPdd: Boolean): Order =
        server.store.createOrder("10002", OrderAccount("A9", "1", "和平精英", "精英号", "安卓QQ", "", 3.0, 1, onlyPdd), 2, 6.0)

    private fun open(order: Order, rows: Int = 3, reload: () -> Unit): RenewalRechargeActivity {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        RenewalRechargeActivity.jump(host, order.orderNo, order.outOrderId, reload)
        val sheet = Robolectric.buildActivity(RenewalRechargeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Waits for the adapter to reach the row count the caller expects, 3 unless told
        // otherwise.
        idleUntil { sheet.viewBinding.content.adapter!!.itemCount == rows }
        return sheet
    }

    /** Taps the option at [index] of the durations (1, 2, 3, 6 hours). */
    private fun choose(sheet: RenewalRechargeActivity, index: Int) {
        val list = sheet.viewBinding.content
        // measure(0, 0) passes unspecified specs, and the explicit layout then gives the rows
        // bounds so the duration list can be found among the children.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Taps the child at index in the first row that holds a durationList; firstNotNullOf
        // throws if no row does.
        rows.firstNotNullOf { it.findViewById<ViewGroup>(R.id.durationList) }.getChildAt(index).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}

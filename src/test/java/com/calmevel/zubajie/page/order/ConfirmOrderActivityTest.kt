/*
 * Drives ConfirmOrderActivity for a logged-in user, paying from the wallet or, when the wallet is
 * short, through the payment dialog. open builds the activity with the account id as the "id"
 * extra and waits until the fee view exists. Results are read from the test server's orders,
 * wallets and trades.
 */
package com.calmevel.zubajie.page.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.calmevel.pay.PayEntry
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.login.Logins
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConfirmOrderActivityTest {

    private val server = TestEnv.start()

    private fun open(accountId: String): ConfirmOrderActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ConfirmOrderActivity::class.java).putExtra("id", accountId)
        val activity = Robolectric.buildActivity(ConfirmOrderActivity::class.java, intent).setup().get()
        // The wait is for the fee view to exist, which marks the page as ready to read.
        TestEnv.idleUntil { activity.findViewById<TextView>(R.id.tvRealFee) != null }
        return activity
    }

    @Test
    fun enoughBalanceCreatesTheOrderFromTheWalletAndOpensIt() {
        Logins.byPhone("13800138000")
        val activity = open("20003")
        // Account 20003 costs 10.0 for the 2 rent hours checked below; user 10001 pays it from the
        // wallet and drops to 15.5.
        assertEquals("¥10.0", activity.findViewById<TextView>(R.id.tvRealFee).text.toString())

        activity.findViewById<View>(R.id.confirmBtn).performClick()
        TestEnv.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val order = server.store.orders.last()
        assertEquals("20003" to 2, order.account.accountId to order.rentHour)
        assertTrue(order.isActive())
        assertEquals(15.5, server.store.wallets["10001"]!!.balance, 0.001)
        // The placed order opens in OrderDetailActivity, identified by its order number.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, next.component?.className)
        assertEquals(order.orderNo, next.getStringExtra("id"))
    }

    @Test
    fun tooLittleBalanceOpensThePaymentDialogWhoseUnpaidWalletPayPlacesNoOrder() {
        MainApplication.privacySdkInit()
        // A static field, hence the null receiver. Setting it to 0 keeps a click time left by an
        // earlier test from carrying into this test's pay tap.
        PayEntry::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        Logins.byPhone("13800138002")
        val activity = open("20002")
        val orders = server.store.orders.size

        activity.findViewById<View>(R.id.confirmBtn).performClick()
        TestEnv.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvAliPay) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // User 10002 holds 8.5 and the dialog asks for the remaining 31.5, so account 20002 comes
        // to 40.0.
        assertEquals("还需支付 ¥31.5", dialog.findViewById<TextView>(R.id.tvPayAmount).text.toString())
        dialog.findViewById<View>(R.id.tvAliPay).performClick()
        TestEnv.idleUntil { ShadowToast.showedCustomToast("支付失败：用户中途取消", android.R.id.message) }
        val trade = server.store.trades.values.last()
        // The cancelled Alipay payment leaves a trade of type 2 for 31.5, but no new order and an
        // untouched balance.
        assertEquals(2 to 31.5, trade.type to trade.amount)
        assertEquals(orders, server.store.orders.size)
        assertEquals(8.5, server.store.wallets["10002"]!!.balance, 0.001)
    }
}

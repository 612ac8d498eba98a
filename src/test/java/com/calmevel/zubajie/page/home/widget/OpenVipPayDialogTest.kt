/*
 * Exercises the VIP purchase sheet shown by OpenVipPayDialog.showDialog, paid from the diamond
 * wallet or, when that falls short, through a pay channel. Each test logs in a seeded user, opens
 * MainActivity, shows the sheet and waits in awaitSheet for a showing dialog that holds a pay
 * button. Outcomes are read back from the test server's store: wallet balances, memberships and
 * vipOrders. toasted matches toasts by text.
 */
package com.calmevel.zubajie.page.home.widget

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.login.Logins
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.payTrade
import stubs.server.wallet

@RunWith(RobolectricTestRunner::class)
class OpenVipPayDialogTest {

    private val server = TestEnv.start()

    @Test
    fun theFloatShowsOnTheHomeTabAndTheSheetPaysVipWithDiamonds() {
        Logins.byPhone("13800138000")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val float = activity.findViewById<View>(R.id.vipFloatView)
        // The floating VIP view appears asynchronously on the home tab, so the test waits for it
        // before checking that a tab switch hides it and switching back restores it.
        TestEnv.idleUntil { float.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.tabCollect).performClick()
        assertEquals(View.GONE, float.visibility)
        activity.findViewById<View>(R.id.tabHome).performClick()
        assertEquals(View.VISIBLE, float.visibility)

        OpenVipPayDialog.showDialog(activity, 1)
        val sheet = awaitSheet()
        assertEquals("¥15.00", sheet.findViewById<TextView>(R.id.money).text.toString())
        // Option 1 costs 15.00 and the deduction line takes the whole price from diamonds. User
        // 10001 then drops to 10.5, so it began with 25.5.
        assertEquals("-¥15.0", sheet.findViewById<TextView>(R.id.deductionPrice).text.toString())
        sheet.findViewById<View>(R.id.payBtn).performClick()
        TestEnv.idleUntil { toasted("支付成功") }
        assertEquals(10.5, server.store.wallet("10001").balance, 0.001)
        assertTrue(server.store.memberships.containsKey("10001"))
        assertFalse(sheet.isShowing)
    }

    @Test
    fun shortOfDiamondsTheSheetOffersRechargeAndTheChannelsStayUnpaid() {
        Logins.byPhone("13800138002")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        OpenVipPayDialog.showDialog(activity, 2)
        // User 10002 holds 8.5 diamonds. The "still needs 1.40" text later passed to the recharge
        // screen puts option 2 at 9.90.
        awaitSheet().findViewById<View>(R.id.payBtn).performClick()
        val notEnough = ShadowDialog.getLatestDialog()
        notEnough.findViewById<View>(R.id.appDialogConfirm).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RechargeActivity::class.java.name, started.component?.className)
        assertEquals("还需1.40钻石", started.getStringExtra("desc"))
        val recharge = Robolectric.buildActivity(RechargeActivity::class.java, started).setup().get()
        TestEnv.idleUntil { recharge.mGoodsData.isNotEmpty() }
        // The recharge screen preselects the goods entry whose goodsNum is 10.
        assertEquals("10", recharge.mGoodsData.single { it.isSelected }.goodsNum)

        OpenVipPayDialog.showDialog(activity, 1)
        val sheet = awaitSheet()
        val types = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        sheet.findViewById<View>(R.id.payBtn).performClick()
        // With the default first channel, pressing pay places a VIP order that splits the 15.00
        // price into the 8.5 diamonds held and 6.5 paid by the channel.
        TestEnv.idleUntil { server.store.vipOrders.size == 1 }
        val weChat = server.store.vipOrders.values.last()
        assertEquals(listOf(1, 8.5, 6.5), listOf(weChat.paymentType, weChat.diamonds, weChat.amount))
        // That channel's order leaves the sheet open.
        assertTrue(sheet.isShowing)

        // Position 1 of the channel list switches to payment type 2. Here that payment ends in the
        // failure toast, with the balance still 8.5 and no membership.
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        sheet.findViewById<View>(R.id.payBtn).performClick()
        TestEnv.idleUntil { toasted("支付失败") }
        assertEquals(2, server.store.vipOrders.values.last().paymentType)
        assertEquals(8.5, server.store.wallet("10002").balance, 0.001)
        assertNull(server.store.memberships["10002"])
    }

    @Test
    fun anAlipayVipOpensOnTheChannelsNoticeWhichTakesTheDiamondPart() {
        Logins.byPhone("13800138002")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OpenVipPayDialog.showDialog(activity, 1)
        val sheet = awaitSheet()
        val types = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        TestEnv.idleUntil { types.findViewHolderForAdapterPosition(1) != null }
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Queues the result the stubbed PayTask returns for the next payment, so this Alipay
        // payment succeeds on the client.
        PayTask.answerNext("9000")
        sheet.findViewById<View>(R.id.payBtn).performClick()
        TestEnv.idleUntil { toasted("支付成功") }
        // Client-side success alone grants nothing; the membership waits for the server to settle
        // the trade.
        assertNull(server.store.memberships["10002"])

        // Settling the trade takes the 8.5 diamond part, leaving 0.0, and creates the membership.
        assertTrue(server.store.payTrade(server.store.vipOrders.keys.last()))
        assertEquals(0.0, server.store.wallet("10002").balance, 0.001)
        assertTrue(server.store.memberships.containsKey("10002"))
    }

    private fun toasted(text: String) = ShadowToast.showedCustomToast(text, android.R.id.message)

    private fun awaitSheet(): android.app.Dialog {
        // Requires a dialog that both contains payBtn and is showing, which tells the sheet apart
        // from any earlier dialog.
        TestEnv.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.payBtn)?.let { ShadowDialog.getLatestDialog().isShowing } == true }
        return ShadowDialog.getLatestDialog()
    }
}

/*
 * Opens UserPunishDetailActivity for fines seeded on the server and checks both the display and
 * the payment paths. The first test reads the four rows of the detail list, the bottom bar's
 * price, the two copy buttons, and where the order and balance rows lead. The second test pays an
 * exact-balance fine from the wallet, then tries a fine larger than the balance. The balance path
 * reopens the payment dialog with the shortfall and a recharge link. The other path creates an
 * unpaid trade when the payment is cancelled. The helpers open the activity with an id extra, wait
 * for the payment dialog, and clear PayEntry's click throttle before each pay.
 */
package com.calmevel.zubajie.page.user.activity

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.calmevel.pay.PayEntry
import com.calmevel.zhwmodule.utils.LoadingPopDialog
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.login.Logins
import com.calmevel.zubajie.page.order.OrderDetailActivity
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class UserPunishDetailActivityTest {

    private val server = TestEnv.start()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheFineCopiesItsNumbersAndOpensTheLinkedOrder() {
        Logins.byPhone("13800138000")
        val activity = open("1")
        // Count and layout are awaited separately, because the count can reach 4 before a layout
        // pass creates the holder for row 3.
        TestEnv.ticksUntil(10000) { activity.viewBinding.recycleView.adapter!!.itemCount == 4 }
        TestEnv.ticksUntil(10000) { row(activity, 3) != null }

        // Row 0 is the fine, row 1 its price and state, row 2 the linked order, and row 3 the
        // wallet balance.
        assertEquals("处罚单号：CF240601001", text(row(activity, 0), R.id.tv_violation_number))
        assertEquals("2024-06-01 10:00:00", text(row(activity, 0), R.id.tv_date))
        assertEquals("租用期间修改账号密码", text(row(activity, 0), R.id.tv_violation_desc))
        assertEquals("¥20", text(row(activity, 1), R.id.view_punish_price))
        assertEquals("待支付", text(row(activity, 1), R.id.tv_pending_title))
        assertEquals("关联单号：O1001", text(row(activity, 2), R.id.tv_punish_number))
        assertEquals("王者荣耀 百星王者 全英雄", text(row(activity, 2), R.id.accountTitle))
        assertEquals("25.5", text(row(activity, 3), R.id.tv_gem_balance))
        assertTrue(activity.viewBinding.clBottomBar.isVisible)
        assertEquals("¥20", activity.viewBinding.viewPaymentPrice.text.toString())

        // Each copy button puts a different number on the clipboard and shows its own toast.
        row(activity, 0)!!.findViewById<View>(R.id.img_copy).performClick()
        assertEquals("CF240601001", clipboard())
        assertTrue(toasted("单号复制成功"))
        row(activity, 2)!!.findViewById<View>(R.id.img_order_copy).performClick()
        assertEquals("O1001", clipboard())
        assertTrue(toasted("内容复制成功"))

        // Row 2 starts its page from the activity and row 3 from the application, so each check
        // reads a different shadow's queue.
        row(activity, 2)!!.performClick()
        assertEquals(OrderDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        row(activity, 3)!!.performClick()
        assertEquals(RechargeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aFineIsPaidFromEnoughBalanceAndAShortBalanceReopensThePaymentWithRechargeOrThirdParty() {
        MainApplication.privacySdkInit()
        Logins.byPhone("13800138003")
        // Fine 11 is exactly covered by the wallet of user 10003, so paying it leaves status 1 and
        // a balance of 0.0.
        val exact = open("11")
        TestEnv.ticksUntil(10000) { exact.viewBinding.clBottomBar.isVisible }
        exact.viewBinding.tvPayment.performClick()
        pay(dialog())
        // The bottom bar hides once the fine is settled, which is why it had to be visible before
        // paying.
        TestEnv.ticksUntil(10000) { toasted("已成功支付罚款") && !exact.viewBinding.clBottomBar.isVisible }
        assertEquals(1, server.store.fines.single { it.id == 11 }.status)
        assertEquals(0.0, server.store.wallets.getValue("10003").balance, 0.0)

        val short = open("12")
        TestEnv.ticksUntil(10000) { short.viewBinding.clBottomBar.isVisible }
        short.viewBinding.tvPayment.performClick()
        // With the balance option chosen, the wallet is at 0.0 after fine 11 and fine 12 costs
        // 30.0. The activity therefore opens a new dialog whose tip states the full ¥30.00
        // shortfall.
        val first = dialog()
        first.findViewById<View>(R.id.fineBalancePay).performClick()
        pay(first)
        // The identity check tells the reopened dialog apart from the first, which ShadowDialog
        // keeps reporting as latest until a new one is shown.
        TestEnv.ticksUntil(10000) { ShadowDialog.getLatestDialog() !== first && ShadowDialog.getLatestDialog()?.isShowing == true }
        val reopened = dialog()
        assertNotSame(first, reopened)
        assertEquals("钻石余额不足，还需¥30.00", reopened.findViewById<TextView>(R.id.fineDownTip).text.toString())
        reopened.findViewById<View>(R.id.fineRecharge).performClick()
        assertEquals(RechargeActivity::class.java.name, shadowOf(short).nextStartedActivity.component?.className)

        // The third attempt skips the balance option. It adds exactly one trade of type 2 for
        // 30.0, and the payment reports a user cancel, so the trade stays unpaid and the fine
        // keeps status 0.
        short.viewBinding.tvPayment.performClick()
        val trades = server.store.trades.size
        pay(dialog())
        TestEnv.ticksUntil(10000) { toasted("支付失败：用户中途取消") }
        val trade = server.store.trades.values.last()
        assertEquals(trades + 1, server.store.trades.size)
        assertEquals(2 to 30.0, trade.type to trade.amount)
        assertFalse(trade.paid)
        assertEquals(0, server.store.fines.single { it.id == 12 }.status)
        // A failed payment must also close the activity's loading popup.
        assertFalse((short.loadingView as LoadingPopDialog).isShow)
    }

    private fun open(id: String): UserPunishDetailActivity {
        val intent = Intent(app, UserPunishDetailActivity::class.java).putExtra("id", id)
        return Robolectric.buildActivity(UserPunishDetailActivity::class.java, intent).setup().get()
    }

    /**
     * Waits until the latest dialog is the payment dialog, recognised by its finePay view, rather
     * than any other dialog.
     */
    private fun dialog(): Dialog {
        TestEnv.ticksUntil(10000) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.finePay) != null }
        return ShadowDialog.getLatestDialog()
    }

    /** PayEntry drops a payment that follows the last one within a second. */
    private fun pay(dialog: Dialog) {
        // setLong takes a null receiver because the field is static, and setting it to 0 makes the
        // next click count as the first.
        PayEntry::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        dialog.findViewById<View>(R.id.finePay).performClick()
    }

    /**
     * Returns null until the row is laid out, which the waits above rely on.
     */
    private fun row(activity: UserPunishDetailActivity, position: Int) =
        activity.viewBinding.recycleView.findViewHolderForAdapterPosition(position)?.itemView

    private fun text(row: View?, id: Int) = row!!.findViewById<TextView>(id).text.toString()

    /**
     * Reads the text of the first item in the current primary clip, and throws if the clip is
     * empty.
     */
    private fun clipboard() =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /**
     * Custom toasts are matched by the text in their android.R.id.message view.
     */
    private fun toasted(text: String) = ShadowToast.showedCustomToast(text, android.R.id.message)
}

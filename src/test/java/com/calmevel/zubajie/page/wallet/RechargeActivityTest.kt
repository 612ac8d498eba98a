/*
 * Checks RechargeActivity end to end against the server store and the payment SDKs this test
 * environment provides. Lazy properties create the activity on first use, so each test can log in
 * and change server data before the screen exists. setUp runs privacySdkInit and clears PayEntry's
 * one-second throttle, and later payments in a test clear it again through allowNextPay. Covered
 * here: the tier and pay-type lists, the daily limit and missing-tier prompts, and a cancelled and
 * a successful PayTask payment. Also covered: a typed decimal amount, an unsupported pay type, two
 * WeChat flows that end on a confirm screen, and a user sent to real-name verification instead of
 * paying.
 */
package com.calmevel.zubajie.page.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.calmevel.pay.PayEntry
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.calmevel.pay.RechargePayConfirmActivity
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.common.activity.AppWebActivity
import com.calmevel.zubajie.page.login.Logins
import com.evrivo.c.zhwan.R
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.payTrade
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RechargeActivityTest {

    private val server = TestEnv.start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the activity is built only when a test first touches it or one of its views, after
     * that test's login and store changes.
     */
    private val controller by lazy { Robolectric.buildActivity(RechargeActivity::class.java).setup() }
    private val activity by lazy { controller.get() }
    private val balance by lazy { activity.findViewById<TextView>(R.id.tvBalance) }
    private val input by lazy { activity.findViewById<EditText>(R.id.inputMoney) }
    private val submit by lazy { activity.findViewById<View>(R.id.slCommitRecharge) }

    @Before
    fun setUp() {
        MainApplication.privacySdkInit()
        // Without this, the first payment of a test could be dropped because of a payment made
        // less than a second earlier in another test.
        allowNextPay()
    }

    @Test
    fun aTierAndAPayTypeArePaidAndAPaidTopUpShowsTheResultAndGrowsTheBalance() {
        Logins.byPhone("13800138002")
        // 8.5 is this phone's starting balance, and the end of the test expects 8.5 + 30.0 = 38.5.
        TestEnv.ticksUntil(10000) { balance.text.toString() == "8.5" }
        assertEquals(listOf("10", "30", "50", "100", "200", "500"), rows(R.id.rvType, R.id.tv_goods_number))
        assertEquals(listOf("支付宝", "微信支付", "花呗支付", "拼多多充值卡"), rows(R.id.rvPayType, R.id.tv_type))

        // Typing 6000 is cut back to 5000, the daily limit, and a toast names the limit.
        input.setText("6000")
        assertEquals("5000", input.text.toString())
        TestEnv.ticksUntil(10000) { toasted("单日充值限额5000元") }
        input.setText("")
        // With the amount cleared and no tier selected, submitting must only prompt for a tier.
        submit.performClick()
        TestEnv.ticksUntil(10000) { toasted("请选择充值档位") }

        // Tier 1 is 30 and pay type 0 is the first method. PayTask here reports a user cancel,
        // which leaves an unpaid trade of type 2 for 30.0.
        tap(R.id.rvType, 1)
        tap(R.id.rvPayType, 0)
        submit.performClick()
        TestEnv.ticksUntil(10000) { toasted("支付失败：用户中途取消") }
        val unpaid = server.store.trades.values.last()
        assertEquals(2 to 30.0, unpaid.type to unpaid.amount)

        allowNextPay()
        // With the throttle cleared and a success answer queued for PayTask, a second submit
        // creates a new trade. Marking that trade paid on the server leads to
        // RechargeResultActivity.
        PayTask.answerNext("9000")
        submit.performClick()
        // The new trade is told apart from the unpaid one by identity, not by content.
        TestEnv.ticksUntil(10000) { server.store.trades.size > 0 && server.store.trades.values.last() !== unpaid }
        server.store.payTrade(server.store.trades.values.last().tradeNo)
        TestEnv.ticksUntil(10000) { shadowOf(app).peekNextStartedActivity() != null }
        // Robolectric only records started intents, so the result page is built by hand from the
        // queued intent.
        val result = Robolectric.buildActivity(RechargeResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("您已成功充值 ¥30.0", result.viewBinding.tvSubTitle.text.toString())

        // The balance is expected to refresh when the activity resumes, showing 8.5 plus the 30.0
        // top-up.
        controller.pause().resume()
        TestEnv.ticksUntil(10000) { balance.text.toString() == "38.5" }
    }

    @Test
    fun aRefusedPayClosesTheLoadingAndADecimalAmountIsPaidAsTyped() {
        Logins.byPhone("13800138002")
        // Goods "2" is changed in place to list only two pay types and to carry a WeChat pay type
        // of 99. The finally block puts the saved copy back, so later reads of the store see the
        // original entry.
        val goods = server.store.diamondGoods.getAsJsonObject("2")
        val saved = goods.deepCopy()
        goods.add("payTypeList", JsonArray().apply { add("huabei"); add("wx") })
        goods.add("currentWxPayType", JsonPrimitive(99))
        try {
            TestEnv.ticksUntil(10000) { balance.text.isNotEmpty() }
            // A typed amount replaces the tier, and 12.5 must reach the trade unrounded.
            input.setText("12.5")
            // Pay type 1 is now the wx entry with type 99, which must end in a toast and a closed
            // loading popup, not a payment.
            tap(R.id.rvPayType, 1)
            submit.performClick()
            TestEnv.ticksUntil(10000) { toasted("不支持的支付方式") }
            assertFalse(activity.mLoadingPopDialog.isShow)

            tap(R.id.rvPayType, 0)
            submit.performClick()
            TestEnv.ticksUntil(10000) { toasted("支付失败：用户中途取消") }
            val trade = server.store.trades.values.last()
            // Even with the huabei entry chosen, the trade records type 2 and the typed 12.5.
            assertEquals(2 to 12.5, trade.type to trade.amount)
        } finally {
            server.store.diamondGoods.add("2", saved)
        }
    }

    @Test
    fun wechatByLinkAsksOnReturnAndAPaidConfirmOpensTheResultOnce() {
        // Registers an activity for the weixin scheme, so the intent the link flow starts resolves
        // to a handler.
        val wechat = ComponentName("com.tencent.mm", "com.tencent.mm.Pay")
        shadowOf(app.packageManager).addActivityIfNotPresent(wechat)
        shadowOf(app.packageManager).addIntentFilterForActivity(wechat, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("weixin")
        })
        // In this flow, currentWxPayType 14 starts a weixin link that carries the trade number.
        payByWechat(14)
        val tradeNo = server.store.trades.values.last().tradeNo
        assertEquals("weixin://dl/business/?t=$tradeNo", shadowOf(app).nextStartedActivity.dataString)
        // Leaving the app and coming back is what makes the recharge screen ask whether the
        // payment went through.
        leaveAndReturn(controller)
        confirmPaidOpensTheResultOnce(tradeNo)
    }

    @Test
    fun wechatByWebPageAsksOnReturnAndAPaidConfirmOpensTheResultOnce() {
        // Here the value 16 starts RechargeWebPayActivity instead of a link.
        payByWechat(16)
        // The web page is brought up between the recharge screen's pause and stop, the order a
        // real launch produces, and the web page itself then leaves and returns.
        val web = Robolectric.buildActivity(RechargeWebPayActivity::class.java, shadowOf(app).nextStartedActivity)
        controller.pause()
        web.setup()
        controller.stop()
        leaveAndReturn(web)
        confirmPaidOpensTheResultOnce(server.store.trades.values.last().tradeNo)
    }

    private fun payByWechat(type: Int) {
        Logins.byPhone("13800138002")
        server.store.diamondGoods.getAsJsonObject("2").addProperty("currentWxPayType", type)
        // Waiting for the balance ensures the lists are loaded before the taps below.
        TestEnv.ticksUntil(10000) { balance.text.toString() == "8.5" }
        // Tier 0 is 10, which the result intent later reports as price 10.0.
        tap(R.id.rvType, 0)
        tap(R.id.rvPayType, 1)
        submit.performClick()
        TestEnv.ticksUntil(10000) { shadowOf(app).peekNextStartedActivity() != null }
    }

    /** The user leaves the app for the payment and comes back. */
    private fun leaveAndReturn(screen: ActivityController<*>) {
        // Stopping the only started screen moves the process lifecycle to CREATED.
        // ProcessLifecycleOwner reports that stop after a short delay, hence the wait before
        // restart and resume.
        screen.pause().stop()
        TestEnv.ticksUntil { ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.CREATED }
        screen.restart().resume()
    }

    private fun confirmPaidOpensTheResultOnce(tradeNo: String) {
        TestEnv.ticksUntil(10000) { shadowOf(app).peekNextStartedActivity() != null }
        // The confirm screen is built by hand from the queued intent, and the trade is marked paid
        // before confirm is pressed.
        val confirm = Robolectric.buildActivity(RechargePayConfirmActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        server.store.payTrade(tradeNo)
        confirm.findViewById<View>(R.id.flConfirm).performClick()
        TestEnv.ticksUntil(10000) { confirm.isFinishing }
        val result = shadowOf(app).nextStartedActivity
        assertEquals(RechargeResultActivity::class.java.name, result.component?.className)
        assertEquals("10.0", result.getStringExtra("price"))
        // Three more seconds on the main looper must not start a second result page, and no dialog
        // may remain showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
    }

    /** PayEntry drops a payment that follows the last one within a second. */
    private fun allowNextPay() =
        PayEntry::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)

    /**
     * Custom toasts are matched by the text in their android.R.id.message view.
     */
    private fun toasted(text: String) = ShadowToast.showedCustomToast(text, android.R.id.message)

    @Test
    fun aUserWithoutRealNameIsSentToTheRealNamePageInstead() {
        // This phone's user has a 0 balance and no real name. Submitting shows a dialog whose
        // confirm opens AppWebActivity, and the trade count must not change.
        Logins.byPhone("13900139000")
        TestEnv.ticksUntil(10000) { balance.text.toString() == "0" }
        val trades = server.store.trades.size
        submit.performClick()
        TestEnv.ticksUntil(10000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appDialogConfirm).performClick()
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AppWebActivity::class.java.name, page.component?.className)
        assertEquals(trades, server.store.trades.size)
    }

    /**
     * Reads one text view from every row, in adapter order. The !! throws if any row has not been
     * laid out.
     */
    private fun rows(list: Int, text: Int): List<String> {
        val rv = activity.findViewById<RecyclerView>(list)
        return (0 until rv.adapter!!.itemCount).map {
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(text).text.toString()
        }
    }

    /**
     * Clicks the item view at the position, which selects that entry in its list.
     */
    private fun tap(list: Int, position: Int) {
        activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}

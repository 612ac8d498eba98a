package com.calmevel.zubajie.page.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.calmevel.pay.PayEntry
import com.calmevel.pay.PayInteractionConfig
import com.calmevel.zubajie.PayConfigDelegate
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.common.activity.AppWebActivity
import com.calmevel.zubajie.page.login.Logins
import com.evrivo.c.zhwan.R
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.payTrade

@RunWith(RobolectricTestRunner::class)
class RechargeActivityTest {

    private val server = TestEnv.start()
    private val controller by lazy { Robolectric.buildActivity(RechargeActivity::class.java).setup() }
    private val activity by lazy { controller.get() }
    private val balance by lazy { activity.findViewById<TextView>(R.id.tvBalance) }
    private val input by lazy { activity.findViewById<EditText>(R.id.inputMoney) }
    private val submit by lazy { activity.findViewById<View>(R.id.slCommitRecharge) }

    @Before
    fun setUp() {
        PayInteractionConfig.setDelegate(PayConfigDelegate())
        allowNextPay()
    }

    @Test
    fun aTierAndAPayTypeArePaidAndAPaidTopUpShowsTheResultAndGrowsTheBalance() {
        Logins.byPhone("13800138002")
        TestEnv.ticksUntil(10000) { balance.text.toString() == "8.5" }
        assertEquals(listOf("10", "30", "50", "100", "200", "500"), rows(R.id.rvType, R.id.tv_goods_number))
        assertEquals(listOf("支付宝", "微信支付", "花呗支付", "拼多多充值卡"), rows(R.id.rvPayType, R.id.tv_type))

        input.setText("6000")
        assertEquals("5000", input.text.toString())
        TestEnv.ticksUntil(10000) { toasted("单日充值限额5000元") }
        input.setText("")
        submit.performClick()
        TestEnv.ticksUntil(10000) { toasted("请选择充值档位") }

        tap(R.id.rvType, 1)
        tap(R.id.rvPayType, 0)
        submit.performClick()
        TestEnv.ticksUntil(10000) { toasted("支付失败：用户中途取消") }
        val unpaid = server.store.trades.values.last()
        assertEquals(2 to 30.0, unpaid.type to unpaid.amount)

        allowNextPay()
        PayTask.answerNext("9000")
        submit.performClick()
        TestEnv.ticksUntil(10000) { server.store.trades.size > 0 && server.store.trades.values.last() !== unpaid }
        server.store.payTrade(server.store.trades.values.last().tradeNo)
        val app = RuntimeEnvironment.getApplication()
        TestEnv.ticksUntil(10000) { shadowOf(app).peekNextStartedActivity() != null }
        val result = Robolectric.buildActivity(RechargeResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("您已成功充值 ¥30.0", result.viewBinding.tvSubTitle.text.toString())

        controller.pause().resume()
        TestEnv.ticksUntil(10000) { balance.text.toString() == "38.5" }
    }

    @Test
    fun aRefusedPayClosesTheLoadingAndADecimalAmountIsPaidAsTyped() {
        Logins.byPhone("13800138002")
        val goods = server.store.diamondGoods.getAsJsonObject("2")
        val saved = goods.deepCopy()
        goods.add("payTypeList", JsonArray().apply { add("huabei"); add("wx") })
        goods.add("currentWxPayType", JsonPrimitive(99))
        try {
            TestEnv.ticksUntil(10000) { balance.text.isNotEmpty() }
            input.setText("12.5")
            tap(R.id.rvPayType, 1)
            submit.performClick()
            TestEnv.ticksUntil(10000) { toasted("不支持的支付方式") }
            assertFalse(activity.mLoadingPopDialog.isShow)

            tap(R.id.rvPayType, 0)
            submit.performClick()
            TestEnv.ticksUntil(10000) { toasted("支付失败：用户中途取消") }
            val trade = server.store.trades.values.last()
            assertEquals(2 to 12.5, trade.type to trade.amount)
        } finally {
            server.store.diamondGoods.add("2", saved)
        }
    }

    /** PayEntry drops a payment that follows the last one within a second. */
    private fun allowNextPay() =
        PayEntry::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)

    private fun toasted(text: String) = ShadowToast.showedCustomToast(text, android.R.id.message)

    @Test
    fun aUserWithoutRealNameIsSentToTheRealNamePageInstead() {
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

    private fun rows(list: Int, text: Int): List<String> {
        val rv = activity.findViewById<RecyclerView>(list)
        return (0 until rv.adapter!!.itemCount).map {
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(text).text.toString()
        }
    }

    private fun tap(list: Int, position: Int) {
        activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}

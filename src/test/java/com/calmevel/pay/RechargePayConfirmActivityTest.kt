/*
 * Opens RechargePayConfirmActivity for a new unpaid trade and checks its two exits. One is the
 * confirm button, which queries the payment and closes only once the server reports it paid; the
 * other is the close button. showUnpaid calls showSingleton on a host, then builds the started
 * screen from the recorded intent, because Robolectric records startActivity without launching it.
 */
package com.calmevel.pay

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.calmevel.zubajie.TestEnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.createTrade
import stubs.server.payTrade

@RunWith(RobolectricTestRunner::class)
class RechargePayConfirmActivityTest {

    private val server = TestEnv.start()
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val events = mutableListOf<String>()

    private fun showUnpaid(): RechargePayConfirmActivity {
        val tradeNo = server.store.createTrade(8, 6.0, null).tradeNo
        // The success and finish handlers append to events, so the tests can check their order.
        RechargePayConfirmActivity.showSingleton(host, tradeNo, { events += "success" }, onFinish = { events += "finish" })
        TestEnv.idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        val started = shadowOf(host).nextStartedActivity
        assertEquals(tradeNo, started.getStringExtra("tradeNo"))
        return Robolectric.buildActivity(RechargePayConfirmActivity::class.java, started).setup().get()
    }

    @Test
    fun alreadyPaidQueriesTheStatusAndClosesOnceThePaymentIsFound() {
        val screen = showUnpaid()
        val confirm = screen.findViewById<CardView>(R.id.flConfirm)
        val confirmText = screen.findViewById<TextView>(R.id.tvConfirm)

        confirm.performClick()
        assertEquals("正在查询支付结果···", confirmText.text.toString())
        // While the query runs the button shows the querying text; it returns to its label within
        // 8 seconds when nothing is found.
        TestEnv.idleUntil(8000) { confirmText.text.toString() == "我已支付" }
        assertTrue(ShadowToast.showedCustomToast("未查询到支付结果，请稍后再试", android.R.id.message))
        assertEquals(emptyList<String>(), events)

        server.store.payTrade(screen.intent.getStringExtra("tradeNo")!!)
        confirm.performClick()
        TestEnv.idleUntil { screen.isFinishing }
        // With the trade paid, the second click calls success and then finish before the screen
        // closes.
        assertEquals(listOf("success", "finish"), events)
    }

    @Test
    fun closeRunsOnFinish() {
        val screen = showUnpaid()
        screen.findViewById<android.view.View>(R.id.llClose).performClick()
        assertTrue(screen.isFinishing)
        // Closing calls onFinish without success.
        assertEquals(listOf("finish"), events)
    }
}

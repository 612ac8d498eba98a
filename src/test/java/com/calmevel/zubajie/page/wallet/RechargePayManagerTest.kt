package com.calmevel.zubajie.page.wallet

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner
import com.calmevel.pay.PayEntry
import com.calmevel.pay.PayInteractionConfig
import com.calmevel.zubajie.PayConfigDelegate
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.common.widget.utils.AppLifecycleDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.createTrade
import stubs.server.payTrade
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RechargePayManagerTest {

    private val server = TestEnv.start()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val events = mutableListOf<String>()
    private val callbacks = PayCallbacks({ _, isWebPay -> events += "success web=$isWebPay" }, { events += "failure $it" })

    private fun pay(payInfo: PayInfo): String {
        PayEntry::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        RechargePayManager.shared.pay(payInfo, 6f, callbacks)
        TestEnv.idleUntil { events.isNotEmpty() }
        return events.removeAt(0)
    }

    @Test
    fun routesAlipayWechatAndWebPay() {
        PayInteractionConfig.setDelegate(PayConfigDelegate())
        val tradeNo = server.store.createTrade(16, 6.0, null).tradeNo

        assertEquals("failure 请安装最新版的微信客户端", pay(PayInfo.Wechat(tradeNo, 8, "{}", "")))

        RechargePayManager.shared.startListener()
        RechargePayManager.shared.pay(PayInfo.Wechat(tradeNo, 16, "", "https://pay.example/h5"), 6f, callbacks)
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(RechargeWebPayActivity::class.java.name, web.component?.className)
        assertEquals("https://pay.example/h5", web.getStringExtra("url"))
        server.store.payTrade(tradeNo)
        AppLifecycleDispatcher.onStart(ProcessLifecycleOwner.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        TestEnv.idleUntil { events.isNotEmpty() }
        assertEquals(listOf("success web=true"), events)
    }
}

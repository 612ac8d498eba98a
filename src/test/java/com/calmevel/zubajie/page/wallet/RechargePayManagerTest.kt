/*
 * Drives one payment through RechargePayManager.shared against the TestEnv server and reads which
 * PayCallbacks callback fired. The success callback records whether it was a web pay and the
 * failure callback records its message. pay() waits until one of them has fired. The WeChat case
 * expects a freshly created trade to end in the failure callback with the given message.
 */
package com.calmevel.zubajie.page.wallet

import androidx.appcompat.app.AppCompatActivity
import com.calmevel.pay.PayEntry
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.TestEnv
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.createTrade

@RunWith(RobolectricTestRunner::class)
class RechargePayManagerTest {

    private val server = TestEnv.start()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val events = mutableListOf<String>()
    private val callbacks = PayCallbacks({ _, isWebPay -> events += "success web=$isWebPay" }, { events += "failure $it" })

    private fun pay(payInfo: PayInfo): String {
        // Reset to 0 through reflection, so every pay call starts from the same static value.
        PayEntry::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        RechargePayManager.shared.pay(payInfo, 6f, callbacks)
        TestEnv.idleUntil { events.isNotEmpty() }
        return events.removeAt(0)
    }

    @Test
    fun unionWechatWithoutWechatFails() {
        MainApplication.privacySdkInit()
        val tradeNo = server.store.createTrade(8, 6.0, null).tradeNo
        assertEquals("failure 请安装最新版的微信客户端", pay(PayInfo.Wechat(tradeNo, 8, "{}", "")))
    }
}

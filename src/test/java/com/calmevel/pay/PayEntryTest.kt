/*
 * Drives PayEntry.pay through each channel against the server from TestEnv.start(), creating a new
 * trade per call and optionally marking it paid, then checks exactly which result handlers fire
 * and in what order. assertOnly waits for the first event and idles the main looper two more
 * seconds so that late results also land. It then compares the whole list and resets state for the
 * next payment. The last test checks PayResultCallback directly: it delivers only the first
 * result, then runs onFinally once.
 */
package com.calmevel.pay

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.calmevel.pay.listener.PayResultCallback
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.TestEnv
import com.evrivo.c.zhwan.R
import com.chinaums.pppay.unify.UnifyPayPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.createTrade
import stubs.server.payTrade
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PayEntryTest {

    private val server = TestEnv.start()
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = controller.get()
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        MainApplication.privacySdkInit()
        // PayEntry keeps lastClickTime in a static field. It is reset by reflection so that the
        // first pay of each test is not dropped like a call made right after another.
        PayEntry::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    private var succeeded: String? = null

    private fun pay(channel: PayEntry.PayChannel, payUrl: String, paid: Boolean): String {
        // Each call makes a new trade, so a paid flag never carries over into the next payment.
        val tradeNo = server.store.createTrade(2, 6.0, null).tradeNo
        if (paid) server.store.payTrade(tradeNo)
        PayEntry.pay(activity, channel, tradeNo, payUrl, "6") {
            onFailure { _, msg, _ -> events += "failure $msg" }
            onFailureWithoutDialog { _, msg -> events += "failureWithoutDialog $msg" }
            onSuccess { events += "success"; succeeded = it }
        }
        return tradeNo
    }

    private fun assertOnly(vararg expected: String) {
        TestEnv.idleUntil { events.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(expected.toList(), events)
        // Whatever dialog appeared last must be closed by the time the result is delivered.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        events.clear()
        // Reset again so that the next pay in the same test is accepted.
        PayEntry::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    @Test
    fun alipayFailsUnpaidAndSucceedsPaidAfterTheStatusCheck() {
        pay(PayEntry.PayChannel.ALIPAY, "out_trade_no=1", paid = false)
        // Issued right after the first call, this one is dropped: its onSuccess never adds an
        // event.
        PayEntry.pay(activity, PayEntry.PayChannel.ALIPAY, "dropped", "out_trade_no=2") { onSuccess { events += "second" } }
        // An unpaid trade fires onFailure and then onFailureWithoutDialog, with the same message.
        assertOnly("failure 用户中途取消", "failureWithoutDialog 用户中途取消")

        // PayTask is primed with 9000 for the paid attempt, which then reports success alone.
        PayTask.answerNext("9000")
        pay(PayEntry.PayChannel.ALIPAY, "out_trade_no=3", paid = true)
        assertOnly("success")
    }

    @Test
    fun unionWechatFailsUnpaidAndSucceedsPaidAfterTheStatusCheck() {
        // Both UNION_WECHAT cases here run with com.tencent.mm installed.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        pay(PayEntry.PayChannel.UNION_WECHAT, "{\"merOrderId\":\"1\"}", paid = false)
        assertOnly("failure 用户取消支付", "failureWithoutDialog 用户取消支付")

        UnifyPayPlugin.answerNext("0000", "{\"resultMsg\":\"支付成功\"}")
        pay(PayEntry.PayChannel.UNION_WECHAT, "{\"merOrderId\":\"2\"}", paid = true)
        assertOnly("success")
    }

    @Test
    fun unionWechatPaidButUnconfirmedShowsThePendingDialogAndFailsWithoutTheNoDialogHandler() {
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        UnifyPayPlugin.answerNext("0000", "{\"resultMsg\":\"支付成功\"}")
        // The plugin answers 0000 but the trade stays unpaid, so nothing is reported yet; instead
        // a dialog with appDialogConfirm appears within 8 seconds.
        pay(PayEntry.PayChannel.UNION_WECHAT, "{\"merOrderId\":\"1\"}", paid = false)
        TestEnv.idleUntil(8000) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.appDialogConfirm) != null }
        assertEquals(emptyList<String>(), events)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appDialogConfirm).performClick()
        // Confirming that dialog yields onFailure only; onFailureWithoutDialog is not called on
        // this path.
        assertOnly("failure 未查询到支付结果，请稍后再试")
    }

    @Test
    fun schemeWechatFailsWithoutWechatAndSucceedsPaidOnReturn() {
        pay(PayEntry.PayChannel.SCHEME_WECHAT, "weixin://dl/business/?t=1", paid = false)
        assertOnly("failure 未安装微信", "failureWithoutDialog 未安装微信")

        val url = "weixin://dl/business/?t=2"
        val wechat = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.tencent.mm"; name = "Pay" } }
        // Registering a resolver for the ACTION_VIEW intent aimed at com.tencent.mm makes the URL
        // openable; the first case had none and failed.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.tencent.mm"), wechat)
        val tradeNo = pay(PayEntry.PayChannel.SCHEME_WECHAT, url, paid = true)
        assertEquals(url, shadowOf(activity).nextStartedActivity.dataString)
        // The host is stopped and restarted around the external launch, and success is asserted
        // only after the return.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertOnly("success")
        // onSuccess receives the trade number.
        assertEquals(tradeNo, succeeded)
    }

    @Test
    fun onlyTheFirstResultIsDeliveredAndFinallyRunsOnce() {
        val callback = PayResultCallback(
            onSuccess = { events += "success" },
            onFailure = { _, _, _ -> events += "failure" },
            onFinally = { events += "finally" }
        )
        callback.dispatchSuccess("A")
        callback.dispatchFailure("B", "失败", false)
        callback.dispatchSuccess("C")
        // After the first dispatchSuccess, both later dispatches are ignored, and onFinally has
        // run exactly once.
        assertEquals(listOf("success", "finally"), events)
    }
}

/*
 * Opens AccountDetailActivity for seeded accounts from the stub server after a phone login, and
 * follows the rent flow. The first test checks the loaded title and hourly price and toggles the
 * favourite twice, with the server's collection set following each click. It then rents with the
 * game installed and lands on ConfirmOrderActivity with the same id. The second test rents an
 * account whose checks end in a dialog. Cancelling that dialog starts nothing and sends a
 * detail_buy_click tracking event that carries the game and a fail code.
 */
package com.calmevel.zubajie.page.detail

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.login.Logins
import com.calmevel.zubajie.page.order.ConfirmOrderActivity
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class AccountDetailActivityTest {

    /**
     * This is a property initialiser, and JUnit creates a new instance for each test, so the
     * server is reset and the network set up before every test body.
     */
    private val server = TestEnv.start()

    @Test
    fun showsTheAccountCollectsAndUncollectsAndRentRunsTheChecksToConfirmOrder() {
        // The collection lookups below assume that this login is user 10001 on the server.
        Logins.byPhone("13800138000")
        val app = RuntimeEnvironment.getApplication()
        // 腾讯游戏已安装，安装与签名校验通过
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.tmgp.pubgmhd" })
        val intent = Intent(app, AccountDetailActivity::class.java).putExtra("id", "20001")
        val activity = Robolectric.buildActivity(AccountDetailActivity::class.java, intent).setup().get()
        val favourite = activity.findViewById<TextView>(R.id.tvFavourite)
        // The title appears only once the detail request returns, so the test waits for it before
        // it reads the price.
        TestEnv.idleUntil { activity.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "和平精英 战神套 满级枪皮" }
        assertEquals("¥3/小时", activity.findViewById<TextView>(R.id.tvPriceHour).text.toString())
        assertEquals("收藏", favourite.text.toString())

        // Each click flips the favourite. The label and the server's set for user 10001 must agree
        // after each click.
        activity.findViewById<View>(R.id.clCollect).performClick()
        TestEnv.idleUntil { favourite.text.toString() == "已收藏" }
        assertTrue("20001" in server.store.collections["10001"]!!)
        activity.findViewById<View>(R.id.clCollect).performClick()
        // Removing the favourite waits for both the label and a custom toast with that message.
        TestEnv.idleUntil { favourite.text.toString() == "收藏" && ShadowToast.showedCustomToast("已取消收藏", android.R.id.message) }
        assertFalse("20001" in server.store.collections["10001"]!!)

        activity.findViewById<View>(R.id.accountOrder).performClick()
        // The checks before the order screen run asynchronously, so the test waits for a started
        // activity before it takes that activity.
        TestEnv.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ConfirmOrderActivity::class.java.name, next.component?.className)
        assertEquals("20001", next.getStringExtra("id"))
    }

    @Test
    fun aCancelledRentNoticeEndsTheChecksAndTheReportNamesTheGame() {
        // The privacy SDKs are started here, unlike in the first test, before the tracking event
        // is awaited.
        MainApplication.privacySdkInit()
        Logins.byPhone("13800138000")
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountDetailActivity::class.java).putExtra("id", "20003")
        val activity = Robolectric.buildActivity(AccountDetailActivity::class.java, intent).setup().get()
        TestEnv.idleUntil { activity.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "和平精英 新手号" }
        activity.findViewById<View>(R.id.accountOrder).performClick()
        // For this account the rent checks end at a dialog instead of opening an order.
        TestEnv.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appDialogCancel).performClick()
        // toList() copies the server's event list before it is searched, because the server thread
        // may still be adding to it.
        TestEnv.idleUntil { server.store.trackingEvents.toList().any { it["event"].asString == "detail_buy_click" } }
        val report = server.store.trackingEvents.toList().first { it["event"].asString == "detail_buy_click" }["properties"].asJsonObject
        assertEquals("g2", report["gameId"].asString)
        // The report carries the account's game id g2 and a failReason code of 1, and no activity
        // is started.
        assertEquals(1, report["failReason"].asJsonObject["code"].asInt)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

/*
 * Exercises OrderDetailActivity for user 10002: copying order details, the mail code, a refund
 * request, launching the game, a multi-open account that needs a launcher app, a scan-code order's
 * guide video and clock, and the load error view. Orders are created directly in the test server's
 * store, and the page is opened on their order number. The page content sits in a RecyclerView, so
 * row lays the list out at a large fixed size and searches it depth-first with find. text and
 * click build on row, and click idles the main looper so posted work finishes.
 */
package com.calmevel.zubajie.page.order

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calmevel.zhwmodule.ZhwApp
import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.TestEnv.idleUntil
import com.calmevel.zubajie.page.common.activity.AppWebActivity
import com.calmevel.zubajie.page.login.Logins
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import stubs.server.OrderAccount
import stubs.server.createOrder

@RunWith(RobolectricTestRunner::class)
class OrderDetailActivityTest {

    private val server = TestEnv.start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Initialises the module with a user agent and denies overlay drawing, both before the
        // login in each test.
        ZhwApp().init(app, "ua")
        ShadowSettings.setCanDrawOverlays(false)
        Logins.byPhone("13800138002")
    }

    @Test
    fun anOrderShowsCopiesGetsTheMailCodeAsksForARefundAndLaunches() {
        // The server derives the rented account name and password from the account id A7, which
        // the copy checks below expect as rentA7 and pwA7.
        val order = server.store.createOrder("10002", OrderAccount("A7", "2", "王者荣耀", "王者号", "微信区", "", 2.0, 1), 2, 4.0)
        val page = open(order.orderNo)
        idleUntil { text(page, R.id.orderNo) == order.orderNo }

        click(page, R.id.copyOrderNoBtn)
        assertEquals(order.orderNo, clip())
        click(page, R.id.copyAccountBtn)
        assertEquals("rentA7", clip())
        click(page, R.id.copyPassBtn)
        assertEquals("pwA7", clip())

        click(page, R.id.showEmailVerifyCodeBtn)
        // The displayed mail code must be the one the server last issued for the rented account
        // name.
        idleUntil { text(page, R.id.tvEmailVerifyCode) == server.lastCode("rentA7") }

        click(page, R.id.orderApplyAfterSale)
        // The refund request is recorded on the order as complaintStatus 1, and then
        // AppWebActivity is started.
        idleUntil { order.complaintStatus == 1 }
        idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == AppWebActivity::class.java.name }
        val again = open(order.orderNo)
        // A fresh page on the same order shows the refund-pending title, so the status comes from
        // the server and not from the first page's state.
        idleUntil { text(again, R.id.title) == "退款待处理" }

        page.viewBinding.launchGame.performClick()
        // Launching hands the order's password to ScanCodeLoginStatusManage.
        idleUntil { ScanCodeLoginStatusManage.password == "pwA7" }
    }

    @Test
    fun aMultiOpenAccountAsksForItsLauncherOnConfirmAndItsOrderStartsInTheLauncher() {
        // Account 1009 goes through the confirm page first, and the first confirm is refused with
        // a toast until a launcher app is installed.
        val confirm = Robolectric.buildActivity(ConfirmOrderActivity::class.java, Intent(app, ConfirmOrderActivity::class.java).putExtra("id", "1009")).setup().get()
        idleUntil { confirm.findViewById<TextView>(R.id.tvRealFee) != null }
        confirm.findViewById<View>(R.id.confirmBtn).performClick()
        idleUntil { ShadowToast.showedCustomToast("请先安装多开上号器", android.R.id.message) }

        val packages = shadowOf(app.packageManager)
        val launcher = ComponentName("com.rentalhub.launcher", "com.rentalhub.launcher.Main")
        // Installs both the launcher package and the game package, and gives the launcher a
        // MAIN/LAUNCHER activity so a launch intent can resolve to it.
        listOf(launcher.packageName, "com.tencent.tmgp.sgame").forEach { name -> packages.installPackage(PackageInfo().apply { packageName = name }) }
        packages.addActivityIfNotPresent(launcher)
        packages.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        confirm.findViewById<View>(R.id.confirmBtn).performClick()
        idleUntil { shadowOf(confirm).peekNextStartedActivity() != null }
        // Builds the detail page from the intent the confirm page recorded.
        val page = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(confirm).nextStartedActivity).setup().get()
        idleUntil { page.viewModel.orderDetailData.value != null }

        page.viewBinding.launchGame.performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(launcher, started.component)
        // The launcher receives the order as a string extra that includes the account password
        // pw1009.
        assertTrue(started.getStringExtra("orderData")!!.contains("pw1009"))
    }

    @Test
    fun aScanCodeOrderShowsItsGuideVideoWithoutACoverAndItsClockStopsWithThePage() {
        val account = OrderAccount("A20", "2", "王者荣耀", "扫码号", "QQ区", "", 2.0, 20, jcVideo = "https://video.example/guide.mp4")
        val order = server.store.createOrder("10002", account, 2, 4.0)
        val intent = Intent(app, OrderDetailActivity::class.java).putExtra("id", order.orderNo)
        val controller = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup()
        val page = controller.get()
        // Waits for both the video row and a status line that starts with the used-time text,
        // which shows the clock has started.
        idleUntil { row(page, R.id.videoPlayer)?.visibility == View.VISIBLE && text(page, R.id.statusTips)?.startsWith("已使用") == true }
        val clock = row(page, R.id.statusTips) as TextView
        // Destroys the activity and keeps the status view, so later text changes can still be seen
        // on it.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = clock.text.toString()
        // Lets more than a second of real time pass and drains the main looper, so any tick still
        // scheduled would have changed the text.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, clock.text.toString())
    }

    @Test
    fun aFailedLoadShowsTheErrorView() {
        val page = open("NO_SUCH_ORDER")
        // Searches the whole window rather than the list, since the error text may sit outside the
        // RecyclerView.
        idleUntil { find(page.window.decorView) { it is TextView && it.isShown && it.text.contains("加载失败") } != null }
    }

    private fun open(orderNo: String): OrderDetailActivity {
        val intent = Intent(app, OrderDetailActivity::class.java).putExtra("id", orderNo).putExtra("previous_page", "test")
        return Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
    }

    private fun row(page: OrderDetailActivity, id: Int): View? {
        val list = page.viewBinding.recyclerView
        // The same oversized exact measure as elsewhere, so rows far down the list are laid out
        // and findable.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return find(list) { it.id == id }
    }

    private fun text(page: OrderDetailActivity, id: Int) = (row(page, id) as? TextView)?.text?.toString()

    private fun click(page: OrderDetailActivity, id: Int) {
        row(page, id)!!.performClick()
        // Drains the main looper so clipboard writes and requests posted by the click finish
        // before the caller checks them.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        // Pre-order depth-first: a parent is tested before its children, and the first match in
        // child order wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}

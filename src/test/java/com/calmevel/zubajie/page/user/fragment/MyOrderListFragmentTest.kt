/*
 * Checks the order list in UserOrderActivity against orders created directly in the server's
 * store. The ids helper forces a 60000 pixel tall layout so every loaded row is laid out, then
 * reads the order numbers of the rows in view order. The tests cover paging by 20 with load-more,
 * the ended-orders tab, and reloading on an OrderListChangeEvent posted to the default EventBus.
 * They also cover a stopped countdown and the empty view's button back to MainActivity. Each test
 * logs in a different phone, so their users and orders stay apart.
 */
package com.calmevel.zubajie.page.user.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.TestEnv.idleUntil
import com.calmevel.zubajie.page.login.Logins
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.order.bean.OrderListChangeEvent
import com.calmevel.zubajie.page.user.activity.UserOrderActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evrivo.c.zhwan.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.HOUR
import stubs.server.OrderAccount
import stubs.server.createOrder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyOrderListFragmentTest {

    private val server = TestEnv.start()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun ordersComeByTypeAndPageRefreshLoadMoreAndANewOrderReloads() {
        val user = login("13700137001")
        // 25 running orders plus one ended order make 26, so the first page shows 20 and load-more
        // brings the other 6.
        repeat(25) { server.store.createOrder(user, OrderAccount("B$it", "1", "和平精英", "号$it", "QQ区", "", 1.0, 1), 1, 1.0) }
        val ended = server.store.createOrder(user, OrderAccount("E1", "1", "和平精英", "旧号", "QQ区", "", 1.0, 1), 1, 1.0)
        // An end time one HOUR before now puts this order on the End tab.
        ended.endTime = System.currentTimeMillis() - HOUR

        val page = Robolectric.buildActivity(UserOrderActivity::class.java).setup().get()
        idleUntil { ids(page).size == 20 }
        refresh(page).autoLoadMore()
        idleUntil { ids(page).size == 26 }

        tab(page, UserOrderActivity.OrderType.End)
        idleUntil { ids(page) == listOf(ended.orderNo) }

        // The new order's end time is 1 millisecond in the past, so after the event makes the open
        // End tab reload, that tab lists 2 orders.
        val fresh = server.store.createOrder(user, OrderAccount("B99", "1", "和平精英", "新号", "QQ区", "", 1.0, 1), 1, 1.0)
        fresh.endTime = System.currentTimeMillis() - 1
        EventBus.getDefault().post(OrderListChangeEvent())
        idleUntil { ids(page).size == 2 }
    }

    @Test
    fun aRowWhoseTimeIsStoppedNoLongerCountsDown() {
        val order = server.store.createOrder(login("13700137003"), OrderAccount("C1", "1", "和平精英", "号", "QQ区", "", 1.0, 1), 1, 1.0)
        val page = Robolectric.buildActivity(UserOrderActivity::class.java).setup().get()
        idleUntil { ids(page) == listOf(order.orderNo) }
        // A lambda, so each call reads the current text of the first tv_count_down in the page.
        val timeLeft = { page.findViewById<TextView>(R.id.tv_count_down).text.toString() }
        // The flag is set on the server's order, not on the row bean, and the reload triggered by
        // the event carries it into the adapter's data.
        order.timingStop = true
        EventBus.getDefault().post(OrderListChangeEvent())
        // rows is the adapter's data list, so the wait below sees the bean the reload put in.
        val rows = (page.findViewById<RecyclerView>(R.id.recycleView).adapter as BaseQuickAdapter<*, *>).data
        idleUntil { (rows.single() as OrderDetailBean).timingStop == true && ids(page).size == 1 }
        val stopped = timeLeft()
        // Three seconds of main-looper time would change a running countdown, so a stopped one
        // must show the same text afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(stopped, timeLeft())
    }

    @Test
    fun noOrdersShowTheEmptyViewWhoseButtonGoesHome() {
        login("13700137002")
        val page = Robolectric.buildActivity(UserOrderActivity::class.java).setup().get()
        // isShown is true only when the button and all its parents are visible and attached, so
        // the wait ends once the empty view is really on screen.
        idleUntil { ids(page).isEmpty() && page.findViewById<View>(R.id.emptyRightButton)?.isShown == true }
        page.findViewById<View>(R.id.emptyRightButton).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }

    /** A new user, made by the first phone login. */
    private fun login(phone: String): String {
        // The order-creating calls need the store's user id for this phone, not the phone itself.
        Logins.byPhone(phone)
        return server.store.users.first { it.phone == phone }.userId
    }

    private fun refresh(page: UserOrderActivity) = page.findViewById<SmartRefreshLayout>(R.id.refreshLayout)

    private fun tab(page: UserOrderActivity, type: UserOrderActivity.OrderType) {
        // Tabs are picked by the enum's ordinal, so the order of children in orderTabs must match
        // the OrderType declaration order.
        page.viewBinding.orderTabs.getChildAt(type.ordinal).performClick()
    }

    private fun ids(page: UserOrderActivity): List<String> {
        // Before the list view exists, this counts as no orders.
        val list = page.findViewById<RecyclerView>(R.id.recycleView) ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 60000)
        // Rows without a tv_order_id view, such as an empty view, are skipped by mapNotNull.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_order_id)?.text?.toString() }
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}

/*
 * Walks the home screen against the stub server's seed data. It covers the game bar order, the
 * first game's accounts paging from 20 to 26, a hot quick filter, sorting from a popup, the filter
 * sheet and its count label, switching games from the bar, and opening an account card. An order
 * placed before start marks account 2002 as rented, and the saved lastSelectGameId makes g1 the
 * first page shown. Helpers find a game's child page by id and read the ids of the accounts shown.
 */
package com.calmevel.zubajie.page.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.widget.HomeFilterOperateView
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.evrivo.c.zhwan.R
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.account
import stubs.server.createOrder

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun gamePagesListFilterSortAndPageAccountsAndACardOpensItsDetail() {
        val server = TestEnv.start()
        // The order on account 2002 is placed before the screen loads, and later shows as
        // rentStatus 1 on the g2 page.
        server.store.createOrder("10002", server.store.account("2002")!!.toOrderAccount(), 1, 4.0)
        SPUtils.getInstance().put("lastSelectGameId", "g1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // child returns null until the page has a view, so this wait covers both the creation of
        // the page and its first 20 accounts.
        TestEnv.ticksUntil { child(home, "g1")?.let { ids(it).size == 20 } == true }
        val gameBar = home.viewBinding.gameTypeHomeView.gameTypeView
        assertEquals(listOf("王者荣耀", "和平精英", "原神"), gameBar.adapter.data.map { it.gameName })

        val g1 = child(home, "g1")!!
        // Triggers the adapter's load more directly instead of scrolling; six more accounts
        // arrive, which makes 26.
        g1.accountAdapter.loadMoreModule.loadMoreToLoading()
        TestEnv.ticksUntil { ids(g1).size == 26 }

        val hot = g1.viewBinding.quickFilterView
        // Quick filter 0 narrows the list to the eight ids from 1003 to 1024 in steps of 3.
        hot.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestEnv.ticksUntil { ids(g1) == listOf("1003", "1006", "1009", "1012", "1015", "1018", "1021", "1024") }

        val bar = g1.viewBinding.filterOperateView
        bar.tvSort.performClick()
        val popup = shadowOf(activity.application).latestPopupWindow.contentView as android.view.ViewGroup
        // Popup child 2 is the sort whose label tvSort then shows; with that sort, 1006 comes
        // first among the eight.
        popup.getChildAt(2).performClick()
        TestEnv.ticksUntil { ids(g1).first() == "1006" && ids(g1).size == 8 }
        assertEquals("价格从高到低", bar.tvSort.text.toString())

        bar.tvFilter.performClick()
        TestEnv.ticksUntil { activity.supportFragmentManager.findFragmentByTag(AccountFilterDialogFragment::class.java.simpleName) != null }
        val filterVm = ViewModelProvider(activity)["g1", FilterDataViewModel::class.java]
        // The filter view model belongs to the activity and is keyed by the game id, so selecting
        // an item on it stands in for a tap on the sheet, and confirm then applies the selection.
        filterVm.filterSelectorData.value!!.selector!!.first { it.propName == "server" }.items!!.first { it.id == "ios" }.isSelected = true
        val sheet = activity.supportFragmentManager.findFragmentByTag(AccountFilterDialogFragment::class.java.simpleName)!!
        sheet.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        // With ios selected, four of the eight remain in any order, and the filter label shows a
        // count of 2.
        TestEnv.ticksUntil { ids(g1).toSet() == setOf("1006", "1012", "1018", "1024") }
        assertEquals("筛选(2)", (bar as HomeFilterOperateView).tvFilter.text.toString())

        bar.tvFilter.performClick()
        TestEnv.ticksUntil { filterSheet(activity)?.view != null }
        // Child 3 of llProps is taken as the server option list. Tapping its first item and
        // leaving with back must not change the filter that was applied, because the count below
        // stays at 2.
        val servers = filterSheet(activity)!!.requireView().findViewById<ViewGroup>(R.id.llProps).getChildAt(3) as RecyclerView
        TestEnv.ticksUntil { servers.findViewHolderForAdapterPosition(0) != null }
        servers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        filterSheet(activity)!!.requireDialog().onBackPressed()
        TestEnv.idleUntil { filterSheet(activity) == null }
        bar.tvSort.performClick()
        (shadowOf(activity.application).latestPopupWindow.contentView as ViewGroup).getChildAt(1).performClick()
        // Sort child 1 lists the four filtered ids in descending order, which shows that the
        // earlier filter still applies.
        TestEnv.ticksUntil { ids(g1) == listOf("1024", "1018", "1012", "1006") }
        assertEquals("筛选(2)", bar.tvFilter.text.toString())

        (gameBar.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Tapping the second game in the bar makes g2 current at pager index 1, with five accounts
        // and its tab selected.
        TestEnv.ticksUntil { child(home, "g2")?.let { ids(it).size == 5 } == true }
        assertEquals(1, home.viewBinding.viewPager.currentItem)
        TestEnv.ticksUntil { (gameBar.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)?.itemView?.isSelected == true }

        val g2 = child(home, "g2")!!
        assertEquals(1, g2.accountAdapter.data.map { it.t as? GameAccountBean }.first { it?.id == "2002" }!!.rentStatus)
        // The first account card; itemType 0 marks account rows.
        val card = g2.accountAdapter.data.indexOfFirst { it.itemType == 0 }
        TestEnv.ticksUntil { g2.viewBinding.accountData.findViewHolderForAdapterPosition(card) != null }
        // Clicking the card's content view must open AccountDetailActivity with the detail id
        // 20001.
        g2.viewBinding.accountData.findViewHolderForAdapterPosition(card)!!.itemView.findViewById<View>(R.id.cvContent).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AccountDetailActivity::class.java.name, started.component!!.className)
        assertEquals("20001", started.getStringExtra("id"))
    }

    @Test
    fun theServersRollingNoticeShowsOnTheFirstScreen() {
        // The announcement is added to the server's system config before the screen opens, so the
        // first load already carries it.
        TestEnv.start().store.sysConfig.add("rollingAnnouncement", JsonArray().apply { add("今日上新") })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        TestEnv.ticksUntil { home.viewBinding.noticeView.text.toString() == "今日上新" }
        assertEquals(View.VISIBLE, home.viewBinding.flNotice.visibility)
    }

    /**
     * Returns null once the sheet is dismissed, which the back-press step waits for.
     */
    private fun filterSheet(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag(AccountFilterDialogFragment::class.java.simpleName) as AccountFilterDialogFragment?

    private fun child(home: HomeFragment, gameId: String) =
        home.childFragmentManager.fragments.filterIsInstance<HomeChildFragment>().firstOrNull { it.gameId == gameId && it.view != null }

    /**
     * The ids of account rows in display order; entries of other item types are left out.
     */
    private fun ids(page: HomeChildFragment) = page.accountAdapter.data.filter { it.itemType == 0 }.map { (it.t as GameAccountBean).id }
}

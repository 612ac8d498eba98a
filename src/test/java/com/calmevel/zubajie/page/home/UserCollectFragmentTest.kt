/*
 * Drives the collect tab of MainActivity against the TestEnv server, checking paging, the folded
 * rows at the end of the list, remarks, single and batch removal, and the empty view.
 * openCollectTab must run before page, rows or list is read, because those getters go through
 * activity, which it sets, to reach the UserCollectFragment and its adapter data. It logs in,
 * seeds user 10001's collection with every stored account id, opens the tab and waits for the
 * first page of 20 rows. row forces a full layout before looking up a view holder, and confirm
 * accepts the last dialog shown.
 */
package com.calmevel.zubajie.page.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.login.Logins
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UserCollectFragmentTest {

    private val server = TestEnv.start()
    /**
     * Every account id the store holds, captured once. Tests compare server-side collection sizes
     * against it; for example, removing two leaves collected.size - 2.
     */
    private val collected = server.store.accounts.map { it.id }
    private lateinit var activity: MainActivity
    /**
     * Recomputed on every read, so it follows the fragment as it attaches. first() throws if no
     * collect fragment is attached yet.
     */
    private val page get() = activity.supportFragmentManager.fragments.filterIsInstance<UserCollectFragment>().first()
    private val rows get() = page.adapter.data
    private val list get() = activity.findViewById<RecyclerView>(R.id.recycleView)

    private fun openCollectTab() {
        Logins.byPhone("13800138000")
        // Written after login and before the activity starts, so the first page load already sees
        // the full collection.
        server.store.collections["10001"] = collected.toMutableList()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tabCollect).performClick()
        TestEnv.idleUntil { activity.supportFragmentManager.fragments.any { it is UserCollectFragment } && rows.size == 20 }
    }

    private fun row(position: Int): View {
        // An exact 1080 by 20000 size gives the RecyclerView room to bind rows far down the list,
        // such as position 32. Without it, findViewHolderForAdapterPosition can return null for
        // those rows, and the !! turns a missing row into an immediate failure.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appDialogConfirm).performClick()
    }

    @Test
    fun theHomeListsCollectEntranceOpensTheCollectTab() {
        Logins.byPhone("13800138000")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // A lambda rather than a value, because the child fragments and their adapters fill in
        // over time and must be looked up afresh on each tick.
        val entrance = {
            home.childFragmentManager.fragments.filterIsInstance<HomeChildFragment>().firstNotNullOfOrNull { child ->
                child.viewBinding.accountData.findViewHolderForAdapterPosition(child.accountAdapter.data.indexOfFirst { it.itemType == 1 })
            }
        }
        TestEnv.ticksUntil { entrance() != null }
        // The entrance row shows a collect count of 2 for this user.
        assertEquals("当前收藏 2", entrance()!!.itemView.findViewById<TextView>(R.id.count).text.toString())
        entrance()!!.itemView.findViewById<View>(R.id.contentView).performClick()
        TestEnv.idleUntil { activity.supportFragmentManager.fragments.any { it is UserCollectFragment } }
        assertTrue(activity.findViewById<View>(R.id.tabCollect).isSelected)
    }

    @Test
    fun theListPagesFoldsTheOffShelfAccountsAndRemovesOrRemarksOne() {
        openCollectTab()
        // The first row shows account 2003 while the seeded list ends with 2099, so the page order
        // differs from the stored order.
        assertEquals(listOf("2003", "2099"), listOf(rows.first().data?.id, collected.last()))
        page.onLoadMore(page.viewBinding.refreshLayout)
        // Loading more grows the list from 20 to 33 rows, and its last two rows are a type 1 row
        // followed by a type 0 row.
        TestEnv.idleUntil { rows.size == 33 }
        assertEquals(listOf(1, 0), rows.takeLast(2).map { it.type })
        // The last row starts hidden and only appears after the type 1 row above it, position 31,
        // is clicked.
        assertEquals(View.GONE, row(32).visibility)
        row(31).performClick()
        assertEquals(View.VISIBLE, row(32).visibility)

        row(0).findViewById<View>(R.id.tv_remark).performClick()
        // The remark screen is built from the intent the tap recorded, since Robolectric records
        // started activities without launching them.
        val remark = Robolectric.buildActivity(AccountRemarkActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        remark.findViewById<EditText>(R.id.etRemark).setText("大号")
        remark.findViewById<View>(R.id.tvSave).performClick()
        // Saving the remark reloads the list, so the wait also requires the first row to carry the
        // new title before the view is checked.
        TestEnv.idleUntil { remark.isFinishing && rows.size == 20 && rows.first().data?.remarkTitle == "大号" }
        assertEquals("大号", row(0).findViewById<TextView>(R.id.tv_remark_title).text.toString())

        val first = rows.first().data?.id
        row(0).findViewById<View>(R.id.tv_delete).performClick()
        confirm()
        // A removal reloads the first page, so the list stays at 20 rows while its first id
        // changes.
        TestEnv.idleUntil { rows.first().data?.id != first && rows.size == 20 }
        assertEquals(collected.size - 1, server.store.collections["10001"]!!.size)
        assertTrue(first !in server.store.collections["10001"]!!)

        val next = rows.first().data?.id
        row(0).performClick()
        // Outside edit mode, tapping a row starts a screen for that account and passes its id as
        // the "id" extra.
        assertEquals(next, shadowOf(activity).nextStartedActivity.getStringExtra("id"))
    }

    @Test
    fun editModeRemovesTheCheckedThenAllLeavingTheEmptyView() {
        openCollectTab()
        activity.findViewById<View>(R.id.tvEdit).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomView).visibility)
        // In edit mode a row tap checks the row instead of opening it; two taps make the delete
        // button count 2.
        row(0).performClick()
        row(1).performClick()
        assertEquals("删除(2)", activity.findViewById<TextView>(R.id.tvDelete).text.toString())
        val checked = rows.take(2).map { it.data!!.id }
        activity.findViewById<View>(R.id.tvDelete).performClick()
        assertEquals("确认将这 2 个账号取消收藏？", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.appDialogMessage).text.toString())
        confirm()
        TestEnv.idleUntil { server.store.collections["10001"]!!.size == collected.size - 2 && rows.none { it.data?.id in checked } && rows.size == 20 }

        // The mask view checks every loaded row, so the button counts 20.
        activity.findViewById<View>(R.id.maskView).performClick()
        assertEquals("删除(20)", activity.findViewById<TextView>(R.id.tvDelete).text.toString())
        activity.findViewById<View>(R.id.tvDelete).performClick()
        confirm()
        // After 2 plus 20 removals, the server holds collected.size - 22 ids and the reload leaves
        // 11 rows.
        TestEnv.idleUntil { server.store.collections["10001"]!!.size == collected.size - 22 && rows.size == 11 }

        // Emptying the server's list and refreshing is what brings up EmptyCommonView as the
        // adapter's empty layout.
        server.store.collections["10001"]!!.clear()
        page.onRefresh(page.viewBinding.refreshLayout)
        TestEnv.idleUntil { rows.isEmpty() }
        assertTrue(page.adapter.emptyLayout!!.getChildAt(0) is EmptyCommonView)

        // Leaves edit mode before reloading, so the final row tap opens the account again rather
        // than checking the row.
        activity.findViewById<View>(R.id.tvEdit).performClick()
        server.store.collections["10001"] = collected.toMutableList()
        page.onRefresh(page.viewBinding.refreshLayout)
        TestEnv.idleUntil { rows.size == 20 }
        row(0).performClick()
        assertEquals(rows.first().data?.id, shadowOf(activity).nextStartedActivity.getStringExtra("id"))
    }
}

/*
 * Seeds the server with 21 fines of status 1 and one of status 0 for a new user, then checks
 * UserPunishActivity's four tabs. Each tab is a UserPunishFragment in a pager. The numbers helper
 * reads a tab's list only while that tab is the current page, so a wait on one tab cannot pass
 * early on another tab's data. Covered here: paging by 20 with load-more, which fines each tab
 * lists, the empty text, and a row opening UserPunishDetailActivity with the fine's id.
 */
package com.calmevel.zubajie.page.user.activity

import android.widget.TextView
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.login.Logins
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Fine

@RunWith(RobolectricTestRunner::class)
class UserPunishActivityTest {

    private val server = TestEnv.start()

    @Test
    fun eachTabListsItsTypeByPageAndARecordOpensItsDetail() {
        Logins.byPhone("13700137001")
        val userId = server.store.users.single { it.phone == "13700137001" }.userId
        (1..21).forEach { server.store.fines += Fine(9000 + it, userId, "CF9%03d".format(it), "2024-05-%02d 10:00:00".format(it), "超时未下线", 5.0, 1) }
        // Fine 9100 has amount 20.0, status 0 and a date later than all the others.
        server.store.fines += Fine(9100, userId, "CF9100", "2024-07-01 10:00:00", "租用期间修改账号密码", 20.0, 0)
        val activity = Robolectric.buildActivity(UserPunishActivity::class.java).setup().get()

        // The first page stops at 20 of the 22 fines.
        TestEnv.ticksUntil(10000) { numbers(activity, 0).size == 20 }
        // CF9100, the latest fine, leads the first tab, so that list runs newest first.
        assertEquals("CF9100", numbers(activity, 0)[0])
        val row = page(activity, 0).recycleView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("处罚单号：CF9100", row.findViewById<TextView>(R.id.tv_violation_number).text.toString())
        // An amount of 20.0 shows as ¥20, without decimals.
        assertEquals("¥20", row.findViewById<TextView>(R.id.view_violation_price).text.toString())
        // Loading more brings in the remaining 2 fines, for 22.
        page(activity, 0).refreshLayout.autoLoadMore()
        TestEnv.ticksUntil(10000) { numbers(activity, 0).size == 22 }

        activity.viewBinding.segmentTab.getChildAt(1).performClick()
        // Tab 1 lists only fine 9100, the one with status 0.
        TestEnv.ticksUntil(10000) { numbers(activity, 1) == listOf("CF9100") }
        activity.viewBinding.segmentTab.getChildAt(2).performClick()
        TestEnv.ticksUntil(10000) { numbers(activity, 2).size == 20 }
        // Tab 2 lists the status 1 fines newest first, so its first page of 20 starts at CF9021.
        assertEquals("CF9021", numbers(activity, 2)[0])
        activity.viewBinding.segmentTab.getChildAt(3).performClick()
        // Tab 3 matches none of the seeded fines and shows the adapter's empty view text.
        TestEnv.ticksUntil(10000) { numbers(activity, 3).isEmpty() && page(activity, 3).recycleView.findViewById<TextView>(R.id.emptyText)?.text == "暂无数据" }

        activity.viewBinding.segmentTab.getChildAt(1).performClick()
        TestEnv.ticksUntil(10000) { numbers(activity, 1).size == 1 }
        page(activity, 1).recycleView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(UserPunishDetailActivity::class.java.name, detail.component?.className)
        // The id extra carries the fine's numeric id as a string.
        assertEquals("9100", detail.getStringExtra("id"))
    }

    /**
     * FragmentStateAdapter tags its fragments "f" followed by the item id, which by default is the
     * position. The cast throws if that page has not been created.
     */
    private fun page(activity: UserPunishActivity, position: Int) =
        (activity.supportFragmentManager.findFragmentByTag("f$position") as UserPunishFragment).viewBinding

    /** The punishment numbers the page at position lists, once it is the one shown. */
    private fun numbers(activity: UserPunishActivity, position: Int): List<String?> {
        // A page that is not current may still hold an older list, so it counts as empty until it
        // is selected.
        if (activity.viewBinding.viewPager.currentItem != position) return emptyList()
        val fragment = activity.supportFragmentManager.findFragmentByTag("f$position") as? UserPunishFragment ?: return emptyList()
        // The ?. chain makes a page with no view yet, or a different adapter, return an empty list
        // instead of throwing.
        val adapter = fragment.rawViewBinding?.recycleView?.adapter as? UserPunishFragment.PunishRecordAdapter ?: return emptyList()
        return adapter.data.map { it.punishNo }
    }
}

/*
 * Loads the quick links of game g1 through HomeChildFragmentViewModel and opens QuickLinkActivity
 * for link q1 from a bare caller activity. It then checks the screen's sub-links and five
 * accounts. Sorting by descending price, filtering by the ios server and tapping the first
 * sub-link each reorder or narrow the list, and the screen shows the filter count and the sub-link
 * selection.
 */
package com.calmevel.zubajie.page.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.home.adapter.BaseHomeAccountAdapter
import com.calmevel.zubajie.page.home.adapter.QuickLinkAdapter
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickLinkActivityTest {

    @Test
    fun quickLinkListsItsSubLinksAndAccountsAndSortFilterAndSubLinkNarrowThem() {
        TestEnv.start()
        val links = HomeChildFragmentViewModel()
        // The view model is used on its own, outside any fragment, only to fetch the link object
        // that startActivity needs.
        links.getQuickLinks("g1")
        TestEnv.ticksUntil { links.quickLinksData.value != null }
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        QuickLinkActivity.startActivity(caller, "g1", links.quickLinksData.value!!.first { it.id == "q1" })
        // The screen is built from the intent that the caller started.
        val screen = Robolectric.buildActivity(QuickLinkActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // This is the screen's own filter view model. The wait also needs its selector data,
        // because the filter step edits that data.
        val filterVm = ViewModelProvider(screen)[FilterDataViewModel::class.java]
        TestEnv.ticksUntil { ids(screen) == listOf("1001", "1002", "1003", "1004", "1005") && filterVm.filterSelectorData.value != null }
        val subLinks = screen.findViewById<RecyclerView>(R.id.rvQuickLink).adapter as QuickLinkAdapter
        assertEquals(listOf("V8", "V10"), subLinks.data.map { it.name })

        screen.findViewById<View>(R.id.slSortType).performClick()
        val popup = shadowOf(screen.application).latestPopupWindow.contentView as ViewGroup
        assertEquals("价格从高到低", (popup.getChildAt(2) as TextView).text.toString())
        popup.getChildAt(2).performClick()
        TestEnv.ticksUntil { ids(screen) == listOf("1005", "1004", "1003", "1002", "1001") }

        screen.findViewById<View>(R.id.slFilter).performClick()
        TestEnv.ticksUntil { screen.supportFragmentManager.fragments.any { it is AccountFilterDialogFragment && it.view != null } }
        // Selecting ios on the view model stands in for a tap. Confirm then applies it, leaving
        // 1004 and 1002 and a count of 1.
        filterVm.filterSelectorData.value!!.selector!!.first { it.propName == "server" }.items!!.first { it.id == "ios" }.isSelected = true
        val sheet = screen.supportFragmentManager.fragments.first { it is AccountFilterDialogFragment }
        sheet.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        TestEnv.ticksUntil { ids(screen) == listOf("1004", "1002") }
        assertEquals("1", screen.findViewById<TextView>(R.id.tvFilterSize).text.toString())

        // Tapping sub-link 0 selects it alone and leaves only 1004.
        screen.findViewById<RecyclerView>(R.id.rvQuickLink).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestEnv.ticksUntil { ids(screen) == listOf("1004") }
        assertEquals(listOf(true, false), subLinks.data.map { it.isSelected })
    }

    /**
     * The ids of account rows in the account list, in display order.
     */
    private fun ids(screen: QuickLinkActivity) =
        (screen.findViewById<RecyclerView>(R.id.rvAccount).adapter as BaseHomeAccountAdapter).data
            .filter { it.itemType == 0 }.map { (it.t as GameAccountBean).id }
}

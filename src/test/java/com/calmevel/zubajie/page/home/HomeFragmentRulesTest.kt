/*
 * Checks two rules of the home screen with a fresh MainActivity. The game page chosen last is
 * chosen again when the home screen is built anew. An empty game list from the stub server leaves
 * a home screen with no pages and no uncaught exception.
 */
package com.calmevel.zubajie.page.home

import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentRulesTest {

    @Test
    fun theLastChosenGameIsReselected() {
        TestEnv.start()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = first.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The pager gets its three seeded game pages only after the game list loads, so the test
        // ticks until they exist before it chooses page 1.
        TestEnv.ticksUntil { home.viewBinding.viewPager.adapter!!.itemCount == 3 }
        home.viewBinding.viewPager.currentItem = 1
        // A second MainActivity is built, and both its pager and its tab strip must show index 1.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = again.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        TestEnv.ticksUntil { next.viewBinding.viewPager.adapter!!.itemCount == 3 }
        assertEquals(1, next.viewBinding.viewPager.currentItem)
        val tabs = next.viewBinding.gameTypeHomeView.gameTypeView.getChildAt(0) as RecyclerView
        TestEnv.ticksUntil { tabs.findViewHolderForAdapterPosition(1)?.itemView?.isSelected == true }
    }

    @Test
    fun anEmptyGameListShowsAHomeWithoutGames() {
        val games = TestEnv.start().store.games
        // Empties the seeded game list in place; TestEnv.start() restores it for the next test.
        while (games.size() > 0) games.remove(0)
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Uncaught exceptions on any thread are collected instead of ending the run, and the
        // previous handler is restored in finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            TestEnv.ticksUntil { home.viewModel.gameListData.value != null }
            assertEquals(0, home.viewBinding.viewPager.adapter!!.itemCount)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Checked after the handler is restored, so any crash shows up as a list in the failure
        // message.
        assertEquals(emptyList<Throwable>(), crashes)
    }
}

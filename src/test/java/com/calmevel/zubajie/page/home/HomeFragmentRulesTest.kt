package com.calmevel.zubajie.page.home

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
    fun anEmptyGameListLeavesTheTabEmptyAndTheLastChosenGameIsReselected() {
        val games = TestEnv.start().store.games
        val saved = games.deepCopy()
        try {
            while (games.size() > 0) games.remove(0)
            val empty = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val home = empty.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            TestEnv.ticksUntil { home.viewModel.gameListData.value != null }
            assertEquals(0, home.viewBinding.viewPager.adapter!!.itemCount)
        } finally {
            while (games.size() > 0) games.remove(0)
            games.addAll(saved)
        }

        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = first.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        TestEnv.ticksUntil { home.viewBinding.viewPager.adapter!!.itemCount == 3 }
        home.viewBinding.viewPager.currentItem = 1
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = again.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        TestEnv.ticksUntil { next.viewBinding.viewPager.adapter!!.itemCount == 3 }
        assertEquals(1, next.viewBinding.viewPager.currentItem)
        assertEquals(1, next.viewBinding.gameTypeHomeView.gameTypeView.getSelectIndex())
    }
}

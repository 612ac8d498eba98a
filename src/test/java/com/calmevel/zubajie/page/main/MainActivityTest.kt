/*
 * Checks that a BottomTabSelectEvent posted on EventBus switches MainActivity's bottom tab. No
 * test server is started and no one logs in. At start only HomeFragment is visible and the home
 * tab is selected. After the event carrying the collect navigation id, HomeCollectFragment is the
 * only visible fragment and the selection has moved to the collect tab.
 */
package com.calmevel.zubajie.page.main

import android.widget.TextView
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.home.HomeCollectFragment
import com.calmevel.zubajie.page.home.HomeFragment
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.evrivo.c.zhwan.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun bottomTabSelectEventSwitchesTheTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.findViewById<TextView>(R.id.tabHome)
        val collect = activity.findViewById<TextView>(R.id.tabCollect)
        // Lists only visible fragments, so tab fragments that are attached but hidden do not
        // count.
        val shown = { activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass } }
        assertEquals(listOf(HomeFragment::class.java), shown())
        assertTrue(home.isSelected)

        EventBus.getDefault().post(BottomTabSelectEvent(NavigationUtils.getId(R.string.navigation_id_collect)))

        // No looper idling follows the post, so the switch must be complete by the time post
        // returns.
        assertEquals(listOf(HomeCollectFragment::class.java), shown())
        assertTrue(collect.isSelected)
        assertFalse(home.isSelected)
    }
}

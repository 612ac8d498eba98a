/*
 * Builds a HomeChildFragment for each game in the shared list. It overrides item ids so that
 * ViewPager2 keeps or drops saved fragments by game rather than by position. After the list
 * changes, the adapter must still be notified.
 */
package com.calmevel.zubajie.page.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calmevel.zubajie.page.home.HomeChildFragment
import com.calmevel.zubajie.page.home.bean.GameBean

/**
 * One page per game of list, which the home tab changes in place. Pages are told apart by game, so
 * a tab replaced by another game gets a new page.
 */
class HomeViewPagerAdapter(
    private val list: ArrayList<GameBean>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment = HomeChildFragment.newInstance(list[position].gameId ?: "")

    /**
     * The id is the game id's string hash widened to Long, so a game keeps its page when tabs
     * move.
     */
    override fun getItemId(position: Int): Long = (list[position].gameId ?: "").hashCode().toLong()

    /**
     * Must agree with getItemId, because a saved fragment whose id matches no game is removed.
     */
    override fun containsItem(itemId: Long): Boolean = list.any { (it.gameId ?: "").hashCode().toLong() == itemId }
}

/*
 * Turns raw offset callbacks into three coarse states and reports only the transitions between
 * them to the subclass.
 */
package com.calmevel.zubajie.page.home.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Reports when an AppBarLayout becomes fully expanded, fully collapsed, or in between.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * Starts as IDLE, so a first offset in between is not reported, but EXPANDED or COLLAPSED on
     * first layout is.
     */
    private var currentState = State.IDLE

    abstract fun onStateChanged(appBarLayout: AppBarLayout, status: State)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // With a scroll range of 300, offset -300 counts as collapsed and -150 as idle.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        // Reports only changes of state, not every offset.
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }
}

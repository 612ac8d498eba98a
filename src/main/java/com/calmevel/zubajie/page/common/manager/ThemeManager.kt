/*
 * Holds small view helpers shared across screens.
 */
package com.calmevel.zubajie.page.common.manager

import android.view.View

/**
 * Small shared bits of the app's look.
 */
object ThemeManager {

    /**
     * Milliseconds before the tip hides itself.
     */
    private const val TIPS_DURATION = 2000L

    /**
     * Shows the "collected" tip for two seconds; a tap hides it at once.
     */
    fun showCollectSuccessTips(view: View) {
        view.visibility = View.VISIBLE
        view.setOnClickListener { view.visibility = View.GONE }
        // Every call posts its own timer, and earlier timers are not removed.
        view.postDelayed({ view.visibility = View.GONE }, TIPS_DURATION)
    }
}

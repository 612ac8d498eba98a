/*
 * A plain FrameLayout head for the home tab that takes a game id through setGameId.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The head of the home tab.
 */
class HomeHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun setGameId(id: String) {
    }
}

package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The head of the home tab; it knows the game shown below it.
 */
class HomeHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var gameId: String = ""
        private set

    fun setGameId(id: String) {
        gameId = id
    }
}

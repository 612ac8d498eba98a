/*
 * Wraps a GameTypeView and passes list updates, tab selection and the switch listener through to
 * it. It also stores the selected game's id with SPUtils.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.blankj.utilcode.util.SPUtils
import com.calmevel.zubajie.page.home.bean.GameBean

/**
 * The game bar of the home tab. The selected game is kept (SP "lastSelectGameId") for the next
 * start.
 */
class GameTypeHomeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val gameTypeView = GameTypeView(context)

    init {
        addView(gameTypeView)
    }

    fun init(games: List<GameBean>) {
        gameTypeView.adapter.setList(games)
    }

    fun selectDataChange(games: ArrayList<GameBean>) {
        gameTypeView.adapter.setList(ArrayList(games))
    }

    fun setOnGameSwitchChangeListener(listener: GameTypeView.OnGameSwitchChangeListener) {
        gameTypeView.gameSwitchChangeListener = listener
    }

    fun saveCurrentSelectGame(game: GameBean?) {
        // A null game or game id stores nothing, so the id saved earlier stays.
        game?.gameId?.let { SPUtils.getInstance().put("lastSelectGameId", it) }
    }

    fun selectGame(index: Int) {
        // Only marks the tab; the switch listener is not called.
        gameTypeView.handlerGameData(index)
    }
}

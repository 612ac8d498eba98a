/*
 * Opens the all-games dialog in rent mode for a GameTypeView and feeds the picked game back into
 * that view.
 */
package com.calmevel.zubajie.proxy

import android.content.Context
import com.calmevel.zubajie.page.home.widget.GameTypeView
import com.calmevel.zubajie.page.search.dialog.AllGameWebDialog

class GameTypeViewClickAllGameProxy {
    fun onClick(context: Context, view: GameTypeView) {
        AllGameWebDialog(
            context = context, isRent = true,
            callback = { gameBean ->
                view.gameSwitchChangeListener?.onGameSwitchChange(gameBean)
                val index = view.adapter.data.indexOf(gameBean)
                if (index >= 0) {
                    // indexOf gives -1 when the picked game is not in the view's list, and then
                    // only the switch listener hears of it.
                    view.handlerGameData(index)
                }
            }
        ).showDialog()
    }
}

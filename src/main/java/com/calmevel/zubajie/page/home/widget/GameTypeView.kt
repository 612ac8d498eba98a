/*
 * A horizontal list of game tabs followed by a fixed all-games text. selectIndex is its only
 * state: tab taps and selectByEvent move it through handlerGameData, which rebinds every tab so
 * that only the tab at that position is drawn selected. The listener hears of tab taps and of
 * games chosen elsewhere, but not of handlerGameData calls made alone.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.page.home.bean.GameBean
import com.calmevel.zubajie.proxy.GameTypeViewClickAllGameProxy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R

/**
 * The row of game tabs with "全部" at its end, which opens the all-games page. A tapped tab, or a
 * game picked elsewhere, goes to gameSwitchChangeListener.
 */
class GameTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnGameSwitchChangeListener {
        fun onGameSwitchChange(bean: GameBean?)
    }

    var gameSwitchChangeListener: OnGameSwitchChangeListener? = null

    /**
     * The position of the selected tab in adapter.data; it is not checked against the list size.
     */
    private var selectIndex = 0

    val adapter = object : BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.itemview_game_type) {
        override fun convert(holder: BaseViewHolder, item: GameBean) {
            holder.setText(R.id.tvGameName, item.gameName)
            // Selection is by position, not by game, so replacing the list keeps the same index
            // selected.
            holder.itemView.isSelected = holder.bindingAdapterPosition == selectIndex
        }
    }

    private val recyclerView = RecyclerView(context)

    init {
        orientation = HORIZONTAL
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // Zero width with weight 1 lets the tabs take whatever space the all-games text leaves.
        addView(recyclerView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply {
            id = R.id.allGame
            text = context.getString(R.string.home_all_game)
            gravity = Gravity.CENTER
            setOnClickListener { GameTypeViewClickAllGameProxy().onClick(context, this@GameTypeView) }
        })
        // A tap marks the tab first and then tells the listener, so the listener already sees the
        // new selection.
        adapter.setOnItemClickListener { _, _, position ->
            handlerGameData(position)
            gameSwitchChangeListener?.onGameSwitchChange(adapter.data[position])
        }
    }

    /**
     * Marks the tab at index as the selected one.
     */
    fun handlerGameData(index: Int) {
        selectIndex = index
        // Rebinds every tab, because the previously selected position is not kept.
        adapter.notifyDataSetChanged()
        recyclerView.scrollToPosition(index)
    }

    /**
     * A game picked outside the bar: the page switches to it, then its tab is marked.
     */
    fun selectByEvent(bean: GameBean?) {
        bean ?: return
        // The listener is told first, even when the game has no tab in this bar.
        gameSwitchChangeListener?.onGameSwitchChange(bean)
        // indexOf uses GameBean's data-class equality, so an equal game from another list finds
        // its tab; -1 leaves the selection unchanged.
        adapter.data.indexOf(bean).takeIf { it >= 0 }?.let { handlerGameData(it) }
    }
}

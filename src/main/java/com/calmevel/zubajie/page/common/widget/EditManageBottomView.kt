/*
 * Wraps a CollectBottomFilterToolBar and keeps its select-all state. A select-all tap flips
 * allSelected, updates the toolbar and then passes the new value to the listener; a delete tap is
 * forwarded as it is.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calmevel.zubajie.page.home.widget.CollectBottomFilterToolBar

/**
 * The bottom bar of an edit mode: select all and delete the selected.
 */
class EditManageBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnEventListener {
        fun onDelete()
        fun onSelectAll(selected: Boolean)
    }

    private val toolBar = CollectBottomFilterToolBar(context)
    /**
     * A tap flips this stored value, not the rows' real state, so the owner resets it with
     * setAllSelect when the selection changes.
     */
    private var allSelected = false
    private var listener: OnEventListener? = null

    init {
        addView(toolBar)
        toolBar.onSelectAllHandler = {
            setAllSelect(!allSelected)
            listener?.onSelectAll(allSelected)
        }
        toolBar.onDeleteHandler = { listener?.onDelete() }
    }

    /**
     * Updates the state and the toolbar without calling the listener, so an owner can call it from
     * its own selection changes without a loop.
     */
    fun setAllSelect(selected: Boolean) {
        allSelected = selected
        toolBar.updateSelectAll(selected)
    }

    fun updateDeleteBtn(count: Int) {
        toolBar.updateDeleteCount(count)
    }

    /**
     * Holds a single listener; a later call replaces it.
     */
    fun setOnEventListener(listener: OnEventListener) {
        this.listener = listener
    }
}

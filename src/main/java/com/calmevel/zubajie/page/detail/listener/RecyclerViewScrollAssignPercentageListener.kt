/*
 * Tracks the vertical scroll offset by summing dy and fires callbacks only when the offset crosses
 * threshold.
 */
package com.calmevel.zubajie.page.detail.listener

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表滚动距离越过 threshold 时回调一次 onGreaterThan，回到 threshold 以内时回调一次 onLessThan
 */
abstract class RecyclerViewScrollAssignPercentageListener(private val threshold: Float) :
    RecyclerView.OnScrollListener() {

    /**
     * Counts from zero at the moment the listener is attached, so the offset is relative to the
     * list's position then.
     */
    private var scrolledY = 0
    private var greater = false

    abstract fun onGreaterThan()

    abstract fun onLessThan()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrolledY += dy
        val now = scrolledY > threshold
        // Only a change of side fires a callback. With threshold 100, dy 60 and then 60 gives 120
        // and one onGreaterThan; a further 30 fires nothing.
        if (now != greater) {
            greater = now
            if (now) onGreaterThan() else onLessThan()
        }
    }
}

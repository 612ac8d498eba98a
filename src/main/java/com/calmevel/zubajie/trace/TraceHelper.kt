/*
 * Turns the visible rows of a LinearLayoutManager into exposure traces queued on TraceManager, one
 * per account id.
 */
package com.calmevel.zubajie.trace

import androidx.recyclerview.widget.LinearLayoutManager
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.trace.bean.TraceBean

/**
 * Reports the accounts a list shows (exposure), each account once per list.
 */
class TraceHelper(private val mapper: (Int) -> GameAccountBean?) {

    /**
     * Ids already reported. The set is never cleared, so one helper reports an account at most
     * once in its life.
     */
    private val exposed = HashSet<String>()

    /**
     * Traces the rows now visible, after the layout has settled.
     */
    fun dealScrollEventDelayed(layoutManager: LinearLayoutManager) {
        // postOnAnimation defers the work to the next frame, so positions reflect the finished
        // layout.
        layoutManager.postOnAnimation { dealScrollEvent(layoutManager) }
    }

    fun dealScrollEvent(layoutManager: LinearLayoutManager) {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // Both finders return -1 when nothing is visible, so an empty list is skipped.
        if (first < 0 || last < first) return
        for (position in first..last) {
            val account = mapper(position) ?: continue
            val id = account.id ?: continue
            if (exposed.add(id)) {
                // Exposure always carries value "1"; a missing trace becomes an empty key.
                TraceManager.addTrace(TraceBean(id, TraceManager.TraceType.曝光.bhvType, "1", account.trace ?: ""))
            }
        }
    }
}

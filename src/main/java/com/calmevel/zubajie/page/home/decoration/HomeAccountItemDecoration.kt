/*
 * Sets each item's offsets from its GridLayoutManager span data; items whose layout params are not
 * grid params get no offsets.
 */
package com.calmevel.zubajie.page.home.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallario.expand.dp

/**
 * Spaces the two-column account grid: a gap between the columns and under each row.
 */
class HomeAccountItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lp = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        val gap = 8.dp
        // Items spanning more than one column get no side offsets, only the bottom gap.
        if (lp.spanSize == 1) {
            // With an 8dp gap, the left item gets 0 left and 4dp right, and the right item gets
            // 4dp left and 0 right, making an 8dp gap between them.
            outRect.left = if (lp.spanIndex == 0) 0 else gap / 2
            outRect.right = if (lp.spanIndex == 0) gap / 2 else 0
        }
        outRect.bottom = gap
    }
}

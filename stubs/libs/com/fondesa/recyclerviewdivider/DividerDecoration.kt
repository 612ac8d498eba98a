// Stands in for recycler-view-divider 3.x (com.fondesa.recyclerviewdivider, not served here): space
// dividers (asSpace, the only kind the app asks for) between the items of a linear or grid
// RecyclerView, sized by size() or a SizeProvider, with the first, last and side dividers on request.
package com.fondesa.recyclerviewdivider

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

enum class Orientation { HORIZONTAL, VERTICAL }

class Grid(val spanCount: Int, val orientation: Orientation)

/**
 * Here a Divider carries only its orientation, so a SizeProvider cannot tell first, last or side
 * dividers apart as it can with the library's Divider.
 */
class Divider(val orientation: Orientation)

fun interface SizeProvider {
    fun getDividerSize(grid: Grid, divider: Divider, dividerDrawable: Drawable): Int
}

class DividerBuilder(context: Context) {
    internal var sizeProvider = SizeProvider { _, _, _ -> (context.resources.displayMetrics.density + 0.5f).toInt() }
    internal var showFirst = false
    internal var showLast = false
    internal var showSides = false

    fun asSpace() = this

    fun size(size: Int) = apply { sizeProvider = SizeProvider { _, _, _ -> size } }

    fun sizeProvider(provider: SizeProvider) = apply { sizeProvider = provider }

    fun showFirstDivider() = apply { showFirst = true }

    fun showLastDivider() = apply { showLast = true }

    fun showSideDividers() = apply { showSides = true }

    fun build() = DividerDecoration(this)
}

class DividerDecoration internal constructor(private val builder: DividerBuilder) : RecyclerView.ItemDecoration() {

    private val drawable: Drawable = ColorDrawable(Color.TRANSPARENT)

    fun addTo(recyclerView: RecyclerView) {
        recyclerView.removeItemDecoration(this)
        recyclerView.addItemDecoration(this)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        if (position == RecyclerView.NO_POSITION) return
        val vertical = layoutManager.orientation == RecyclerView.VERTICAL
        val lookup = (layoutManager as? GridLayoutManager)?.spanSizeLookup
        val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val spanIndex = lookup?.getSpanIndex(position, spanCount) ?: 0
        val spanSize = lookup?.getSpanSize(position) ?: 1
        val line = lookup?.getSpanGroupIndex(position, spanCount) ?: position
        val lastLine = lookup?.getSpanGroupIndex(state.itemCount - 1, spanCount) ?: (state.itemCount - 1)
        val grid = Grid(spanCount, if (vertical) Orientation.VERTICAL else Orientation.HORIZONTAL)
        // Dividers between lines lie across the scroll direction, those between spans along it.
        val lineSize = sizeOf(grid, if (vertical) Orientation.HORIZONTAL else Orientation.VERTICAL)
        val spanGap = sizeOf(grid, if (vertical) Orientation.VERTICAL else Orientation.HORIZONTAL)
        val before = if (line == 0 && builder.showFirst) lineSize else 0
        val after = if (line < lastLine || builder.showLast) lineSize else 0
        val sideStart: Int
        val sideEnd: Int
        if (builder.showSides) {
            sideStart = spanGap - spanIndex * spanGap / spanCount
            sideEnd = (spanIndex + spanSize) * spanGap / spanCount
        } else {
            sideStart = spanIndex * spanGap / spanCount
            sideEnd = spanGap - (spanIndex + spanSize) * spanGap / spanCount
        }
        // Start always maps to left and before to top here, ignoring right-to-left layout
        // direction and reverseLayout, both of which the library's decoration takes into account.
        if (vertical) outRect.set(sideStart, before, sideEnd, after) else outRect.set(before, sideStart, after, sideEnd)
    }

    private fun sizeOf(grid: Grid, orientation: Orientation) =
        builder.sizeProvider.getDividerSize(grid, Divider(orientation), drawable)

    companion object {
        @JvmStatic
        fun builder(context: Context) = DividerBuilder(context)
    }
}

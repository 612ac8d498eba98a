/*
 * Reserves and paints a divider below each record row except the last.
 */
package com.calmevel.zubajie.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evrivo.c.zhwan.R
import com.vallario.expand.getDp

/**
 * A thin line under every record but the last, inset 16dp on both sides.
 */
class RechargeRecordItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * One raw pixel, not dp.
     */
    private val height = 1
    /**
     * Side inset, converted from dp to pixels.
     */
    private val inset = 16.getDp()
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.c_E8E8E8) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Skips rows with no adapter position and the last item: with 5 items, positions 0 to 3
        // get the 1px gap.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // The line fills the 1px gap below the child, running from paddingLeft plus inset to
            // the width minus paddingRight and inset.
            c.drawRect(
                (parent.paddingLeft + inset).toFloat(), child.bottom.toFloat(),
                (parent.width - parent.paddingRight - inset).toFloat(), (child.bottom + height).toFloat(), paint
            )
        }
    }
}

// Stands in for pager2banner's IndicatorView (com.to.aboomy.pager2banner, not served here): one dot
// per page, the current page's dot in the selector colour.
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3 * resources.displayMetrics.density
    private val spacing = 6 * resources.displayMetrics.density
    private var indicatorColor = Color.GRAY
    private var selectorColor = Color.WHITE
    private var pageCount = 0
    private var current = 0

    fun setIndicatorColor(color: Int): IndicatorView {
        indicatorColor = color
        invalidate()
        return this
    }

    fun setIndicatorSelectorColor(color: Int): IndicatorView {
        selectorColor = color
        invalidate()
        return this
    }

    internal fun update(pageCount: Int, current: Int) {
        if (this.pageCount != pageCount) requestLayout()
        this.pageCount = pageCount
        this.current = current
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageCount > 0) pageCount * 2 * radius + (pageCount - 1) * spacing else 0f
        setMeasuredDimension(width.toInt() + 1, (2 * radius).toInt() + 1)
    }

    /**
     * Dots jump straight to the current page here, whereas pager2banner's IndicatorView moves its
     * selected dot with the scroll offset.
     */
    override fun onDraw(canvas: Canvas) {
        for (i in 0 until pageCount) {
            paint.color = if (i == current) selectorColor else indicatorColor
            canvas.drawCircle(radius + i * (2 * radius + spacing), radius, radius, paint)
        }
    }
}

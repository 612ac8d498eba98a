// Stands in for pager2banner's Banner (com.to.aboomy.pager2banner, not served here): a ViewPager2
// that turns to the next page on a timer (after the last page it goes back to the first), with a
// dot indicator at the bottom and rounded corners.
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val pager = ViewPager2(context)
    private var indicator: IndicatorView? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private var autoPlay = true
    private var autoTurningTime = 3000L

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = syncIndicator()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = syncIndicator()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = syncIndicator()
    }

    private val turning = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 1) {
                val next = (pager.currentItem + 1) % count
                pager.setCurrentItem(next, next != 0)
                postDelayed(this, autoTurningTime)
            }
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = syncIndicator()
        })
    }

    fun setIndicator(indicator: IndicatorView): Banner {
        this.indicator?.let { removeView(it) }
        this.indicator = indicator
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM)
            addRule(CENTER_HORIZONTAL)
            bottomMargin = (10 * resources.displayMetrics.density).toInt()
        })
        syncIndicator()
        return this
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>): Banner {
        this.adapter?.unregisterAdapterDataObserver(dataObserver)
        this.adapter = adapter
        adapter.registerAdapterDataObserver(dataObserver)
        pager.adapter = adapter
        syncIndicator()
        return this
    }

    fun setRoundCorners(radius: Float): Banner {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): Banner {
        this.autoPlay = autoPlay
        if (!autoPlay) stopTurning()
        return this
    }

    fun setAutoTurningTime(autoTurningTime: Long): Banner {
        this.autoTurningTime = autoTurningTime
        return this
    }

    /**
     * Turning keeps running while the user swipes the pager; pager2banner's Banner stops it on
     * touch down and starts it again when the touch ends.
     */
    fun startTurning() {
        stopTurning()
        if (autoPlay) postDelayed(turning, autoTurningTime)
    }

    fun stopTurning() {
        removeCallbacks(turning)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoPlay) startTurning()
    }

    override fun onDetachedFromWindow() {
        stopTurning()
        super.onDetachedFromWindow()
    }

    private fun syncIndicator() {
        indicator?.update(adapter?.itemCount ?: 0, pager.currentItem)
    }
}

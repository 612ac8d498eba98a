// Stands in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout, not served here): a row of
// equal-width tabs (title, and icon when the entity gives one) with a bar under the selected tab.
package com.flyco.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class CommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val tabEntities = ArrayList<CustomTabEntity>()
    private var listener: OnTabSelectListener? = null
    private val density = resources.displayMetrics.density
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = SELECTED_COLOR }

    var currentTab = 0
        set(value) {
            field = value
            updateTabSelection()
        }

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    /**
     * An empty list just leaves the row with no tabs here, whereas FlycoTabLayout's setTabData
     * throws IllegalStateException on a null or empty list.
     */
    fun setTabData(tabEntities: ArrayList<CustomTabEntity>) {
        this.tabEntities.clear()
        this.tabEntities.addAll(tabEntities)
        removeAllViews()
        tabEntities.forEachIndexed { position, entity ->
            val tab = TextView(context).apply {
                text = entity.tabTitle
                gravity = Gravity.CENTER
                textSize = 14f
                setOnClickListener {
                    if (currentTab != position) {
                        currentTab = position
                        listener?.onTabSelect(position)
                    } else {
                        listener?.onTabReselect(position)
                    }
                }
            }
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        updateTabSelection()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    private fun updateTabSelection() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as TextView
            val selected = i == currentTab
            tab.isSelected = selected
            tab.setTextColor(if (selected) SELECTED_COLOR else UNSELECTED_COLOR)
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            val entity = tabEntities[i]
            val icon = if (selected) entity.tabSelectedIcon else entity.tabUnselectedIcon
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(currentTab) ?: return
        val halfWidth = 8 * density
        val centerX = (tab.left + tab.right) / 2f
        canvas.drawRect(centerX - halfWidth, height - 2 * density, centerX + halfWidth, height.toFloat(), indicatorPaint)
    }

    private companion object {
        /**
         * These colours, the 14sp text and the 16dp by 2dp bar are fixed here; FlycoTabLayout
         * takes colours and sizes from its tl_ XML attributes instead.
         */
        const val SELECTED_COLOR = 0xFF171B1F.toInt()
        const val UNSELECTED_COLOR = 0xFF8A8D91.toInt()
    }
}

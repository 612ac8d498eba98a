// Stands in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served here): the
// builder's custom layout above one NumberPicker per shown field (year, month, day, hour, minute,
// second), kept inside the range, shown over the activity.
package com.bigkoo.pickerview.view

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnDismissListener
import java.util.Calendar

class TimePickerView(private val options: TimePickerBuilder) {

    private val context = options.context
    private val start = options.startDate ?: Calendar.getInstance().apply { set(1900, 0, 1, 0, 0, 0) }
    private val end = options.endDate ?: Calendar.getInstance().apply { set(2100, 11, 31, 23, 59, 59) }
    private val values = IntArray(FIELDS.size)
    private val wheels = arrayOfNulls<NumberPicker>(FIELDS.size)
    private val content = LinearLayout(context)
    private var overlay: FrameLayout? = null
    private var dismissListener: OnDismissListener? = null

    init {
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        content.isClickable = true
        if (options.layoutRes != 0) {
            val custom = LayoutInflater.from(context).inflate(options.layoutRes, content, false)
            content.addView(custom)
            options.customListener?.customLayout(custom)
        }
        val row = LinearLayout(context)
        row.gravity = Gravity.CENTER
        content.addView(row)
        val date = options.date ?: Calendar.getInstance()
        for (i in FIELDS.indices) {
            values[i] = date.get(FIELDS[i])
            if (!options.type[i]) continue
            val wheel = NumberPicker(context)
            wheel.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            val label = options.labels[i]
            wheel.setFormatter { v -> "${if (FIELDS[i] == Calendar.MONTH) v + 1 else v}$label" }
            wheel.setOnValueChangedListener { _, _, v ->
                values[i] = v
                normalize()
            }
            row.addView(wheel)
            wheels[i] = wheel
        }
        normalize()
    }

    private fun normalize() {
        val c = Calendar.getInstance()
        c.clear()
        var atStart = true
        var atEnd = true
        for (i in FIELDS.indices) {
            val f = FIELDS[i]
            val min = if (atStart) maxOf(c.getActualMinimum(f), start.get(f)) else c.getActualMinimum(f)
            val max = if (atEnd) minOf(c.getActualMaximum(f), end.get(f)) else c.getActualMaximum(f)
            values[i] = values[i].coerceIn(min, maxOf(min, max))
            c.set(f, values[i])
            atStart = atStart && values[i] == start.get(f)
            atEnd = atEnd && values[i] == end.get(f)
            wheels[i]?.apply {
                minValue = min
                maxValue = maxOf(min, max)
                value = values[i]
                wrapSelectorWheel = options.cyclic
            }
        }
    }

    fun returnData() {
        val c = Calendar.getInstance()
        c.clear()
        for (i in FIELDS.indices) c.set(FIELDS[i], values[i])
        options.listener.onTimeSelect(c.time, null)
    }

    fun show() {
        if (overlay != null) return
        (content.parent as? ViewGroup)?.removeView(content)
        val decor = (context as Activity).window.decorView as ViewGroup
        overlay = FrameLayout(context).apply {
            setBackgroundColor(0x60000000)
            addView(content, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
            setOnClickListener { if (options.outSideCancelable) dismiss() }
            decor.addView(this, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * The overlay goes at once, with no slide-out animation, unlike the library's picker.
     */
    fun dismiss() {
        val shown = overlay ?: return
        (shown.parent as? ViewGroup)?.removeView(shown)
        overlay = null
        dismissListener?.onDismiss(this)
    }

    fun setOnDismissListener(listener: OnDismissListener) = apply { dismissListener = listener }

    private companion object {
        val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    }
}

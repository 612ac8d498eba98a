// Stands in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview, not served here).
// The wheels are the platform NumberPicker, so the text colour, text size and line spacing
// setters leave their look as it is. The picker shows over the activity with each label after its
// number, as the app asks with isDialog(false) and isCenterLabel(false).
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(internal val context: Context, internal val listener: OnTimeSelectListener) {

    internal var layoutRes = 0
    internal var customListener: CustomListener? = null
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    internal var cyclic = false
    internal var outSideCancelable = true
    internal var date: Calendar? = null
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null
    internal var labels = arrayOf("", "", "", "", "", "")

    fun setLayoutRes(res: Int, listener: CustomListener) = apply {
        layoutRes = res
        customListener = listener
    }

    fun setTextColorCenter(textColorCenter: Int) = this

    fun setTextColorOut(textColorOut: Int) = this

    fun setContentTextSize(textSize: Int) = this

    fun setLineSpacingMultiplier(lineSpacingMultiplier: Float) = this

    fun setType(type: BooleanArray) = apply { this.type = type }

    fun isCyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }

    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }

    fun setDate(date: Calendar) = apply { this.date = date }

    fun setRangeDate(startDate: Calendar, endDate: Calendar) = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    fun setLabel(label_year: String, label_month: String, label_day: String,
                 label_hours: String, label_mins: String, label_seconds: String) = apply {
        labels = arrayOf(label_year, label_month, label_day, label_hours, label_mins, label_seconds)
    }

    /**
     * Ignored: the picker always shows over the activity, whereas the library shows it in a dialog
     * when given true.
     */
    fun isDialog(isDialog: Boolean) = this

    fun isCenterLabel(isCenterLabel: Boolean) = this

    fun build() = TimePickerView(this)
}

// Stands in for Android-PickerView's listeners (com.bigkoo.pickerview.listener, not served here).
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}

fun interface CustomListener {
    fun customLayout(v: View)
}

fun interface OnDismissListener {
    fun onDismiss(o: Any)
}

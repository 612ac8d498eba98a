/*
 * Shows every notice in one text view, joined by four spaces.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The system notices of the home tab, in one line.
 */
class HomeNoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setAnnouncements(list: List<String>) {
        text = list.joinToString("    ")
        // A TextView with marquee ellipsizing scrolls only while it is selected.
        isSelected = true
    }
}

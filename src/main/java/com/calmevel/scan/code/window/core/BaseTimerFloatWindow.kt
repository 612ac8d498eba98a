/*
 * Lays out a white title over a white time line on a translucent dark background. updateTime
 * replaces only the time text, for example with Long.toMinutesTimer output.
 */
package com.calmevel.scan.code.window.core

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A small float window with a title and the time left.
 */
@SuppressLint("ViewConstructor")
open class BaseTimerFloatWindow(context: Context, title: String) : LinearLayout(context) {
    /**
     * Kept as a field so updateTime can change it without looking the view up.
     */
    private val timeView = TextView(context).apply { setTextColor(Color.WHITE) }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(Color.parseColor("#CC000000"))
        // 12 dp converted to pixels; a density of 2.0 gives 24 px on every side.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            text = title
            setTextColor(Color.WHITE)
        })
        addView(timeView)
    }

    fun updateTime(time: String) {
        timeView.text = time
    }
}

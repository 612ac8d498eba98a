/*
 * A LinearLayout whose background is a GradientDrawable it keeps, so fill and border are changed
 * later by changing that drawable.
 */
package com.vallario.widget.layout

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorInt

class RoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val roundBackground = GradientDrawable()

    init {
        background = roundBackground
    }

    fun setViewBackgroundColor(@ColorInt color: Int) {
        roundBackground.setColor(color)
    }

    fun setBorder(width: Float, @ColorInt color: Int) {
        // The stroke width is truncated to whole pixels: 1.5f draws 1 px.
        roundBackground.setStroke(width.toInt(), color)
    }
}

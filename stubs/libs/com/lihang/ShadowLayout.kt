// Stands in for ShadowLayout 3.x (com.lihang, not served here): a FrameLayout whose background is a
// plain shape with the fill colour and stroke the setters give; no shadow is drawn.
package com.lihang

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.ceil

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val shape = GradientDrawable()
    private var strokeWidth = 0f
    private var strokeColor = 0

    init {
        background = shape
    }

    fun setLayoutBackground(color: Int) {
        shape.setColor(color)
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        shape.setStroke(ceil(strokeWidth).toInt(), strokeColor)
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        shape.setStroke(ceil(strokeWidth).toInt(), strokeColor)
    }
}

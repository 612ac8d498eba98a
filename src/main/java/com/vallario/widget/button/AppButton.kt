/*
 * Draws centred text over a GradientDrawable that the view keeps, and restyles it by changing that
 * one drawable from property setters, so a change shows without a new background. The stroke takes
 * width and colour together, so the borderWidth and borderColor setters each pass the other's
 * stored value.
 */
package com.vallario.widget.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * A centred text button on a rounded, bordered background.
 */
class AppButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val roundBackground = GradientDrawable()

    var radius: Float = 0f
        set(value) {
            field = value
            roundBackground.cornerRadius = value
        }
    var borderWidth: Float = 0f
        set(value) {
            field = value
            // The width is truncated to whole pixels, so 2.7f strokes 2 px.
            roundBackground.setStroke(value.toInt(), borderColor)
        }
    var borderColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            roundBackground.setStroke(borderWidth.toInt(), value)
        }
    var textColor: Int = currentTextColor
        /**
         * Renamed on the JVM because the generated setter would clash with the inherited
         * setTextColor(int) that it calls.
         */
        @JvmName("setTextColorValue")
        set(value) {
            field = value
            setTextColor(value)
        }
    @ColorRes
    var viewBackgroundColorRes: Int = 0
        set(value) {
            field = value
            roundBackground.setColor(ContextCompat.getColor(context, value))
        }

    init {
        gravity = Gravity.CENTER
        background = roundBackground
    }

    /**
     * Runs [block] on a click while the button is enabled.
     */
    fun setOnEnableClickEvent(block: () -> Unit) {
        // isEnabled is read at click time, so disabling the button later silences block without a
        // new listener.
        setOnClickListener { if (isEnabled) block() }
    }
}

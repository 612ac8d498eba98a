/*
 * A text view backed by a GradientDrawable it keeps, with setters for its fill colour, given as a
 * colour int or a resource, and for bold text.
 */
package com.vallario.widget.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

class RoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val roundBackground = GradientDrawable()

    init {
        background = roundBackground
    }

    fun setViewBackgroundColor(@ColorInt color: Int) {
        roundBackground.setColor(color)
    }

    fun setViewBackgroundColorRes(@ColorRes id: Int) {
        // Resolved against the view's context, then passed to the int setter, so both paths fill
        // the same drawable.
        setViewBackgroundColor(ContextCompat.getColor(context, id))
    }

    fun setBold(bold: Boolean) {
        // Takes a default-family typeface, so any custom font set earlier is replaced.
        typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
    }
}

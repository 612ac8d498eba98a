/*
 * A text view with a trailing arrow drawable that callers swap by ArrowDirection; it starts
 * pointing down.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.evrivo.c.zhwan.R

/**
 * A text button with an arrow after the text that points down (closed) or up (open).
 */
class SelectArrowButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Each direction holds its drawable resource id.
     */
    enum class ArrowDirection(@DrawableRes val icon: Int) {
        UP(R.drawable.ic_arrow_up),
        DOWN(R.drawable.ic_arrow_down)
    }

    init {
        setArrow(ArrowDirection.DOWN)
    }

    fun setArrow(direction: ArrowDirection) {
        // Sets only the right drawable at its own size, and the zeros clear any left, top or
        // bottom drawable.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, direction.icon, 0)
    }

    fun setCallHandler(handler: () -> Unit) {
        // Replaces any earlier click listener; the clicked view is not passed on.
        setOnClickListener { handler() }
    }
}

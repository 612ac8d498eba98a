/*
 * A TextView that turns on the tabular-figures font feature at construction.
 */
package com.calmevel.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView for digits: every digit takes the same width, so a running time does not jitter.
 */
class NumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // The OpenType tnum feature; it only changes widths when the font provides tabular
        // figures.
        fontFeatureSettings = "tnum"
    }
}

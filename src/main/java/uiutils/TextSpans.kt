/*
 * Every append records in lastStart the builder's length before the new text, and color and
 * clickable then set one span from lastStart to the current end.
 */
package uiutils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * Builds a styled text piece by piece. color and clickable style the piece appended last.
 */
class TextSpans private constructor(text: CharSequence) {

    private val builder = SpannableStringBuilder(text)
    /**
     * Starts at 0, so styling before any append covers the text given to of.
     */
    private var lastStart = 0

    companion object {
        fun of(text: CharSequence): TextSpans = TextSpans(text)
    }

    fun append(text: CharSequence): TextSpans {
        lastStart = builder.length
        builder.append(text)
        return this
    }

    fun color(@ColorInt color: Int): TextSpans {
        // EXCLUSIVE_EXCLUSIVE keeps text that is appended later outside this span.
        builder.setSpan(ForegroundColorSpan(color), lastStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun clickable(span: ClickableSpan): TextSpans {
        builder.setSpan(span, lastStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * Returns the builder itself, so later calls on this TextSpans still change the returned text.
     */
    fun build(): CharSequence = builder
}

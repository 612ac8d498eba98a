/*
 * TextView that shows a price with a ¥ prefix.
 */
package com.calmevel.zubajie.page.user.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calmevel.common.expand.toPrice

/**
 * A price in yuan, paid in diamonds one to one: "¥12.5".
 */
class PriceRmbGemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Formats through toPrice; a null price clears the text.
     */
    fun config(price: Float?) {
        text = price?.let { "¥" + it.toString().toPrice() } ?: ""
    }

    /**
     * Shows the string as given, without formatting.
     */
    fun config(price: String) {
        text = "¥$price"
    }
}

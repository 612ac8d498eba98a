package com.calmevel.zubajie.page.user.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A price in yuan, which is also its price in diamonds (one diamond per yuan).
 */
class PriceRmbGemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun config(price: String) {
        text = "¥$price"
    }
}

package com.calmevel.zubajie.page.user.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calmevel.common.expand.toPrice

/**
 * A price in yuan, which is as many diamonds: "¥20", "¥8.5".
 */
class PriceRmbGemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun config(price: Float?) {
        text = "¥" + (price ?: 0f).toString().toPrice()
    }
}

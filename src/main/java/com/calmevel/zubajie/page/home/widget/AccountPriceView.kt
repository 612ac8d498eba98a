/*
 * Builds two text views in code, side by side, one for the money and one for its unit, both
 * coloured by one setter.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * A price on an account card: "¥" and the money, then its unit such as "/小时".
 */
class AccountPriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val money = TextView(context)
    private val unit = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(money)
        addView(unit)
    }

    fun setMoney(value: String) {
        // The yuan sign is added here, so callers pass the bare number: "12.5" shows "¥12.5".
        money.text = "¥$value"
    }

    fun setUnit(value: String) {
        unit.text = value
    }

    fun setUnitTextColor(@ColorInt color: Int) {
        money.setTextColor(color)
        unit.setTextColor(color)
    }
}

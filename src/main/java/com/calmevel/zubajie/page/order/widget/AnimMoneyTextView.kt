/*
 * Animates a money text from the previous value to a new one over 300 ms, showing two decimals
 * after a yuan sign.
 */
package com.calmevel.zubajie.page.order.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额文字，变动时从旧值滚动到新值
 */
class AnimMoneyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var money = "0"
    private var animator: ValueAnimator? = null

    fun setAnimMoney(value: String) {
        // Starts from the last target rather than the value on screen, so a call made
        // mid-animation jumps to it. A non-numeric text counts as 0.
        val from = money.toFloatOrNull() ?: 0f
        money = value
        animator?.cancel()
        animator = ValueAnimator.ofFloat(from, value.toFloatOrNull() ?: 0f).apply {
            duration = 300
            addUpdateListener {
                // Example: an animated value of 12.345 shows as ¥12.35 through half-up rounding.
                text = "¥" + BigDecimal((it.animatedValue as Float).toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
            }
            start()
        }
    }

    fun getCurrentMoney(): String = money
}

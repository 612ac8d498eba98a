/*
 * Builds a top bar in code, with a back label at the start and a collect label at the end over a
 * background that can be made transparent.
 */
package com.calmevel.zubajie.page.detail.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 账号详情顶部导航：返回与收藏按钮，背景透明度随列表滚动变化
 */
class AccountDetailNavView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val back = TextView(context).apply { text = "返回"; gravity = Gravity.CENTER }
    private val collect = TextView(context).apply { text = "收藏"; gravity = Gravity.CENTER }

    init {
        // A white drawable with alpha 0, so the bar is fully transparent until something raises
        // the alpha of this background.
        background = ColorDrawable(0xFFFFFFFF.toInt()).apply { alpha = 0 }
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(collect, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
    }

    fun setBackHandler(handler: () -> Unit) {
        // Replaces any earlier listener; the handler runs on every tap.
        back.setOnClickListener { handler() }
    }

    fun setCollectHandler(handler: () -> Unit) {
        // Collect taps work the same way and replace any earlier listener.
        collect.setOnClickListener { handler() }
    }
}

package com.vallario.widget.header

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.vallario.expand.dp

/**
 * A page's title bar: a back button on the left and the title in the middle.
 */
class HeaderBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val leftBtn = TextView(context).apply {
        text = "返回"
        gravity = Gravity.CENTER
        setPadding(16.dp, 0, 16.dp, 0)
        setTextColor(Color.parseColor("#171B1F"))
    }

    private val titleView = TextView(context).apply {
        textSize = 17f
        setTextColor(Color.parseColor("#171B1F"))
    }

    var title: String?
        get() = titleView.text?.toString()
        set(value) {
            titleView.text = value
        }

    init {
        setBackgroundColor(Color.WHITE)
        addView(leftBtn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setOnLeftBtnClick(block: () -> Unit) {
        leftBtn.setOnClickListener { block() }
    }
}

/*
 * All three children are built in code and placed in the FrameLayout by gravity alone, so they
 * overlap rather than sit side by side. The title property reads and writes titleView directly.
 * Click handling for both buttons is attached from outside. setTintColor resolves one colour
 * resource and applies it to every child.
 */
package com.vallario.widget.header

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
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

    private val rightBtn = ImageView(context).apply {
        setPadding(16.dp, 0, 16.dp, 0)
        // GONE rather than INVISIBLE, so the hidden icon takes no space.
        visibility = GONE
    }

    /**
     * toString() returns a plain String, so spans set on titleView are not carried over.
     */
    var title: String?
        get() = titleView.text?.toString()
        set(value) {
            titleView.text = value
        }

    init {
        setBackgroundColor(Color.WHITE)
        addView(leftBtn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightBtn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
    }

    /** The icon on the right; null removes it. */
    fun setRightRes(res: Int?) {
        rightBtn.visibility = if (res == null) GONE else VISIBLE
        // With null the previous image stays set but hidden; showing the icon again needs a new
        // resource.
        res?.let { rightBtn.setImageResource(it) }
    }

    fun setRightClickListener(listener: OnClickListener?) {
        rightBtn.setOnClickListener(listener)
    }

    /** Colours the back button, the title and the right icon. */
    fun setTintColor(@ColorRes color: Int) {
        val value = ContextCompat.getColor(context, color)
        leftBtn.setTextColor(value)
        titleView.setTextColor(value)
        // The icon is tinted with a colour filter, the two text views by text colour.
        rightBtn.setColorFilter(value)
    }

    fun setOnLeftBtnClick(block: () -> Unit) {
        // Until this is called the back button has no listener, and a tap does nothing.
        leftBtn.setOnClickListener { block() }
    }
}

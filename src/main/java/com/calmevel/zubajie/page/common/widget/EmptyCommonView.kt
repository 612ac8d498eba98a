/*
 * Inflates the empty-state layout into itself, centred. setUI picks the message by Type, and
 * setOnClickListener shows the button row and routes its two buttons; both return the view, so a
 * caller can build and use it in one expression.
 */
package com.calmevel.zubajie.page.common.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.evrivo.c.zhwan.R

/**
 * The empty state of a list: a text for its [Type], and two buttons once a listener is set.
 */
class EmptyCommonView(context: Context) : LinearLayout(context) {

    /**
     * Each type holds the string resource id that setUI shows.
     */
    enum class Type(@StringRes val text: Int) {
        Home(R.string.empty_home),
        List(R.string.empty_list),
        Order(R.string.empty_order)
    }

    /**
     * Abstract with empty defaults, so callers override only the button they need.
     */
    abstract class OnClickListener {
        open fun onLeftButtonClickListener() {
        }

        open fun onRightButtonClickListener() {
        }
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // attachToRoot true adds the layout's views straight into this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.view_empty_common, this, true)
    }

    fun setUI(type: Type): EmptyCommonView {
        findViewById<TextView>(R.id.emptyText).setText(type.text)
        return this
    }

    /**
     * Overloads View.setOnClickListener by parameter type; it returns View, not EmptyCommonView as
     * setUI does, and a second call replaces both handlers.
     */
    fun setOnClickListener(listener: OnClickListener): View {
        findViewById<View>(R.id.emptyButtons).isVisible = true
        findViewById<View>(R.id.emptyLeftButton).setOnClickListener { listener.onLeftButtonClickListener() }
        findViewById<View>(R.id.emptyRightButton).setOnClickListener { listener.onRightButtonClickListener() }
        return this
    }
}

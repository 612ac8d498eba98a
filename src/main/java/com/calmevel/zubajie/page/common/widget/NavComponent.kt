/*
 * Inflates the bar, fills the title and right text once from XML attributes, and wires back to
 * finish the hosting Activity.
 */
package com.calmevel.zubajie.page.common.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.evrivo.c.zhwan.R

/**
 * The top bar: back (finishes the screen), the title and an optional right button, whose texts
 * come from the layout (navTitle, navRightText).
 */
class NavComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val rightView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_nav_component, this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.NavComponent)
        findViewById<TextView>(R.id.navTitle).text = a.getString(R.styleable.NavComponent_navTitle)
        rightView = findViewById(R.id.navRight)
        rightView.text = a.getString(R.styleable.NavComponent_navRightText)
        // The right button appears only when the XML gives it text; setRightClickListener leaves
        // its visibility unchanged.
        rightView.isVisible = !rightView.text.isNullOrEmpty()
        // The TypedArray is recycled only after every attribute has been read.
        a.recycle()
        // When the context is not an Activity, for example a wrapped context, back does nothing.
        findViewById<TextView>(R.id.navBack).setOnClickListener { (context as? Activity)?.finish() }
    }

    /**
     * Replaces the title read from XML.
     */
    fun setTitle(title: String) {
        findViewById<TextView>(R.id.navTitle).text = title
    }

    fun setRightClickListener(listener: (() -> Unit)?) {
        // A null listener clears the click handler; otherwise the clicked View is dropped and the
        // lambda is called with no argument.
        rightView.setOnClickListener(listener?.let { { _ -> it() } })
    }
}

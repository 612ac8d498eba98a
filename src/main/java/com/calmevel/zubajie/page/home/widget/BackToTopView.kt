/*
 * A text view that stays hidden until its list can scroll up, and on tap returns the list and the
 * app bar to the top. It appears only after setRecyclerView has been called; the app bar and the
 * callback are optional.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

/**
 * Shows once the list has scrolled away from its top; a tap scrolls it back, expands the app bar
 * and runs the callback.
 */
class BackToTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var recyclerView: RecyclerView? = null
    private var appBarLayout: AppBarLayout? = null
    private var callback: (() -> Unit)? = null

    init {
        // Hidden at first; only scroll events on the attached list can make it visible.
        isVisible = false
        setOnClickListener {
            // Jumps without animation, then hides at once instead of waiting for the next scroll
            // event.
            recyclerView?.scrollToPosition(0)
            appBarLayout?.setExpanded(true, true)
            isVisible = false
            callback?.invoke()
        }
    }

    fun setRecyclerView(rv: RecyclerView) {
        recyclerView = rv
        // Each call adds another listener, so calling this twice for one list adds two listeners.
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is true whenever the list is not at its top.
                isVisible = recyclerView.canScrollVertically(-1)
            }
        })
    }

    fun setAppBarLayout(appBar: AppBarLayout) {
        appBarLayout = appBar
    }

    fun setOnBackTopCallback(callback: () -> Unit) {
        this.callback = callback
    }
}

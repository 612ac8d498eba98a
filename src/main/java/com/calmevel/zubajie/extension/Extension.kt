/*
 * Small helpers for view visibility, size and top margin, TextView weight, and index reads that
 * return null instead of throwing.
 */
package com.calmevel.zubajie.extension

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

fun View.isVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.homeSize(width: Int, height: Int, topMargin: Int = 0) {
    // A view with no params yet gets new MarginLayoutParams. topMargin is written only for
    // margin-capable params, and the default 0 clears any existing top margin.
    val params = layoutParams ?: ViewGroup.MarginLayoutParams(width, height)
    params.width = width
    params.height = height
    if (params is ViewGroup.MarginLayoutParams) {
        params.topMargin = topMargin
    }
    layoutParams = params
}

fun TextView.setBold(bold: Boolean) {
    typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

/**
 * A null list or an index outside 0 until size gives null. For example, index 3 on a 3-element
 * list, or index -1, returns null.
 */
fun <T> safeGet(list: List<T>?, index: Int): T? = list?.getOrNull(index)

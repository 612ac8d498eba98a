/*
 * View helpers for auto-sized text and for clearing RecyclerView decorations.
 */
package com.vallario.expand

import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Text size fitted to the view, from [min] to [max] sp in steps of [step] sp.
 */
fun TextView.autoSize(min: Int, max: Int, step: Int) {
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, min, max, step, TypedValue.COMPLEX_UNIT_SP)
}

fun RecyclerView.removeAllItemDecoration() {
    while (itemDecorationCount > 0) {
        // Always removes index 0 because the count shrinks with each removal; removing at a rising
        // index would skip entries.
        removeItemDecorationAt(0)
    }
}

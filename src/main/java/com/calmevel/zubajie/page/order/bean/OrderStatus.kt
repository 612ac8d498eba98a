/*
 * Maps an order's numeric status to the action button's label and colours. from returns null for a
 * null or unknown status, so callers need a fallback.
 */
package com.calmevel.zubajie.page.order.bean

import android.graphics.Color

/**
 * An order's state in the order list, with the text and colours of its action button.
 */
enum class OrderStatus(val status: Int, val title: String?, val textColor: Int?, val backColor: Int?) {
    /**
     * The colours are parsed once, when the enum is first loaded.
     */
    InProgress(1, "续租", Color.parseColor("#FFFFFF"), Color.parseColor("#FF8A00")),
    End(2, "再次租用", Color.parseColor("#171B1F"), Color.parseColor("#F5F5F5")),
    Cancel(3, "再次租用", Color.parseColor("#171B1F"), Color.parseColor("#F5F5F5"));

    companion object {
        fun from(status: Int?): OrderStatus? = entries.firstOrNull { it.status == status }
    }
}

package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * The tags of an account card, one text each; no tags hides the row.
 */
class HomeTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun setData(labels: List<String>?) {
        removeAllViews()
        labels.orEmpty().forEach { addView(TextView(context).apply { text = it }) }
        isVisible = !labels.isNullOrEmpty()
    }
}

/*
 * Draws a thin divider filled with c_E8E8E8. Its measured height is always 0.5dp converted and
 * truncated to whole pixels, and its width is the size from the parent's measure spec, whatever
 * the mode.
 */
package com.calmevel.zubajie.page.wallet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.evrivo.c.zhwan.R
import com.vallario.expand.getDp

class LineView: View {
    constructor(context: Context):this(context,null)
    constructor(context: Context,attrs: AttributeSet?): super(context, attrs){
        setBackgroundColor(ContextCompat.getColor(context,R.color.c_E8E8E8))
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            (0.5f.getDp()).toInt()
        )

    }
}

package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.calmevel.zubajie.page.home.bean.OrderCarBean
import com.evrivo.c.zhwan.R

/**
 * The order bar of the home tab: the finished orders.
 */
class HomeOrderHistoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setData(data: OrderCarBean) {
        text = context.getString(R.string.home_order_history, data.historyCount)
        isVisible = data.historyCount > 0
    }
}

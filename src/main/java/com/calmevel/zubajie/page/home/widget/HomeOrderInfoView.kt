package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.calmevel.zubajie.page.home.bean.OrderCarBean
import com.evrivo.c.zhwan.R

/**
 * The order bar of the home tab: the orders in progress; a tap reloads them.
 */
class HomeOrderInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setData(data: OrderCarBean) {
        text = context.getString(R.string.home_order_in_progress, data.inProgressCount)
        isVisible = data.inProgressCount > 0
    }

    fun setOnRefreshDataCallback(callback: () -> Unit) {
        setOnClickListener { callback() }
    }
}

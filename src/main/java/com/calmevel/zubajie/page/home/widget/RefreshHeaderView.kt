package com.calmevel.zubajie.page.home.widget

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * The app's pull-to-refresh header.
 */
class RefreshHeaderView(context: Context) : ClassicsHeader(context) {

    fun setColorSchemeColors(vararg colors: Int) {
        setAccentColor(colors.first())
    }
}

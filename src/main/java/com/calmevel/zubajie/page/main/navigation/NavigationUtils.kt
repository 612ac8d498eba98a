package com.calmevel.zubajie.page.main.navigation

import androidx.annotation.StringRes
import com.blankj.utilcode.util.StringUtils

/**
 * The bottom tabs are named by string resources (navigation_id_*): a tab's id is the resource's
 * text.
 */
object NavigationUtils {

    fun getId(@StringRes resId: Int): String = StringUtils.getString(resId)
}

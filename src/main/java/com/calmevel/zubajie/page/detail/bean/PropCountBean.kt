/*
 * A titled group of props whose pictures share one width, one height and one title width.
 */
package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

/**
 * 一组道具；组内图片与标题尺寸由 AccountDetailBean.replaceData 下发到每一项
 */
@Keep
data class PropCountBean(
    val title: String?,
    val picWidth: Int?,
    val picHeight: Int?,
    val titleWidth: Int?,
    val items: List<Item>?
) {
    @Keep
    data class Item(val name: String?, val pic: String?) {
        /**
         * Stays null until it is copied from the enclosing group's value of the same name.
         */
        var picWidth: Int? = null
        var picHeight: Int? = null
        var titleWidth: Int? = null
    }
}

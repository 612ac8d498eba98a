/*
 * A filter option whose selected state lives on the bean and is changed in place.
 */
package com.calmevel.zubajie.page.home.bean

/**
 * One option of a filter; hasMore marks the "更多" chip.
 */
class FilterSelectorItemBean(
    val id: String? = null,
    val name: String? = null,
    val hasMore: Boolean = false
) {
    var isSelected: Boolean = false
}

/*
 * A plan-list entry whose selection is tracked on the object itself.
 */
package com.calmevel.zubajie.page.home.bean

/**
 * A saved filter plan; isAdd marks the "add a plan" item.
 */
class FilterPlan(
    val name: String? = null,
    val isAdd: Boolean = false
) {
    var isSelected: Boolean = false
}

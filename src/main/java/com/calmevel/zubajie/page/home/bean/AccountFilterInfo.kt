/*
 * Collects the chosen option ids per property name, kept in first-chosen order, together with the
 * chosen sort id.
 */
package com.calmevel.zubajie.page.home.bean

/**
 * The chosen filters: option ids by propName, the sort and the keyword.
 */
class AccountFilterInfo {
    val selected = LinkedHashMap<String, MutableList<String>>()
    var sortId: Int = 0

    /** The number of filters chosen, quick filters included. */
    fun count(): Int = selected.values.sumOf { it.size }
}

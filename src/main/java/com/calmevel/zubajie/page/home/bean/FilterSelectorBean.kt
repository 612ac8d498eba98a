/*
 * Server-shaped filter data: a game's filter properties with their options, plus the available
 * sorts, all nullable.
 */
package com.calmevel.zubajie.page.home.bean

/**
 * A game's filters and sorts. propName "recHot" is the quick-filter row of the home list.
 */
class FilterSelectorBean(
    val selector: List<FilterSelectorProp>? = null,
    val sorts: List<SortBean>? = null
)

class FilterSelectorProp(
    val propName: String? = null,
    val name: String? = null,
    val items: List<FilterSelectorItemBean>? = null
)

class SortBean(val id: Int = 0, val name: String? = null)

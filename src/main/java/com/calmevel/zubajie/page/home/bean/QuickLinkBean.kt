/*
 * A recursive, Serializable link tree, so it can travel in an Intent or Bundle; isSelected is
 * mutable view state.
 */
package com.calmevel.zubajie.page.home.bean

import java.io.Serializable

/**
 * A quick link (金刚区) of a game, with its sub-links of the same shape.
 */
class QuickLinkBean(
    val id: String? = null,
    val name: String? = null,
    val aliasName: String? = null,
    val icon: String? = null,
    val subLinks: List<QuickLinkBean>? = null
) : Serializable {
    var isSelected: Boolean = false
}

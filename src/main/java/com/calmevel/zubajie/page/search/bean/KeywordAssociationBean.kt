package com.calmevel.zubajie.page.search.bean

/**
 * A suggested keyword for what the user typed (searchKey), with its game.
 */
class KeywordAssociationBean(
    val keyword: String = "",
    val searchKey: String? = null,
    val gameName: String? = null
)

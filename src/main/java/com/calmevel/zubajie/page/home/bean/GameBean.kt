package com.calmevel.zubajie.page.home.bean

/**
 * A game of the home tabs. Equal games have the same fields, so a game handed over by the all-games
 * page matches the tab of the same game.
 */
data class GameBean(
    val gameId: String? = null,
    val gameName: String? = null
)

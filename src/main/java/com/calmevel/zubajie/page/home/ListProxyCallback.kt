/*
 * Returns the fragment's current game id each time it is invoked, read fresh.
 */
package com.calmevel.zubajie.page.home

/**
 * The game id of a home page, for its account list.
 */
internal class ListProxyCallback(private val fragment: HomeChildFragment) : () -> String {
    override fun invoke(): String = fragment.gameId
}

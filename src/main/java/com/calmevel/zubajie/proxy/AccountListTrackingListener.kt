/*
 * Builds a tracking page name from the entry screen and the current game id.
 */
package com.calmevel.zubajie.proxy

import com.calmevel.zubajie.page.home.adapter.GameAccountsAdapterV2
import com.calmevel.zubajie.page.home.widget.AccountInfoView

/**
 * Names the list a card was tapped in: the screen and the game it shows.
 */
class AccountListTrackingListener(
    private val fromEntry: GameAccountsAdapterV2.FromEntry,
    private val gameId: () -> String
) : AccountInfoView.AccountTrackingListener {

    /**
     * gameId is read on every call, so the name follows the game on screen: Home with game 12
     * gives 首页_12.
     */
    override fun getTrackingPageName(): String = when (fromEntry) {
        GameAccountsAdapterV2.FromEntry.Home -> "首页"
        GameAccountsAdapterV2.FromEntry.QuickLink -> "金刚区"
    } + "_" + gameId()
}

/*
 * Wraps the home account list adapter for one entry point. It builds the adapter with a tracking
 * listener, turns account beans into typed list items, filters search results and sets a
 * RecyclerView up as a two-column grid. Callers convert data with convertToAdapterData before
 * giving it to adapter.
 */
package com.calmevel.zubajie.proxy

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.adapter.BaseHomeAccountAdapter
import com.calmevel.zubajie.page.home.adapter.GameAccountsAdapterV2
import com.calmevel.zubajie.page.home.adapter.HomeCardType
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.decoration.HomeAccountItemDecoration

/**
 * gameId is a function rather than a string, so the tracking listener can read a value that
 * changes after the proxy is built.
 */
class GameAccountListAdapterProxy(fromEntry: GameAccountsAdapterV2.FromEntry, gameId: () -> String) {
    val adapter: BaseHomeAccountAdapter = GameAccountsAdapterV2(fromEntry, AccountListTrackingListener(fromEntry, gameId))

    fun convertToAdapterData(accounts: List<GameAccountBean>): List<MultiItemEntityBean<GameAccountBean>> {
        return accounts.map {
            // A null itemType counts as a game card, and so does any type other than the two known
            // ones, so every account yields exactly one item.
            val itemType = it.itemType ?: HomeCardType.游戏卡片.ordinal
            when (itemType) {
                HomeCardType.游戏卡片.ordinal -> {
                    MultiItemEntityBean(HomeCardType.游戏卡片.ordinal, it)
                }

                HomeCardType.收藏卡片.ordinal -> {
                    MultiItemEntityBean(HomeCardType.收藏卡片.ordinal, it)
                }

                else -> {
                    MultiItemEntityBean(HomeCardType.游戏卡片.ordinal, it)
                }
            }
        }.toMutableList()
    }


    /**
     * Keeps only HomeCardType.游戏卡片 items and drops 收藏卡片 and any other type.
     */
    fun filterSearchResultAccounts(accounts: List<MultiItemEntityBean<*>>): List<MultiItemEntityBean<*>> {
        return accounts.filter {
            it.itemType == HomeCardType.游戏卡片.ordinal
        }
    }

    fun setViewProxyParams(
        context: Context,
        recyclerView: RecyclerView,
        adapter: BaseQuickAdapter<*, *>?
    ) {
        // Each call adds one more decoration, so repeated calls on the same RecyclerView stack
        // decorations.
        recyclerView.addItemDecoration(HomeAccountItemDecoration())
        recyclerView.layoutManager = GridLayoutManager(context, 2)
    }
}

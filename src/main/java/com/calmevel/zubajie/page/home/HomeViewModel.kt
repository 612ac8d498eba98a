/*
 * Builds the JSON search request, runs it and maps the reply into typed list rows. The work sits
 * in the companion's suspend searchAccounts so that other view models can call it without an
 * instance. filterAccount launches it in this view model's scope and pushes the result to
 * mGameAccountLD.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.adapter.HomeCardType
import com.calmevel.zubajie.page.home.bean.AccountFilterInfo
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.launch

/**
 * The account search of a game's lists. mGameAccountLD gets a page of cards, or null when the
 * request failed.
 */
class HomeViewModel : BaseViewModel() {

    val mGameAccountLD = MutableLiveData<List<MultiItemEntityBean<GameAccountBean>>?>()

    /**
     * Loads a page and returns how many filters are chosen.
     */
    fun filterAccount(
        gameId: String,
        pageNum: Int,
        pageSize: Int,
        sortId: String,
        keyword: String,
        quickLinkId: String,
        filterParams: AccountFilterInfo
    ): Int {
        viewModelScope.launch {
            mGameAccountLD.value = searchAccounts(gameId, pageNum, pageSize, sortId, keyword, quickLinkId, filterParams)
        }
        // Returns at once, before the page arrives. The count comes from filterParams, not from
        // the reply.
        return filterParams.count()
    }

    companion object {

        /**
         * One page of the search as list rows, null when it failed. A card type the list does not
         * know shows as an account card.
         */
        suspend fun searchAccounts(
            gameId: String, pageNum: Int, pageSize: Int, sortId: String, keyword: String,
            quickLinkId: String, filterParams: AccountFilterInfo
        ): List<MultiItemEntityBean<GameAccountBean>>? {
            val params = JsonObject().apply {
                // Every field is always sent, empty strings included.
                addProperty("gameId", gameId)
                addProperty("pageNum", pageNum)
                addProperty("pageSize", pageSize)
                addProperty("sortId", sortId)
                addProperty("keyword", keyword)
                addProperty("quickLinkId", quickLinkId)
                add("filters", JsonObject().apply {
                    // Each chosen filter becomes an array of its ids under its propName, so
                    // selected {level: [1, 3]} gives filters {"level": [1, 3]}. With nothing
                    // chosen, filters is an empty object.
                    filterParams.selected.forEach { (prop, ids) -> add(prop, JsonArray().apply { ids.forEach { add(it) } }) }
                })
            }
            val answer = ApiRequest.apiRequestAwait {
                ApiRequest.getDefaultApiService(MainApiService::class.java).searchAccounts(params)
            }
            // A null answer and a failed one both give null, so callers cannot tell them apart.
            if (answer == null || !answer.isSucceed()) return null
            return answer.data.orEmpty().map {
                // An itemType from 0 up to one less than the number of HomeCardType entries is
                // kept. A larger value, a negative value or null becomes the ordinal of 游戏卡片.
                val type = it.itemType?.takeIf { t -> t in HomeCardType.entries.indices } ?: HomeCardType.游戏卡片.ordinal
                MultiItemEntityBean(type, it)
            }
        }
    }
}

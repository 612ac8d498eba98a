/*
 * Loads one game's page data into LiveData from coroutines in viewModelScope, so pending requests
 * end with the view model. Accounts come through HomeViewModel.searchAccounts, using the filter
 * choice of a FilterDataViewModel that the caller passes in. Nothing here sets
 * updateAccountStatus.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.bean.AccountStatusBean
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.adapter.BaseHomeAccountAdapter
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.vallario.base.imp.PageStatus
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.launch

/**
 * One game's page of the home tab: its quick links, its accounts page by page, and the collect
 * entrance row.
 */
class HomeChildFragmentViewModel : BaseViewModel() {

    private val apiService by lazy { ApiRequest.getDefaultApiService(MainApiService::class.java) }

    /**
     * Sent as pageSize on every account request made here.
     */
    val pageSize = 20

    val quickLinksData = MutableLiveData<List<QuickLinkBean>>()
    val accountData = MutableLiveData<MutableList<MultiItemEntityBean<GameAccountBean>>>()
    val homeCollectData = MutableLiveData<GameAccountBean?>()
    val updateAccountStatus = MutableLiveData<Map<Long, AccountStatusBean>>()

    fun setPageVisible(visible: Boolean) {
    }

    fun getQuickLinks(gameId: String) {
        viewModelScope.launch {
            val answer = ApiRequest.apiRequestAwait { apiService.getQuickLinks(gameId) }
            // On failure or null data the previous links stay and nothing is published.
            answer?.data?.takeIf { answer.isSucceed() }?.let { quickLinksData.value = it }
        }
    }

    /**
     * A failed request shows the page's failed status.
     */
    fun getAccountData(gameId: String, page: Int, filter: FilterDataViewModel) {
        viewModelScope.launch {
            // The filter is read before the request is made, so a change made while the request
            // runs does not reach this page.
            val info = filter.filterAccountInfo
            // The sort id is sent as text, with the keyword and quick link empty; the chosen
            // options travel in info.
            val rows = HomeViewModel.searchAccounts(gameId, page, pageSize, info.sortId.toString(), "", "", info)
            // accountData gets each page on its own, not merged with earlier pages. An empty page
            // still replaces the value.
            if (rows == null) switchPageStatus(PageStatus.FAILED) else accountData.value = rows.toMutableList()
        }
    }

    fun isExistCollectEntrance(adapter: BaseHomeAccountAdapter): Boolean =
        adapter.data.firstOrNull()?.itemType == adapter.getCollectItemType()

    fun refreshHomeCollect(gameId: String) {
        viewModelScope.launch {
            val answer = ApiRequest.apiRequestAwait { apiService.getHomeCollect(gameId) }
            // Unlike the quick links, a successful reply with null data is still published, as
            // null.
            if (answer != null && answer.isSucceed()) homeCollectData.value = answer.data
        }
    }
}

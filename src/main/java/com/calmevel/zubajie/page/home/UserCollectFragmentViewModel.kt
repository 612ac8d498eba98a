/*
 * Loads the user's collected accounts a page at a time into accountCollectList, and removes
 * collections with one request. A successful empty page still posts an empty list, so observers
 * get a value for every successful request.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.vallario.base.imp.PageStatus
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.request.ApiRequest

/**
 * The collected accounts, page by page (from 0), and un-collecting them.
 */
class UserCollectFragmentViewModel : BaseViewModel() {

    /**
     * Created on first use, so constructing the view model does not look up the service.
     */
    private val apiService by lazy { ApiRequest.getDefaultApiService(MainApiService::class.java) }

    /**
     * Sent with every page request; with pages from 0, page 2 covers the 41st to 60th collected
     * accounts.
     */
    val pageSize = 20

    val accountCollectList = MutableLiveData<List<GameAccountBean>>()

    /**
     * A failed request shows the page's failed status.
     */
    fun getListData(page: Int) {
        ApiRequest.safeApiRequest<List<GameAccountBean>> {
            setApi { apiService.getCollectList(page, pageSize) }
            onSuccess { accountCollectList.value = it }
            // An empty response still posts a value, so observers learn that the page had no rows.
            onSuccessEmpty { accountCollectList.value = emptyList() }
            // A null message becomes an empty string.
            onFailed { msg, _ -> switchPageStatus(PageStatus.FAILED, msg ?: "") }
        }
    }

    /**
     * Un-collects the accounts; onDone runs once the server has removed them.
     */
    fun cancelCollect(ids: List<String>, onDone: () -> Unit) {
        ApiRequest.safeApiRequest<Boolean> {
            // The ids go as one comma-joined string: ["7", "9"] is sent as "7,9".
            setApi { apiService.cancelCollects(ids.joinToString(",")) }
            // There is no failure handler, so onDone is not called when the request fails.
            onSuccess { onDone() }
        }
    }
}

/*
 * Fetches the game tabs and the order bar into LiveData from coroutines in viewModelScope, so a
 * request still running when the view model is cleared is cancelled.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.home.bean.GameBean
import com.calmevel.zubajie.page.home.bean.OrderCarBean
import com.vallario.base.imp.PageStatus
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.launch

/**
 * The home tab: the game tabs and the order bar. refreshData tells the child pages which game to
 * reload.
 */
class HomeFragmentViewModel : BaseViewModel() {

    private val apiService by lazy { ApiRequest.getDefaultApiService(MainApiService::class.java) }

    val gameListData = MutableLiveData<List<GameBean>?>()
    val orderCarData = MutableLiveData<OrderCarBean?>()
    /**
     * Holds the game whose child page should reload; nothing in this class writes it.
     */
    val refreshData = MutableLiveData<GameBean?>()

    /**
     * A failed request shows the page's failed status.
     */
    fun getGames() {
        viewModelScope.launch {
            val answer = ApiRequest.apiRequestAwait { apiService.getGames() }
            if (answer == null || !answer.isSucceed()) {
                // A null answer gives an empty message; a failed reply passes on the server's msg.
                switchPageStatus(PageStatus.FAILED, answer?.msg ?: "")
            } else {
                // A success with null data publishes an empty list rather than null.
                gameListData.value = answer.data.orEmpty()
            }
        }
    }

    /**
     * Only a logged-in user has an order bar; without one nothing changes.
     */
    fun getOrderCar() {
        viewModelScope.launch {
            val answer = ApiRequest.apiRequestAwait { apiService.getOrderCar() }
            // Both a failure and null data leave orderCarData as it was.
            answer?.data?.takeIf { answer.isSucceed() }?.let { orderCarData.value = it }
        }
    }

    fun setParentVisible(visible: Boolean) {
    }
}

/*
 * Fetches the account's bind info and a page of orders. Each request posts its result, or null on
 * error, to its LiveData on the main thread. Every subscription goes into one CompositeDisposable,
 * which is cleared with the ViewModel.
 */
package com.calmevel.zubajie.page.user.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calmevel.httpmodule.HttpManager
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.httpmodule.RxSchedulers
import com.calmevel.zubajie.page.common.api.ApiService
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.user.activity.UserOrderActivity
import com.calmevel.zubajie.page.user.bean.UserBindInfoBean
import io.reactivex.disposables.CompositeDisposable

class UserCenterViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * The account's bind info; null when the request failed.
     */
    val mBindInfoLD = MutableLiveData<ResponseBean<UserBindInfoBean>?>()

    fun getBindInfo() {
        disposables.add(
            apiService().getBindInfo()
                .compose(RxSchedulers.io2main())
                .lift(RxSchedulers.liftHandleResult(true))
                .subscribe({ mBindInfoLD.value = it }, { mBindInfoLD.value = null })
        )
    }

    /**
     * A page of the user's orders; null when the request failed.
     */
    val mOrderListLD = MutableLiveData<ResponseBean<List<OrderDetailBean>>?>()

    fun getOrderList(pageNum: Int, pageSize: Int, type: UserOrderActivity.OrderType) {
        disposables.add(
            apiService().getOrderList(pageNum, pageSize, type.index)
                .compose(RxSchedulers.io2main())
                .lift(RxSchedulers.liftHandleResult(true))
                .subscribe({ mOrderListLD.value = it }, { mOrderListLD.value = null })
        )
    }

    /**
     * The Retrofit proxy is created once, cached in HttpManager.cacheMap under the interface
     * class, and then shared by every call. The cast is needed because the map does not hold
     * ApiService as its value type.
     */
    private fun apiService() = HttpManager.cacheMap.getOrPut(ApiService::class.java) {
        HttpManager.sRetrofit.create(ApiService::class.java)
    } as ApiService

    override fun onCleared() {
        // Drops requests still running, so nothing is posted after the screen is gone.
        disposables.clear()
    }
}

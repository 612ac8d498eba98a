/*
 * Loads an order's renewal offer and publishes it through renewalData, repackaged as an
 * OrderDetailInfoBean so screens built around order details can use it. A loading indicator is
 * shown while the request runs.
 */
package com.calmevel.zubajie.page.order

import androidx.lifecycle.MutableLiveData
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.order.bean.RenewInfoBean
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest

class RenewalRechargeActivityViewModel : BaseViewModel() {

    /**
     * Created once per view model, so every request it makes goes through the same service
     * instance.
     */
    private val apiService = getDefaultApiService(MainApiService::class.java)

    /** The renewal offer; extendData holds its RenewInfoBean. */
    val renewalData = MutableLiveData<OrderDetailInfoBean>()

    fun getRenewalData(orderNo: String, outOrderId: String) {
        safeApiRequest<RenewInfoBean> {
            onLoading { showLoading() }
            setApi { apiService.getRenewInfo(orderNo, outOrderId) }
            onSuccess { info ->
                renewalData.value = OrderDetailInfoBean().apply {
                    surplusSec = info.surplusSec
                    extendData = info
                }
            }
            onHideLoading { dismissLoading() }
        }
    }
}

package com.calmevel.zubajie.page.order

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.google.gson.JsonObject
import com.vallario.base.imp.PageStatus
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest

class ConfirmOrderActivityViewModel : BaseViewModel() {
    private val apiService = getDefaultApiService<MainApiService>()

    val accountDetail = MutableLiveData<AccountDetailBean>()
    val confirmData = MutableLiveData<ConfirmOrderBean>()

    /**
     * 预下单结果：2 为余额不足需先支付，1 为可直接下单
     */
    val checkOrderResult = MutableLiveData<Int?>()
    val createOrder = MutableLiveData<OrderDetailBean>()

    /**
     * 账号详情与价格都已到达
     */
    val dataCombined = MediatorLiveData<Boolean>().apply {
        val combine = { _: Any -> if (accountDetail.value != null && confirmData.value != null) value = true }
        addSource(accountDetail, combine)
        addSource(confirmData, combine)
    }

    /**
     * 账号详情，随后按默认时长（首个时段的推荐时长，没有则最低起租时长）取价格
     */
    fun getOrderDetail(accountId: String) {
        safeApiRequest<AccountDetailBean> {
            setApi { apiService.getAccountDetail(mapOf("accountId" to accountId)) }
            onSuccess { detail ->
                accountDetail.value = detail
                val option = detail.tcs?.firstOrNull()
                confirmOrder(JsonObject().apply {
                    addProperty("accountId", accountId)
                    addProperty("accountPriceType", option?.accountPriceType ?: 0)
                    addProperty("rentHour", option?.recHour ?: option?.minHour ?: detail.minHour ?: 1)
                    addProperty("memberOpen", false)
                    addProperty("chooseCoupon", 1)
                }, null)
            }
            onFailed { msg, _ -> switchPageStatus(PageStatus.FAILED, msg.orEmpty()) }
        }
    }

    fun confirmOrder(body: JsonObject, onPriceUpdated: ((ConfirmOrderBean) -> Unit)?) {
        safeApiRequest<ConfirmOrderBean> {
            setApi { apiService.confirmOrder(body) }
            onSuccess {
                confirmData.value = it
                onPriceUpdated?.invoke(it)
            }
        }
    }

    fun preCreateOrder(body: JsonObject, checkPass: () -> Unit, checkError: (Int?, String?) -> Unit) {
        safeApiRequest<Any> {
            setShowToast(false)
            setApi { apiService.preCreateOrder(body) }
            onLoading { showLoading("正在下单") }
            onSuccessEmptyData {
                checkPass()
                checkOrderResult.value = 1
            }
            onFailed(PreCreateOrderFailCallback(this@ConfirmOrderActivityViewModel, checkError))
            onHideLoading { dismissLoading() }
        }
    }

    fun createOrder(body: JsonObject) {
        safeApiRequest<OrderDetailBean> {
            setApi { apiService.createOrder(body) }
            onLoading { showLoading("正在下单") }
            onSuccess { createOrder.value = it }
            onHideLoading { dismissLoading() }
        }
    }

    fun userBehaviorV2(vararg events: UserBehaviorEnum) {
        safeApiRequest<Any> {
            setShowToast(false)
            setApi { apiService.userBehavior(events.joinToString(",") { it.name }) }
        }
    }
}

/*
 * View model for the order detail screen. It loads an order into LiveData, requests a game mail
 * verification code for an order, and submits refund requests. Each call goes through
 * safeApiRequest on the default API service, and the code request and refund show a loading
 * indicator until the request ends.
 */
package com.calmevel.zubajie.page.order

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.expand.safetyExecute
import com.vallario.network.expand.getApiService
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest

class OrderDetailActivityViewModel : BaseViewModel() {

    val apiService = getDefaultApiService(MainApiService::class.java)
    val zhwService = getApiService("ZHW_HOST", MainApiService::class.java)
    val orderDetailData = MutableLiveData<OrderDetailBean>()
    /**
     * Holds the order number paired with the code; a failed request posts the order number with
     * null.
     */
    val emailVerifyCodeLiveData = MutableLiveData<Pair<String, String?>>()
    /**
     * Time of the last accepted code request. It starts at 0, so the first call always passes the
     * throttle.
     */
    private var lastFetchEmailCodeTime: Long = 0L

    fun fetchEmailVerifyCode(orderNo: String) {
        val now = System.currentTimeMillis()
        // Ignore repeated requests within 1.5 seconds
        if (now - lastFetchEmailCodeTime < 1500L) {
            return
        }
        // The time is stored before the request, so a failed request also blocks retries. For
        // example, a call at t=1000 is accepted, one at t=2200 is ignored (1200 < 1500), and one
        // at t=2500 goes through.
        lastFetchEmailCodeTime = now
        safeApiRequest<String> {
            onLoading {
                showLoading("正在获取验证码...")
            }
            setApi {
                apiService.getGameMailVerifyCode(
                    orderNo
                )
            }
            onSuccess(FetchEmailVerifyCodeCallback(this@OrderDetailActivityViewModel, orderNo))

            onFailed { _, _ ->
                emailVerifyCodeLiveData.value = orderNo to null
            }
            onHideLoading {
                dismissLoading()
            }
        }
    }

    internal fun connectZhwImService(bean: OrderDetailBean) {
        safetyExecute {
        }
    }

    fun applyRefund(orderNo: String?) {
        safeApiRequest<String> {
            setApi {
                apiService.applyRefund(orderNo)
            }
            onLoading {
                showLoading()
            }
            onSuccess {
                // The string returned on success is passed to the router as a route, with the
                // current top activity as context.
                RouterManage.executeRouter(ActivityUtils.getTopActivity(), it)
            }
            onHideLoading {
                dismissLoading()
            }
        }
    }

    fun getOrderDetail(orderNo: String?) {
        safeApiRequest<OrderDetailBean> {
            setApi {
                apiService.getOrderDetail(orderNo)
            }
            onBeforeHandler { data ->
                data?.let { connectZhwImService(it) }
            }
            onSuccess {
                orderDetailData.value = it
            }
            // On failure, null is posted so observers see that the load did not produce an order.
            onFailed { _, _ ->
                orderDetailData.value = null
            }
        }
    }


}

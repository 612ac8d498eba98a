/*
 * Polls the payment status of a trade number through the pay API service, handing the caller's
 * callback to ApiRequest.repeatOperate wrapped in PayStatusRequest.
 */
package com.calmevel.pay.utils

import com.calmevel.pay.network.PayApiService
import com.vallario.network.request.ApiRequest

/**
 * 给业务使用的支付相关扩展功能
 */
class PayStatusUtils {
    companion object {
        /**
         * 查询支付结果订单状态
         * @param tradeNo 订单号
         * @param timeout 超时时间，单位秒，默认5秒
         * @param intervalMs 轮询间隔时间，单位毫秒，默认1秒
         */
        fun checkPayStatus(
            tradeNo: String?,
            timeout: Int = 5,
            intervalMs: Long = 1000L,
            callback: (Boolean, String) -> Unit
        ) {
            // The service is fetched on every call, and timeout and intervalMs pass to
            // repeatOperate unchanged.
            val service = ApiRequest.getDefaultApiService(PayApiService::class.java)
            ApiRequest.repeatOperate(
                timeOut = timeout,
                timeOutInterval = intervalMs,
                callback = PayStatusRequest(service, tradeNo, callback),
            )
        }
    }
}

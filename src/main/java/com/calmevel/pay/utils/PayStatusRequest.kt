/*
 * Configures a RepeatOperateDsl for pay-status polling: onExecute asks the server once whether
 * tradeNo is paid, and onComplete and onEnd report the outcome to callback.
 */
package com.calmevel.pay.utils

import com.calmevel.pay.network.PayApiService
import com.vallario.network.dsl.RepeatOperateDsl
import com.vallario.network.request.ApiRequest

/**
 * 支付状态轮训查询：每次询问订单是否已支付，已支付即停止并回调成功
 */
internal class PayStatusRequest(
    private val service: PayApiService,
    private val tradeNo: String?,
    private val callback: (Boolean, String) -> Unit
) : (RepeatOperateDsl) -> Unit {

    override fun invoke(dsl: RepeatOperateDsl) {
        var paidMessage = ""
        dsl.onExecute {
            val response = ApiRequest.apiRequestAwait { service.payStatus(tradeNo) }
            // Paid only when the reply succeeded and its data is true; a null reply counts as not
            // paid.
            val paid = response?.isSucceed() == true && response.data == true
            if (paid) paidMessage = response?.msg ?: ""
            paid
        }
        dsl.onComplete { callback(true, paidMessage) }
        dsl.onEnd(PayStatusCallback(callback))
    }
}

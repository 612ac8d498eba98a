package com.calmevel.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.calmevel.pay.listener.PayResultCallback
import com.calmevel.pay.listener.PayReturnSource
import com.calmevel.pay.utils.PayStatusUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AliPay {

    private const val RESULT_SUCCESS = "9000"

    private fun dispatchGlobalPayResult(
        tradeNo: String?,
        success: Boolean,
        price: Double?,
        code: String? = null,
        message: String? = null
    ) {
        if (success) {
            PayInteractionConfig.getDelegateOrNull()?.onGlobalPaySuccess(
                orderNo = tradeNo,
                payType = "ALIPAY",
                price = price
            )
        } else {
            PayInteractionConfig.getDelegateOrNull()?.onGlobalPayFailure(
                orderNo = tradeNo,
                payType = "ALIPAY",
                price = price,
                message = message,
                code = code
            )
        }
    }

    @JvmStatic
    internal fun pay(
        activity: Activity,
        tradeNo: String?,
        payUrl: String?,
        extra: Any?,
        payResult: PayResultCallback
    ) {
        val priceDouble = runCatching { "$extra".toDouble() }.getOrElse { 0.0 }
        if (payUrl.isNullOrEmpty()) {
            dispatchGlobalPayResult(tradeNo, false, priceDouble, "-1", "支付参数有误，请检查")
            payResult.dispatchFailure(code = "-1", message = "支付参数有误，请检查", showGoOrderDialog = false)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(payUrl, true) }
            val code = result["resultStatus"]
            payResult.dispatchReturnFromPay(PayReturnSource.SDK_CALLBACK)
            if (code != RESULT_SUCCESS) {
                val message = result["memo"].takeUnless { it.isNullOrEmpty() } ?: "支付失败"
                dispatchGlobalPayResult(tradeNo, false, priceDouble, code, message)
                payResult.dispatchFailure(code = code, message = message, showGoOrderDialog = false)
                return@launch
            }
            if (tradeNo.isNullOrEmpty()) {
                dispatchGlobalPayResult(tradeNo, true, priceDouble)
                payResult.dispatchSuccess(code)
                return@launch
            }
            PayStatusUtils.checkPayStatus(tradeNo) { success, msg ->
                dispatchGlobalPayResult(tradeNo, success, priceDouble, code, msg)
                if (success) {
                    payResult.dispatchSuccess(code)
                } else {
                    payResult.dispatchFailure(code = code, message = msg, showGoOrderDialog = false)
                }
            }
        }
    }
}

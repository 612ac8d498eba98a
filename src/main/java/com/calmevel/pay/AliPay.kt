/*
 * Runs an Alipay payment: it checks the pay URL, calls the SDK off the main thread, and on SDK
 * success confirms the trade with the server through PayStatusUtils when a trade number exists.
 * Each outcome goes both to UnionPay's global result dispatch and to the caller's
 * PayResultCallback.
 */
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
    private const val PAY_TYPE = "ALIPAY"

    @JvmStatic
    internal fun pay(
        activity: Activity,
        tradeNo: String?,
        payUrl: String?,
        extra: Any?,
        payResult: PayResultCallback
    ) {
        // extra is read through its text: 12.5 gives 12.5, while null or non-numeric text gives
        // 0.0.
        val priceDouble = runCatching { "$extra".toDouble() }.getOrElse { 0.0 }
        if (payUrl.isNullOrEmpty()) {
            UnionPay.dispatchGlobalPayResult(tradeNo, false, priceDouble, "-1", "支付参数有误，请检查", PAY_TYPE)
            payResult.dispatchFailure(code = "-1", message = "支付参数有误，请检查", showGoOrderDialog = false)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            // payV2 blocks until the SDK returns, so it runs on the IO dispatcher.
            val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(payUrl, true) }
            val code = result["resultStatus"]
            // Reported before any outcome, on every path after the SDK returns.
            payResult.dispatchReturnFromPay(PayReturnSource.SDK_CALLBACK)
            if (code != RESULT_SUCCESS) {
                // An empty or missing memo falls back to the generic failure text.
                val message = result["memo"].takeUnless { it.isNullOrEmpty() } ?: "支付失败"
                UnionPay.dispatchGlobalPayResult(tradeNo, false, priceDouble, code, message, PAY_TYPE)
                payResult.dispatchFailure(code = code, message = message, showGoOrderDialog = false)
                return@launch
            }
            // Without a trade number there is nothing to poll, so the SDK status alone counts as
            // success.
            if (tradeNo.isNullOrEmpty()) {
                UnionPay.dispatchGlobalPayResult(tradeNo, true, priceDouble, payType = PAY_TYPE)
                payResult.dispatchSuccess(code)
                return@launch
            }
            PayStatusUtils.checkPayStatus(tradeNo) { success, msg ->
                UnionPay.dispatchGlobalPayResult(tradeNo, success, priceDouble, code, msg, PAY_TYPE)
                if (success) {
                    payResult.dispatchSuccess(code)
                } else {
                    payResult.dispatchFailure(code = code, message = msg, showGoOrderDialog = false)
                }
            }
        }
    }
}

/*
 * Wraps a caller's payment-result lambdas so that a final outcome is delivered at most once and
 * loading UI is shown and dismissed consistently. Return events first show or hide loading, then
 * forward the source. Success or failure is forwarded only while finished is false;
 * triggerFinallyOnce then dismisses loading, records the code and calls onFinally. Loading goes
 * both to onShowLoading and, when an activity is set, to a handle from the configured delegate,
 * which later calls reuse.
 */
package com.calmevel.pay.listener

import android.app.Activity
import com.calmevel.pay.PayInteractionConfig
import com.calmevel.pay.PayInteractionDelegate

/**
 * 支付结果回调（统一封装，业务侧通过此回调处理支付结果）
 * onSuccess: 支付成功，orderNo 为订单编号
 * onFailure: 支付失败，orderNo 为订单编号（可空），errorMsg 为错误信息，showToast 控制是否需要 Toast
 * onReturnFromPay: 从支付页面返回，source 为返回来源
 * onShowLoading: 支付确认 Loading 开关
 * onDismissLoading: 关闭自定义 Loading（用户中途返回时）
 * onFinally: 最终回调（支付成功/失败后触发一次）
 *
 * 内置防重与统一收尾：
 * - 每个入口内部只允许触发一次最终回调（onSuccess/onFailure），避免双回调。
 * - internal dispatch* 在第一次调用时生效，后续调用自动忽略。
 * - triggerFinallyOnce 内部完成 loading 关闭与最终 onFinally 回调。
 */
data class PayResultCallback(
    val onSuccess: (orderNo: String?) -> Unit = {},
    val onFailure: (orderNo: String?, errorMsg: String, showToast: Boolean) -> Unit = { _, _, _ -> },
    val onReturnFromPay: (source: PayReturnSource) -> Unit = {},
    val onShowLoading: (message: String?) -> Unit = {},
    val onDismissLoading: () -> Unit = {},
    val onFinally: (orderNo: String?) -> Unit = {},
    val activity: Activity? = null
) {

    @Volatile
    private var finalCode: String? = null

    @Volatile
    private var finished = false

    @Volatile
    private var loadingHandle: PayInteractionDelegate.PayLoadingHandle? = null

    // Loading is dismissed on every call, even after finishing; the finished flag limits onFinally
    // to one call.
    private fun triggerFinallyOnce(finalCode: String?) {
        dispatchDismissLoading()
        if (finished) {
            return
        }
        finished = true
        this.finalCode = finalCode
        onFinally(finalCode)
    }

    internal fun dispatchReturnFromPay(source: PayReturnSource) {
        when (source) {
            // A user return hides loading, while SDK or prompt returns show a querying message.
            PayReturnSource.USER_RETURN -> dispatchDismissLoading()
            PayReturnSource.SDK_CALLBACK,
            PayReturnSource.PROMPT_RETURN -> dispatchShowLoading("正在查询支付结果")
        }
        onReturnFromPay(source)
    }

    internal fun dispatchShowLoading(message: String?) {
        onShowLoading(message)
        // With an activity, an existing handle only has its message updated; otherwise one is
        // created, and it may stay null when no delegate is configured.
        if (loadingHandle != null && activity != null) {
            loadingHandle?.updateMessage(message)
        } else if (loadingHandle == null && activity != null) {
            loadingHandle = PayInteractionConfig.getDelegateOrNull()?.showPayLoading(activity, message)
        }

    }

    internal fun dispatchDismissLoading() {
        onDismissLoading()
        loadingHandle?.dismiss()
        // Clearing the handle lets the next show create a fresh one.
        loadingHandle = null
    }

    internal fun dispatchSuccess(orderNo: String?) {
        if (finished) {
            return
        }
        onSuccess(orderNo)
        triggerFinallyOnce(orderNo)
    }

    // The code becomes the orderNo argument of both onFailure and onFinally, and showGoOrderDialog
    // is passed as onFailure's showToast flag.
    internal fun dispatchFailure(code: String?, message: String, showGoOrderDialog: Boolean) {
        if (finished) {
            return
        }
        onFailure(code, message, showGoOrderDialog)
        triggerFinallyOnce(code)
    }
}

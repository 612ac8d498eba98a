/*
 * Starts a WeChat payment through UnifyPayPlugin and reports the outcome to the caller's
 * PayResultCallback and to the global PayInteractionConfig delegate. wechatPay records a single
 * pending payment, tied to the launching activity by identity hash, and registers an application
 * lifecycle callback. A result then comes from the plugin listener set in wechatPay or, when that
 * activity resumes, from a status query run by handleResumeCheck after a delay. The listener
 * clears the pending state before reporting, which cancels a queued check or makes a running one
 * drop its result. A resume check clears it only after its own report.
 */
package com.calmevel.pay

import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.calmevel.pay.listener.PayResultCallback
import com.calmevel.pay.listener.PayReturnSource
import com.calmevel.pay.utils.PayAppUtils
import com.calmevel.pay.utils.PayStatusUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

object UnionPay {

    /**
     * Describes the one payment awaiting a result. activityHash is the identity hash of the
     * activity that started it and is compared against activities seen by the lifecycle callback.
     */
    data class PendingPayContext(
        val tradeNo: String?,
        val payment: String?,
        val callback: PayResultCallback?,
        val activityHash: Int?
    )

    /**
     * At most one payment is pending. Each wechatPay call replaces it, so any check still tied to
     * the older context stops matching and does nothing.
     */
    @Volatile
    private var pendingContext: PendingPayContext? = null

    /**
     * Holds the delayed resume check so that a later resume, or a clear, can cancel it before it
     * runs.
     */
    @Volatile
    private var pendingCheckJob: Job? = null

    /**
     * Non-null exactly while the callback is registered with the Application.
     * registerLifecycleCallbackIfNeed checks it, and clearPendingAndUnregister resets it.
     */
    @Volatile
    private var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    /**
     * A null tradeNo always clears the pending context. A non-null one clears it only if it
     * matches, so a late result for an older order leaves a newer pending payment, with its queued
     * check and lifecycle callback, in place.
     */
    private fun clearPendingAndUnregister(application: Application, tradeNo: String? = null) {
        val ctx = pendingContext
        if (tradeNo != null && tradeNo != ctx?.tradeNo) return
        pendingContext = null
        pendingCheckJob?.cancel()
        pendingCheckJob = null
        activityLifecycleCallbacks?.let { application.unregisterActivityLifecycleCallbacks(it) }
        activityLifecycleCallbacks = null
    }

    /**
     * Forwards the outcome to the delegate when one is configured and does nothing otherwise. The
     * failure branch always passes a null price, whatever price is given.
     */
    internal fun dispatchGlobalPayResult(
        tradeNo: String?,
        success: Boolean,
        price: Double?,
        code: String? = null,
        message: String? = null,
        payType: String = "UNIONPAY_WECHAT"
    ) {
        if (success) {
            PayInteractionConfig.getDelegateOrNull()?.onGlobalPaySuccess(
                orderNo = tradeNo,
                payType = payType,
                price = price
            )
        } else if (!success) {
            PayInteractionConfig.getDelegateOrNull()?.onGlobalPayFailure(
                orderNo = tradeNo,
                payType = payType,
                price = null,
                message = message,
                code = code
            )
        }
    }

    /**
     * Runs when the paying activity comes back to the foreground without an SDK result. It first
     * tells the callback the user returned, then asks the backend for the order status and reports
     * that status as the final result.
     */
    private fun handleResumeCheck(application: Application) {
        val context = pendingContext ?: return
        val tradeNo = context.tradeNo ?: return
        val payResultCallback = context.callback ?: return
        if (tradeNo.isNullOrEmpty()) return
        payResultCallback.dispatchReturnFromPay(PayReturnSource.USER_RETURN)
        PayStatusUtils.checkPayStatus(
            tradeNo,
            1
        ) { success, msg ->
            // Dropped if the SDK result or a new payment cleared or replaced the context while the
            // check ran, so one payment is never reported twice.
            if (pendingContext != context) return@checkPayStatus
            dispatchGlobalPayResult(
                tradeNo = tradeNo,
                success = success,
                price = null,
                message = msg
            )
            if (success) {
                payResultCallback.dispatchSuccess(null)
            } else {
                payResultCallback.dispatchFailure(
                    code = null,
                    message = msg ?: "",
                    showGoOrderDialog = false
                )
            }
            // Passing tradeNo means a newer payment started during the query keeps its own pending
            // state.
            clearPendingAndUnregister(application, tradeNo)
        }
    }

    /**
     * Registers the callback only once, however many payments start. Only onActivityResumed and
     * onActivityDestroyed act, and both only for the activity recorded in pendingContext.
     */
    private fun registerLifecycleCallbackIfNeed(application: Application) {
        if (activityLifecycleCallbacks != null) return
        activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(
                activity: Activity,
                savedInstanceState: Bundle?
            ) {
            }

            override fun onActivityStarted(activity: Activity) {}


            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }

            // Destroying the paying activity abandons the pending payment without reporting any
            // result. Other activities are ignored.
            override fun onActivityDestroyed(activity: Activity) {
                val ctx = pendingContext ?: return
                val hash = ctx.activityHash ?: return
                if (System.identityHashCode(activity) == hash) {
                    clearPendingAndUnregister(application)
                }
            }

            // Each resume of the paying activity cancels the previous queued check, so repeated
            // resumes within 600 ms lead to a single check.
            override fun onActivityResumed(activity: Activity) {
                val ctx = pendingContext ?: return
                val hash = ctx.activityHash ?: return
                if (System.identityHashCode(activity) != hash) return
                pendingCheckJob?.cancel()
                val contextSnapshot = pendingContext
                pendingCheckJob = CoroutineScope(Dispatchers.Main).launch {
                    // The delay gives the SDK listener time to report first. If it does, it clears
                    // the context and cancels this job, so no status query is made.
                    delay(600)
                    // Skips the check if another payment replaced the context during the delay.
                    if (pendingContext != contextSnapshot) return@launch
                    handleResumeCheck(application)
                }
            }
        }
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    @JvmStatic
    internal fun wechatPay(
        context: Activity,
        tradeNo: String?,
        payment: String?,
        price: Any?,
        payResult: PayResultCallback
    ) {
        // The price is parsed from its string form. For example, 12.5 or "12.5" gives 12.5, while
        // null becomes "null" and falls back to 0.0.
        val priceDouble = runCatching { "$price".toDouble() }.getOrElse { 0.0 }
        try {
            // The context is stored before validation so the early failures below can clear it
            // together with the just-registered callback.
            pendingContext = PendingPayContext(
                tradeNo = tradeNo,
                payment = payment,
                callback = payResult,
                activityHash = System.identityHashCode(context)
            )
            registerLifecycleCallbackIfNeed(context.application)

            if (!PayAppUtils.isInstallWechat(context)) {
                dispatchGlobalPayResult(
                    tradeNo = tradeNo,
                    success = false,
                    price = priceDouble,
                    code = "-1",
                    message = "请安装最新版的微信客户端"
                )
                payResult.dispatchFailure(
                    code = "-1",
                    message = "请安装最新版的微信客户端",
                    showGoOrderDialog = false
                )
                // Clears without a tradeNo, so the context just set is removed unconditionally.
                clearPendingAndUnregister(context.application)
                return
            }
            // TextUtils.isEmpty is true for both null and "", so a missing payment string fails
            // here before any request is built.
            if (TextUtils.isEmpty(payment)) {
                dispatchGlobalPayResult(
                    tradeNo = tradeNo,
                    success = false,
                    price = priceDouble,
                    code = "-1",
                    message = "支付参数有误，请检查"
                )
                payResult.dispatchFailure(
                    code = "-1",
                    message = "支付参数有误，请检查",
                    showGoOrderDialog = false
                )
                clearPendingAndUnregister(context.application)
                return
            }

            val bean = UnifyPayRequest()
            bean.payChannel = "05"
            bean.payData = payment

            // The listener receives the plugin's code and a JSON msg. It clears only this order's
            // pending state before reporting, so a resume check for the same order is cancelled or
            // muted.
            UnifyPayPlugin.getInstance(context).setListener { code, msg ->
                val application = context.application
                clearPendingAndUnregister(application, tradeNo)
                payResult.dispatchReturnFromPay(PayReturnSource.SDK_CALLBACK)
                var resultMsg = ""
                try {
                    // If msg is not valid JSON, the exception is printed and resultMsg stays "".
                    resultMsg = JSONObject(msg).optString("resultMsg")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // Only code "0000" takes the success path. Even then, with a tradeNo, success is
                // confirmed by a status query before it is reported.
                if (code == "0000") {
                    if (!tradeNo.isNullOrEmpty()) {
                        PayStatusUtils.checkPayStatus(
                            tradeNo,
                            callback = { success, msg ->
                                if (success) {
                                    dispatchGlobalPayResult(
                                        tradeNo = tradeNo,
                                        success = true,
                                        price = priceDouble
                                    )
                                    payResult.dispatchSuccess(code)
                                } else {
                                    // An unconfirmed result is not reported right away. The
                                    // loading state ends, a pending-result dialog is shown, and
                                    // failure, with showGoOrderDialog set to true, is reported
                                    // only when the dialog is dismissed.
                                    payResult.dispatchDismissLoading()
                                    PayInteractionConfig.requireDelegate()
                                        .showPayResultPending(
                                            activity = context,
                                            tradeNo = tradeNo,
                                            title = "温馨提示",
                                            message = "暂时无法获取支付结果，请至微信账单确认，" +
                                                    "如支付成功，资金将存入您的宝石账户，可稍后继续下单",
                                            buttonTitle = "我知道了",
                                            null,
                                            dialogDismissAction = {
                                                dispatchGlobalPayResult(
                                                    tradeNo = tradeNo,
                                                    success = false,
                                                    price = priceDouble,
                                                    code = code,
                                                    message = msg ?: ""
                                                )
                                                payResult.dispatchFailure(
                                                    code = code,
                                                    message = msg ?: "",
                                                    showGoOrderDialog = true
                                                )
                                            }
                                        )
                                }
                            }
                        )
                    } else {
                        // Without a tradeNo there is nothing to query, so the plugin's "0000" is
                        // reported directly as success.
                        dispatchGlobalPayResult(
                            tradeNo = tradeNo,
                            success = true,
                            price = priceDouble,
                            code = code,
                            message = ""
                        )
                        payResult.dispatchSuccess(code)
                    }
                } else {
                    // Any other code is a failure, with the message taken from resultMsg in the
                    // JSON.
                    dispatchGlobalPayResult(
                        tradeNo = tradeNo,
                        success = false,
                        price = priceDouble,
                        code = code,
                        message = resultMsg
                    )
                    payResult.dispatchFailure(
                        code = code,
                        message = resultMsg,
                        showGoOrderDialog = false
                    )
                }
            }.sendPayRequest(bean)
        } catch (e: Exception) {
            // Any exception while building or sending the request is reported as a failure, and
            // this order's pending state is dropped.
            e.printStackTrace()
            dispatchGlobalPayResult(
                tradeNo = tradeNo,
                success = false,
                price = priceDouble,
                code = null,
                message = e.message
            )
            payResult.dispatchFailure(
                code = null,
                message = e.message ?: "支付异常",
                showGoOrderDialog = false
            )
            clearPendingAndUnregister(context.application, tradeNo)
        }
    }

    @JvmStatic
    internal fun onResponse(context: Context, baseResp: BaseResp) {
        // Every response is handled on the main thread after 600 ms. Only a mini-program launch is
        // forwarded, and any exception, including a failed cast, is only printed.
        CoroutineScope(Dispatchers.Main).launch {
            delay(600)
            try {
                when {
                    (baseResp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) -> { //小程序
                        val miniResp = baseResp as WXLaunchMiniProgram.Resp
                        // Hands the cast response to the plugin's WeChat listener together with
                        // the context given to onResponse.
                        UnifyPayPlugin.getInstance(context).getWXListener().onResponse(
                            context,
                            miniResp
                        )
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}

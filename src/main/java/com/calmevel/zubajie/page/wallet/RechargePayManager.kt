/*
 * Routes a recharge payment either through PayEntry or through a web page, and confirms web
 * payments once the app returns to the foreground. pay first clears any pending web state. Alipay,
 * and Wechat without a short URL, go through handleNativePay to PayEntry. Wechat with a short URL
 * stores a WebPayState and opens RechargeWebPayActivity instead. After startListener registers
 * this object, onAppStateChanged shows a confirmation screen for the stored trade number and
 * clears the state when that screen reports success or finishes.
 */
package com.calmevel.zubajie.page.wallet

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.pay.PayEntry
import com.calmevel.pay.RechargePayConfirmActivity
import com.calmevel.zubajie.page.common.widget.utils.AppLifecycleDispatcher

class RechargePayManager private constructor() : AppLifecycleDispatcher.Listener{

    /**
     * Main-thread handler used only to delay the foreground check in onAppStateChanged.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Non-null only while a short-URL Wechat payment awaits confirmation; null means there is
     * nothing to confirm on returning to the foreground.
     */
    private var webPayState: WebPayState? = null

    /**
     * Being a data class, == compares both tradeNo and the onSuccess function object, so a state
     * created by a later pay call does not match an earlier one.
     */
    data class WebPayState(
        val tradeNo: String?,
        val onSuccess: () -> Unit
    )

    companion object {
        /**
         * The constructor is private, so this one instance holds the single pending web state for
         * the whole app.
         */
        val shared: RechargePayManager = RechargePayManager()
    }

    fun pay(
        payInfo: PayInfo,
        extra: Any?,
        callbacks: PayCallbacks
    ) {
        // Drops an earlier web payment so that returning to the foreground cannot confirm a stale
        // trade after a new payment has started.
        resetState()
        when (payInfo) {
            is PayInfo.Alipay -> {
                handleNativePay(
                    PayEntry.PayChannel.ALIPAY,
                    tradeNo = payInfo.tradeNo,
                    payParam = payInfo.payParam,
                    extra = extra,
                    callbacks = callbacks
                )
            }

            is PayInfo.Wechat -> {
                val shortUrl = payInfo.wxShortPayUrl
                // A null or empty short URL falls back to the PayEntry path below.
                if (!shortUrl.isNullOrEmpty()) {
                    // The web path reports success with true, while the PayEntry path passes
                    // false.
                    webPayState = WebPayState(tradeNo = payInfo.tradeNo, onSuccess = {
                        callbacks.onSuccess(payInfo.tradeNo, true)
                    })
                    RechargeWebPayActivity.open(ActivityUtils.getTopActivity(), payInfo.wxShortPayUrl)
                } else {
                    // Only PAY_TYPE_SCHEME_WECHAT selects the scheme channel; every other payType
                    // value uses UNION_WECHAT.
                    val channel = when (payInfo.payType) {
                        RechargeActivity.PAY_TYPE_SCHEME_WECHAT -> PayEntry.PayChannel.SCHEME_WECHAT
                        else -> PayEntry.PayChannel.UNION_WECHAT
                    }
                    handleNativePay(
                        channel = channel,
                        tradeNo = payInfo.tradeNo,
                        payParam = payInfo.payParam,
                        extra = extra,
                        callbacks = callbacks
                    )
                }
            }
        }
    }

    /**
     * Until this is called, onAppStateChanged receives no events and web payments are never
     * confirmed.
     */
    fun startListener(){
        AppLifecycleDispatcher.registerListener(this)
    }

    private fun handleNativePay(
        channel: PayEntry.PayChannel,
        tradeNo: String?,
        payParam: String?,
        extra: Any?,
        callbacks: PayCallbacks
    ) {
        // With an empty payParam only a toast is shown, and neither onSuccess nor onFailure of
        // callbacks runs.
        if (payParam.isNullOrEmpty()) {
            ToastUtils.showShort("支付参数异常")
            return
        }
        PayEntry.pay(
            ActivityUtils.getTopActivity(),
            channel,
            tradeNo,
            payParam,
            extra
        ) {
            onSuccess(PaySuccessCallback(callbacks, tradeNo))
            onFailureWithoutDialog(PayFailureCallback(callbacks))
        }
    }

    internal fun resetState() {
        webPayState = null
    }

    override fun onAppStateChanged(state: AppLifecycleDispatcher.AppState) {
        // Only transitions to FOREGROUND are handled; every other state is ignored.
        if (state != AppLifecycleDispatcher.AppState.FOREGROUND) return
        val currentState = webPayState ?: return
        // The check runs 300 ms later and proceeds only if the state is unchanged; for example, a
        // pay call within those 300 ms replaces or clears it, and the check does nothing.
        handler.postDelayed({
            if (webPayState == currentState) {
                val tradeNo = currentState.tradeNo
                // With an empty trade number no screen is shown and the state is kept, so each
                // later return to the foreground repeats this check.
                if (tradeNo.isNullOrEmpty()) {
                    return@postDelayed
                }
                RechargePayConfirmActivity.showSingleton(
                    ActivityUtils.getTopActivity(),
                    tradeNo,
                    {
                        // The success lambda runs first and the state is cleared afterwards;
                        // onFinish also clears the state, so each path through the screen ends
                        // with no pending web payment.
                        currentState.onSuccess()
                        resetState()
                    },
                    onFinish = { resetState() }
                )
            }
        }, 300L)
    }

}

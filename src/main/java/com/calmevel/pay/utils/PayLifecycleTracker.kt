/*
 * Shows a payment confirmation screen when the whole app returns to the foreground after leaving
 * it with an order pending. track stores the order and callback and registers this object once
 * with the process lifecycle. onStop then arms isWaitingForReturn, and the next onStart consumes
 * it and, 500 ms later on the main looper, opens the confirm screen over the top activity. The
 * confirm screen's success and finish callbacks call reset, which clears all pending state and any
 * queued check.
 */
package com.calmevel.pay.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.pay.RechargePayConfirmActivity
import com.calmevel.pay.listener.PayResultCallback
import com.calmevel.pay.listener.PayReturnSource

/**
 * 通过监听 App 进入前台 (onStart) 并在小延迟后，判断是否需要拉起支付确认弹窗。
 */
internal object PayLifecycleTracker : DefaultLifecycleObserver {

    private var pendingTradeNo: String? = null
    private var pendingPrice: Any? = null
    private var pendingCallback: PayResultCallback? = null
    private val handler = Handler(Looper.getMainLooper())
    private var isRegistered = false
    /**
     * Set while the confirm screen is open for an order, and blocks further delayed checks until
     * reset clears it.
     */
    private var isChecking = false

    // 标记：用户是否真的跳到了外部(如打开了微信/支付宝)
    private var isWaitingForReturn = false
    
    internal fun reset() {
        // Cancels any queued delayed check first, so it cannot open the confirm screen after the
        // order is cleared.
        handler.removeCallbacksAndMessages(null)
        pendingTradeNo = null
        pendingPrice = null
        pendingCallback = null
        isChecking = false
        isWaitingForReturn = false
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // 只有在有订单号的情况下，才认为用户可能跳出了 App
        if (pendingTradeNo != null) {
            isWaitingForReturn = true
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // 1. 基础检查
        val orderNo = pendingTradeNo ?: return
        val callback = pendingCallback ?: return

        // 2. 关键检查：只有当之前真的发生过 onStop (跳出App) 时，这次 onStart 才有效
        // 这可以过滤掉 "刚拉起支付页" 或 "Activity内部跳转"
        if (!isWaitingForReturn) {
            return
        }

        // 3. 消费标记，防止重复触发
        isWaitingForReturn = false

        // For example, leaving and returning while the confirm screen is already up consumes the
        // flag but schedules nothing.
        if (isChecking) return

        // 4. 延迟执行
        handler.postDelayed({
            // Double check: 再次确认订单是否还在，且没被销毁
            if (pendingTradeNo != orderNo || isChecking || isWaitingForReturn) return@postDelayed

            // With no top activity, isChecking stays false, so the next stop and start can try
            // again.
            val act = ActivityUtils.getTopActivity() ?: return@postDelayed
            isChecking = true

            callback.dispatchReturnFromPay(PayReturnSource.PROMPT_RETURN)

            RechargePayConfirmActivity.showSingleton(
                context = act,
                tradeNo = orderNo,
                onSuccess = {
                    callback.dispatchSuccess(orderNo)
                    // 让外部监听者收到onSuccess回调后reset
                    reset()
                },
                onShowDialog = {
                    callback.dispatchDismissLoading()
                },
                onFinish = {
                    callback.dispatchDismissLoading()
                    reset()
                }
            )
        }, 500)
    }

    fun track(tradeNo: String?, price: Any?, callback: PayResultCallback) {
        // A new order cancels any check still queued for the previous one.
        handler.removeCallbacksAndMessages(null)
        pendingTradeNo = tradeNo
        pendingPrice = price
        pendingCallback = callback
        isWaitingForReturn = false

        // Registers only once per process, so later track calls just swap the pending order.
        if (!isRegistered) {
            // 注意：这里使用 ProcessLifecycleOwner，表示全进程的状态
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            isRegistered = true
        }
    }
}

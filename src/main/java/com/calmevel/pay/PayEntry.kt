/*
 * Routes a payment request to one of three channel handlers after turning the caller's DSL block
 * into one result callback. The pay call is debounced through a timestamp held in this object, so
 * a repeat call within one second returns before any callback is built or any channel is called.
 */
package com.calmevel.pay

import android.app.Activity
import com.calmevel.pay.listener.PayResultBuilder

object PayEntry {

    /**
     * Shared by all channels and updated only when a call passes the one-second check.
     */
    private var lastClickTime: Long = 0

    enum class PayChannel {
        ALIPAY,
        UNION_WECHAT,
        SCHEME_WECHAT
    }

    /**
     * 统一支付入口
     *
     * @param activity    宿主 Activity
     * @param channel     支付渠道
     * @param tradeNo     订单号
     * @param payUrl      支付参数
     * @param extra       额外参数
     * @param builderBlock PayResultBuilder DSL
     */
    @JvmStatic
    fun pay(
        activity: Activity,
        channel: PayChannel,
        tradeNo: String?,
        payUrl: String?,
        extra: Any? = null,
        builderBlock: PayResultBuilder.() -> Unit
    ) {
        val currentTime = System.currentTimeMillis()
        // Example: a call at 5,000 ms after an accepted one at 4,400 ms gives 600 < 1000, so it
        // returns silently and no callback fires.
        if (currentTime - lastClickTime < 1000) return
        lastClickTime = currentTime

        // The activity is set before builderBlock runs, so anything the block sets is applied on
        // top of it.
        val callback = PayResultBuilder()
            .withActivity(activity)
            .apply(builderBlock)
            .build()

        when (channel) {
            PayChannel.ALIPAY -> AliPay.pay(activity, tradeNo, payUrl, extra, callback)
            PayChannel.UNION_WECHAT -> UnionPay.wechatPay(activity, tradeNo, payUrl, extra, callback)
            PayChannel.SCHEME_WECHAT -> SchemePay.wechatPay(activity, tradeNo, payUrl, extra, callback)
        }
    }
}

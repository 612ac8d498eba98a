/*
 * Starts a WeChat payment by opening payUrl as a VIEW intent aimed at the WeChat package, then
 * hands the order to PayLifecycleTracker to follow the result. Loading is dispatched first. An
 * empty URL, a missing app or a launch exception is then reported through the same callback as a
 * failure, with false as the third argument.
 */
package com.calmevel.pay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.pay.listener.PayResultCallback
import com.calmevel.pay.utils.PayLifecycleTracker

object SchemePay {

    fun wechatPay(
        activity: Activity,
        tradeNo: String?,
        payUrl: String?,
        extra: Any?,
        payResultCallback: PayResultCallback
    ) {
        payResultCallback.dispatchShowLoading(null)

        if (payUrl.isNullOrEmpty()) {
            payResultCallback.dispatchFailure(null, "支付参数为空", false)
            return
        }

        try {
            val payIntent = Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)).apply {
                // Limiting the intent to the WeChat package keeps the link from being offered to
                // browsers or other handlers.
                setPackage("com.tencent.mm")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            when {
                payIntent.resolveActivity(activity.packageManager) != null -> {
                    activity.startActivity(payIntent)
                    // Tracking starts only after startActivity returns without throwing.
                    PayLifecycleTracker.track(tradeNo, extra, payResultCallback)
                }
                // This branch is reached when no activity resolved the VIEW intent but the package
                // still has a launcher entry; the same intent is then started.
                activity.packageManager.getLaunchIntentForPackage("com.tencent.mm") != null -> {
                    activity.startActivity(payIntent)
                    PayLifecycleTracker.track(tradeNo, extra, payResultCallback)
                }
                else -> {
                    ToastUtils.showShort("未安装微信")
                    payResultCallback.dispatchFailure(null, "未安装微信", false)
                }
            }
        } catch (e: Exception) {
            // A throw from parse or startActivity ends up here, and no tracking is started.
            payResultCallback.dispatchFailure(null, "唤起支付失败: ${e.message}", false)
        }
    }
}

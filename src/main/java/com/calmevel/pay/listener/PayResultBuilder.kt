/*
 * Collects optional caller lambdas for payment events through chained setters, then build() turns
 * them into a PayResultCallback. Each entry of that callback forwards to the matching stored block
 * on the main thread, and does nothing when no block was set. Setter order matters for failure
 * handling, because onFailureWithoutDialog wraps whatever failure block exists at that moment.
 */
package com.calmevel.pay.listener

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * 支付结果回调的链式构建器
 */
class PayResultBuilder {
    private var onDismissLoadingBlock: (() -> Unit)? = null
    private var onFailureBlock: ((bizOrderCode: String?, errorMessage: String, hasShownDialog: Boolean) -> Unit)? = null
    private var onFinallyBlock: ((bizOrderCode: String?) -> Unit)? = null
    private var onReturnFromPayBlock: ((source: PayReturnSource) -> Unit)? = null
    private var onShowLoadingBlock: ((msg: String?) -> Unit)? = null
    private var onSuccessBlock: ((bizOrderCode: String?) -> Unit)? = null
    private var activity: Activity? = null
    /**
     * Bound to the main looper so that callbacks raised on other threads are delivered on the UI
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun runOnMain(action: () -> Unit) {
        // When already on the main thread the action runs synchronously; otherwise it is posted
        // and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            mainHandler.post { action() }
        }
    }

    /**
     * 构建并返回一个标准的 PayResultCallback 实例
     */
    internal fun build(): PayResultCallback {
        // The forwarding lambdas read the block fields when they fire, not now, so blocks set
        // after build() still apply; activity, by contrast, is copied into the callback at this
        // point.
        return PayResultCallback(
            onSuccess = { bizCode -> runOnMain { onSuccessBlock?.invoke(bizCode) } },
            onFailure = { bizCode, msg, hasShown ->
                runOnMain { onFailureBlock?.invoke(bizCode, msg, hasShown) }
            },
            onReturnFromPay = { source ->
                runOnMain { onReturnFromPayBlock?.invoke(source) }
            },
            onShowLoading = { msg -> runOnMain { onShowLoadingBlock?.invoke(msg) } },
            onDismissLoading = { runOnMain { onDismissLoadingBlock?.invoke() } },
            onFinally = { bizCode -> runOnMain { onFinallyBlock?.invoke(bizCode) } },
            activity = activity
        )
    }

    /**
     * 当支付失败且未显示默认对话框时调用的回调
     * 这是一个组合回调，内部仍会调用通过 onFailure() 设置的回调
     *
     * @param block 当支付失败且未显示默认对话框时执行的操作
     */
    fun onFailureWithoutDialog(block: (bizOrderCode: String?, errorMessage: String) -> Unit): PayResultBuilder {
        // Captures the failure block set so far; a later onFailure() call replaces this whole
        // wrapper, dropping the block passed here.
        val originalBlock = onFailureBlock
        onFailureBlock = { bizOrderCode, errorMessage, hasShownDialog ->
            originalBlock?.invoke(bizOrderCode, errorMessage, hasShownDialog)
            if (!hasShownDialog) {
                block(bizOrderCode, errorMessage)
            }
        }
        return this
    }


    /**
     * 设置关闭加载提示回调
     *
     * @param block 回调逻辑
     */
    fun onDismissLoading(block: () -> Unit): PayResultBuilder {
        onDismissLoadingBlock = block
        return this
    }

    /**
     * 设置支付失败回调
     *
     * @param block 回调逻辑，参数为：业务订单号、错误信息、是否已显示默认对话框
     */
    fun onFailure(block: (bizOrderCode: String?, errorMessage: String, hasShownDialog: Boolean) -> Unit): PayResultBuilder {
        // Overwrites any wrapper installed by onFailureWithoutDialog.
        onFailureBlock = block
        return this
    }

    /**
     * 设置最终回调
     *
     * @param block 回调逻辑，参数为：业务订单号
     */
    fun onFinally(block: (bizOrderCode: String?) -> Unit): PayResultBuilder {
        onFinallyBlock = block
        return this
    }


    /**
     * 设置从支付平台返回APP的回调
     *
     * @param block 回调逻辑，参数为：返回来源
     */
    fun onReturnFromPay(block: (source: PayReturnSource) -> Unit): PayResultBuilder {
        onReturnFromPayBlock = block
        return this
    }

    /**
     * 设置显示加载提示回调
     *
     * @param block 回调逻辑，参数为：提示信息
     */
    fun onShowLoading(block: (msg: String?) -> Unit): PayResultBuilder {
        onShowLoadingBlock = block
        return this
    }

    /**
     * 设置支付成功回调
     *
     * @param block 回调逻辑，参数为：业务订单号
     */
    fun onSuccess(block: (bizOrderCode: String?) -> Unit): PayResultBuilder {
        onSuccessBlock = block
        return this
    }

    /**
     * 设置传给支付结果回调的Activity
     *
     * @param activity 传给回调的Activity
     * @return 构建器实例，用于链式调用
     */
    fun withActivity(activity: Activity): PayResultBuilder {
        // Takes effect only for callbacks built after this call.
        this.activity = activity
        return this
    }
}

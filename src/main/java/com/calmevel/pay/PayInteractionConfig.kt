/*
 * Holds the app-supplied PayInteractionDelegate in a process-wide field and forwards WeChat SDK
 * responses to UnionPay. setDelegate must run before any call to requireDelegate, which throws
 * IllegalStateException while the field is still null. getDelegateOrNull lets callers skip the
 * interaction instead.
 */
package com.calmevel.pay

import android.content.Context
import android.util.Log
import com.tencent.mm.opensdk.modelbase.BaseResp

object PayInteractionConfig {

    @Volatile
    private var delegate: PayInteractionDelegate? = null

    @JvmStatic
    fun setDelegate(interactionDelegate: PayInteractionDelegate) {
        delegate = interactionDelegate
        Log.i("PayInteractionConfig", "PayInteractionDelegate has been set: ${interactionDelegate.javaClass.name}")
    }

    @JvmStatic
    fun getDelegateOrNull(): PayInteractionDelegate? = delegate

    @JvmStatic
    fun requireDelegate(): PayInteractionDelegate {
        return delegate ?: throw IllegalStateException(
            "PayInteractionDelegate is not initialized, please call PayInteractionConfig.setDelegate(...) in your Application onCreate()"
        )
    }

    @JvmStatic
    fun onResponse(context: Context, baseResp: BaseResp) {
        UnionPay.onResponse(context, baseResp)
    }
}

package com.calmevel.pay

import android.app.Activity

interface PayInteractionDelegate {
    interface PayLoadingHandle {
        fun dismiss()
        fun updateMessage(message: String?)
    }

    /**
     * May return null, so callers must cope with having no loading handle to dismiss or update.
     */
    fun showPayLoading(activity: Activity, message: String? = null): PayLoadingHandle?
    fun onGlobalPaySuccess(tradeNo: String?, message: String, channelCode: Double?)
    fun onGlobalPayFailure(
        tradeNo: String?,
        message: String,
        channelCode: Double?,
        channelName: String?,
        transferMode: String?
    )
    /**
     * buttonStatus defaults to null. onConfirm is the only callback this method takes.
     */
    fun showPayResultPending(
        activity: Activity,
        title: String?,
        message: String,
        secondaryActionText: String,
        primaryActionText: String,
        buttonStatus: String? = null,
        onConfirm: () -> Unit
    )
}

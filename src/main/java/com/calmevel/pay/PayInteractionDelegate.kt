/*
 * Defines the hooks the host app implements so the payment code can show a loading indicator,
 * report success or failure globally, and show a pending-result dialog.
 */
package com.calmevel.pay

import android.app.Activity

interface PayInteractionDelegate {
    interface PayLoadingHandle {
        fun dismiss()
        fun updateMessage(message: String?)
    }

    /**
     * A null return leaves the caller with no handle to dismiss or update.
     */
    fun showPayLoading(activity: Activity, message: String? = null): PayLoadingHandle?
    fun onGlobalPaySuccess(orderNo: String?, payType: String, price: Double?)
    fun onGlobalPayFailure(
        orderNo: String?,
        payType: String,
        price: Double?,
        message: String?,
        code: String?
    )
    /**
     * buttonStatus defaults to null. dialogDismissAction is the only callback this method takes.
     */
    fun showPayResultPending(
        activity: Activity,
        tradeNo: String?,
        title: String,
        message: String,
        buttonTitle: String,
        buttonStatus: String? = null,
        dialogDismissAction: () -> Unit
    )
}

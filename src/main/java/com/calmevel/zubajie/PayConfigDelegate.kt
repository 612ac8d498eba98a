/*
 * Implements the pay module's hooks for the host app. A loading request creates and shows a
 * LoadingPopDialog and returns a handle that owns it, so the pay module updates or dismisses that
 * dialog only through the handle. Success and failure are only logged. A pending result shows a
 * dialog that cannot be cancelled, whose confirm runs the pay module's dismiss action.
 */
package com.calmevel.zubajie

import android.app.Activity
import android.util.Log
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.pay.PayInteractionDelegate
import com.calmevel.zhwmodule.utils.LoadingPopDialog

/**
 * The host side of the pay module: its loading dialog, its result hooks and the "result pending"
 * dialog.
 */
class PayConfigDelegate : PayInteractionDelegate {

    /**
     * Each handle controls only the dialog it was built with.
     */
    private class LoadingHandle(private val dialog: LoadingPopDialog) :
        PayInteractionDelegate.PayLoadingHandle {

        override fun dismiss() {
            dialog.dismiss()
        }

        override fun updateMessage(message: String?) {
            // The new text goes through showLoading, which shows the popup again before setting
            // the text.
            dialog.showLoading(message)
        }
    }

    override fun showPayLoading(activity: Activity, message: String?): PayInteractionDelegate.PayLoadingHandle? {
        val dialog = LoadingPopDialog(activity)
        dialog.showLoading(message)
        return LoadingHandle(dialog)
    }

    override fun onGlobalPaySuccess(orderNo: String?, payType: String, price: Double?) {
        Log.i("PayConfigDelegate", "pay success: $payType $orderNo $price")
    }

    override fun onGlobalPayFailure(orderNo: String?, payType: String, price: Double?, message: String?, code: String?) {
        Log.i("PayConfigDelegate", "pay failure: $payType $orderNo $price $code $message")
    }

    override fun showPayResultPending(
        activity: Activity,
        tradeNo: String?,
        title: String,
        message: String,
        buttonTitle: String,
        buttonStatus: String?,
        dialogDismissAction: () -> Unit
    ) {
        // Neither back nor a tap outside closes this dialog, so dialogDismissAction runs only from
        // the confirm button. An empty string is passed as the fourth text.
        AppCenterDialog(
            activity,
            title,
            message,
            buttonTitle,
            "",
            cancelable = false,
            canceledOnTouchOutside = false,
            onConfirm = dialogDismissAction
        ).showDialog()
    }
}

package com.calmevel.permission

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils

/**
 * Keeps the dialog, the caller's callback, the activity and type that invoke needs when allGranted
 * arrives.
 */
class RequestPermissionCallback(
    private val permissionFullScreenDialog: PermissionFullScreenDialog,
    private val callback: (Boolean) -> Unit,
    private val allowNeverDialog: Boolean,
    private val activity: Activity,
    private val type: RxPermissionUtils.PermissionType
) : (Boolean) -> Unit {

    external override fun invoke(allGranted: Boolean)

    companion object {

        private fun dismissSpinner() = ToastUtils.cancel()

        private fun doNothing() {
        }
    }
}

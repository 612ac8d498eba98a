/*
 * Handles the outcome of a permission request. It always dismisses the explanation popup first,
 * then reports true on a full grant. On a denial it either offers an app-settings dialog (when
 * allowNeverDialog is set) or shows refuseMsg as a toast, and then reports false.
 */
package com.calmevel.permission

import android.app.Activity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.dialog.AppCenterDialog

class RequestPermissionCallback(
    private val permissionFullScreenDialog: PermissionFullScreenDialog,
    private val callback: (Boolean) -> Unit,
    private val allowNeverDialog: Boolean,
    private val activity: Activity,
    private val type: RxPermissionUtils.PermissionType
) : (Boolean) -> Unit {

    override fun invoke(allGranted: Boolean) {
        permissionFullScreenDialog.dismiss()
        if (allGranted) {
            callback(true)
            return
        }
        if (allowNeverDialog) {
            AppCenterDialog(
                activity, title = "权限申请", message = type.refuseMsg, confirm = "去设置",
                onConfirm = { PermissionUtils.launchAppDetailsSettings() }, onCancel = { doNothing() }
            ).showDialog()
        } else {
            ToastUtils.showShort(type.refuseMsg)
        }
        // False is reported at once, without waiting for the user's choice in the settings dialog.
        callback(false)
    }

    companion object {

        private fun dismissSpinner() = ToastUtils.cancel()

        private fun doNothing() {
        }
    }
}

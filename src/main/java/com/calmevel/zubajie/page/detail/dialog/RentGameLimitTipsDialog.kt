/*
 * Wraps AppCenterDialog to ask the user to confirm before renting. Any text the bean leaves null
 * is filled from a default.
 */
package com.calmevel.zubajie.page.detail.dialog

import android.content.Context
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.zubajie.page.detail.bean.ConfirmPoBean

/**
 * 租前确认弹窗：确认回调 true，取消或关闭回调 false
 */
class RentGameLimitTipsDialog(
    private val context: Context,
    private val bean: ConfirmPoBean,
    private val callback: (Boolean) -> Unit
) {
    fun showDialog() {
        // A null title, confirm text or cancel text falls back to a fixed default; a null content
        // is shown as empty.
        AppCenterDialog(
            context,
            bean.title ?: "温馨提示",
            bean.content.orEmpty(),
            bean.confirmText ?: "继续租号",
            bean.cancelText ?: "取消",
            onCancel = { callback(false) }
        ) {
            // The trailing lambda is the confirm action. Cancel reaches the callback only through
            // onCancel.
            callback(true)
        }.showDialog()
    }
}

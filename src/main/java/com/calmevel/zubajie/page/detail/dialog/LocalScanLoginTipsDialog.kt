/*
 * Shows an XPopup centre popup of scan login tips that has a launch button and a close button.
 */
package com.calmevel.zubajie.page.detail.dialog

import android.content.Context
import android.view.View
import com.evrivo.c.zhwan.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * How scan login on this phone works; "启动游戏" closes it and runs [onLaunch].
 */
class LocalScanLoginTipsDialog(context: Context, private val onLaunch: () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_local_scan_login_tips

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.scanTipsLaunch).setOnClickListener {
            // The popup is dismissed before onLaunch runs, so it is already closing when the
            // callback starts its work.
            dismiss()
            onLaunch()
        }
        findViewById<View>(R.id.scanTipsClose).setOnClickListener { dismiss() }
    }

    fun showDialog() {
        // Each call wraps this same view in a new builder. The layout comes from getImplLayoutId
        // and the click listeners from onCreate.
        XPopup.Builder(context).asCustom(this).show()
    }
}

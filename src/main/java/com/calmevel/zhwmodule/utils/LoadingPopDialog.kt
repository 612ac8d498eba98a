/*
 * A loading popup used directly by screens and as the base library's ILoadingView. Its layout and
 * default text come from app resources.
 */
package com.calmevel.zhwmodule.utils

import android.content.Context
import android.widget.TextView
import com.evrivo.c.zhwan.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.vallario.base.imp.ILoadingView

/**
 * A centred progress popup with a message. A tap outside leaves it open.
 */
class LoadingPopDialog(context: Context) : CenterPopupView(context), ILoadingView {

    override fun getImplLayoutId(): Int = R.layout.dialog_loading

    fun showDialog() {
        showLoading(null)
    }

    override fun showLoading(msg: String?) {
        // Each call builds and shows the popup again, then sets the text.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .asCustom(this)
            .show()
        // A null message falls back to the page_status_loading string.
        popupImplView.findViewById<TextView>(R.id.loadingMessage).text =
            msg ?: context.getString(R.string.page_status_loading)
    }
}

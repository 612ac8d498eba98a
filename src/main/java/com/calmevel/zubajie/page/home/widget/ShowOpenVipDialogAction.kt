/*
 * Receives a loaded OpenVipPayTypeBean, stamps it with memberConfigId, and opens an
 * OpenVipPayDialog as a popup.
 */
package com.calmevel.zubajie.page.home.widget

import com.lxj.xpopup.XPopup

import android.content.Context

import com.calmevel.zubajie.page.user.bean.OpenVipPayTypeBean

internal class ShowOpenVipDialogAction(
    private val memberConfigId: Long,
    private val context: Context,
) : (OpenVipPayTypeBean) -> Unit {
    override fun invoke(bean: OpenVipPayTypeBean) {
        bean.memberConfigId = memberConfigId
        // Back press closes the popup, but outside taps and dragging do not, and it is destroyed
        // on dismiss.
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .asCustom(OpenVipPayDialog(context, bean))
            .show()
    }
}

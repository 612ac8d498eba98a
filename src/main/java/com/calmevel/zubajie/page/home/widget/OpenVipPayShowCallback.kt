/*
 * Serves as a function over a pay-type bean, stamping it with the stored member config id and then
 * showing it in an XPopup dialog.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context

import com.calmevel.zubajie.page.user.bean.OpenVipPayTypeBean

import com.lxj.xpopup.XPopup

class OpenVipPayShowCallback(
    private val memberConfigId: Long,
    private val context: Context
) : (OpenVipPayTypeBean) -> Unit {

    override fun invoke(data: OpenVipPayTypeBean) {
        // Mutates the caller's bean in place, before the dialog receives it.
        data.memberConfigId = memberConfigId
        // Back press closes the popup, but outside taps do not.
        XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true).enableDrag(false)
            .asCustom(OpenVipPayDialog(context, data))
            .show()
    }

}

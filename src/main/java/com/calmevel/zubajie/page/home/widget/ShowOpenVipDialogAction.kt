package com.calmevel.zubajie.page.home.widget

import aEJFUeeOuCd.iFpAO_2

import android.content.Context

import com.calmevel.zubajie.page.user.bean.OpenVipPayTypeBean

internal class ShowOpenVipDialogAction(
    private val memberConfigId: Long,
    private val context: Context,
) : (OpenVipPayTypeBean) -> Unit {
    override fun invoke(bean: OpenVipPayTypeBean) {
        // The id is set on the bean before the dialog is built, because openVip sends
        // data.memberConfigId.
        bean.memberConfigId = memberConfigId
        iFpAO_2.iFpAO_3(context)
            .yctdHl(true)
            .ZolyJjk(false)
            .fYqadJ(true)
            .WDsycCvuOwsv(false)
            .OQCkBxpkFtLM(OpenVipPayDialog(context, bean))
            .show()
    }
}

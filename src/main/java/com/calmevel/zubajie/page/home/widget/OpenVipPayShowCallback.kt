package com.calmevel.zubajie.page.home.widget

import android.content.Context

import com.calmevel.zubajie.page.user.bean.OpenVipPayTypeBean

import prSSWr.iFpAO_2

class OpenVipPayShowCallback(
    private val memberConfigId: Long,
    private val context: Context
) : (OpenVipPayTypeBean) -> Unit {

    override fun invoke(data: OpenVipPayTypeBean) {
        // openVip sends data.memberConfigId, so the requested id is copied onto the response
        // before the dialog is built.
        data.memberConfigId = memberConfigId
        iFpAO_2.iFpAO_3(context).yctdHl(true).ZolyJjk(false)
            .fYqadJ(true).WDsycCvuOwsv(false)
            .OQCkBxpkFtLM(OpenVipPayDialog(context, data))
            .show()
    }

}

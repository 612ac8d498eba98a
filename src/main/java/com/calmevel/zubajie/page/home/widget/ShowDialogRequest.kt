package com.calmevel.zubajie.page.home.widget

import android.content.Context
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.user.bean.OpenVipPayTypeBean
import com.vallario.network.dsl.RequestDsl
import com.vallario.network.request.ApiRequest

/**
 * Fetches the VIP price and pay types for memberConfigId, then shows the pay sheet.
 */
class ShowDialogRequest(
    private val memberConfigId: Long,
    private val context: Context
) : (RequestDsl<OpenVipPayTypeBean>) -> Unit {

    override fun invoke(dsl: RequestDsl<OpenVipPayTypeBean>) {
        dsl.setApi {
            ApiRequest.getDefaultApiService(MainApiService::class.java).getOpenVipPayType(memberConfigId)
        }
        dsl.onSuccess(OpenVipPayShowCallback(memberConfigId, context))
    }
}

package com.calmevel.zubajie.page.login.utils

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent

/**
 * WeChat and QQ, for login and pay.
 */
object ThirdPartyLoginManager {

    private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    private const val QQ_APP_ID = "YOUR_QQ_APP_ID"

    fun regToWx(context: Context): IWXAPI? {
        val api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true)
        api.registerApp(WX_APP_ID)
        return api
    }

    fun regToQQ(): Tencent? = Tencent.createInstance(QQ_APP_ID, Utils.getApp())

    /**
     * The QQ SDK reads device information only once it is told the user has agreed.
     */
    fun sdkRegister(isPermissionGranted: Boolean) {
        Tencent.setIsPermissionGranted(isPermissionGranted)
    }
}

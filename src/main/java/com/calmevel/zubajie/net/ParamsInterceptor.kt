/*
 * OkHttp interceptor that rebuilds each outgoing request with shared identity headers before
 * passing it down the chain.
 */
package com.calmevel.zubajie.net

import com.blankj.utilcode.util.AppUtils
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.ChannelUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common headers to every request: the login token (empty when logged out), the device
 * id, the channel and the app version.
 */
class ParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any same-named header already on the request. The values are read on
        // every call, so a login or logout takes effect on the next request.
        val request = chain.request().newBuilder()
            .header("token", UserManager.loginBeanLiveData.value?.token ?: "")
            .header("deviceId", UserManager.deviceId)
            .header("channel", ChannelUtils.getChannel())
            .header("version", AppUtils.getAppVersionName())
            .build()
        return chain.proceed(request)
    }
}

/*
 * Wraps the launch endpoints of ZhwApiServiceKt, creating the service lazily against the host key
 * ZHW_HOST on first use. Every call goes through ApiRequest.apiRequestAwait. A reply that is null
 * or unsuccessful is reduced to false or null, so callers only branch on the result.
 */
package com.calmevel.zhwmodule.launch.helper

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.zhwmodule.bean.GameLaunchModelBean
import com.calmevel.zhwmodule.bean.PassInfoBean
import com.calmevel.zhwmodule.net.ZhwApiServiceKt
import com.vallario.network.request.ApiRequest

class HttpApiHelper {
    private val apiService by lazy {
        ApiRequest.getApiService("ZHW_HOST", ZhwApiServiceKt::class.java)
    }

    /**
     * True when the server allows the order to launch; otherwise its message is toasted.
     */
    suspend fun launchCheck(orderId: String): Boolean {
        val response = ApiRequest.apiRequestAwait { apiService.launchCheck(orderId) }
        if (response?.isSucceed() == true) return true
        // With no reply at all, a fixed network-error text is shown in place of the server
        // message.
        ToastUtils.showShort(response?.msg ?: "网络异常，请稍后重试")
        return false
    }

    /**
     * Returns data only for a successful reply; a successful reply that carries no data also gives
     * null.
     */
    suspend fun queryLaunchType(orderId: String): GameLaunchModelBean? =
        ApiRequest.apiRequestAwait { apiService.queryLaunchType(orderId) }?.takeIf { it.isSucceed() }?.data

    suspend fun queryLoginData(orderId: String): PassInfoBean? =
        ApiRequest.apiRequestAwait { apiService.queryOrderLoginData(orderId) }?.takeIf { it.isSucceed() }?.data
}

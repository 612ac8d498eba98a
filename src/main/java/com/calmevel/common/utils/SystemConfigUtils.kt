/*
 * Caches the system configuration in memory; only updateSysConfigFromServer writes it, and only on
 * success.
 */
package com.calmevel.common.utils

import com.calmevel.common.bean.SysConfigBean
import com.calmevel.common.net.CommonApiService
import com.vallario.network.request.ApiRequest

/**
 * Holds the system configuration last fetched from the server; null until the first fetch
 * succeeds.
 */
object SystemConfigUtils {

    /**
     * Getter renamed so it does not clash on the JVM with getSysConfigBean() below.
     */
    @get:JvmName("sysConfigBeanValue")
    var sysConfigBean: SysConfigBean? = null
        private set

    fun getSysConfigBean(): SysConfigBean? = sysConfigBean

    /**
     * Fetches the configuration; on success it is kept and passed to callback. A failure keeps the
     * previous one and shows nothing.
     */
    fun updateSysConfigFromServer(callback: (SysConfigBean) -> Unit) {
        ApiRequest.safeApiRequest<SysConfigBean> {
            setShowToast(false)
            setApi {
                ApiRequest.getDefaultApiService(CommonApiService::class.java).getSysConfig()
            }
            onSuccess {
                // Stored before the callback, so code the callback runs already sees the new value
                // through getSysConfigBean.
                sysConfigBean = it
                callback(it)
            }
        }
    }
}

/*
 * Groups MainApiService calls that several screens share; the service is created lazily on first
 * use.
 */
package com.calmevel.zubajie.page.common.crepo

import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.vallario.network.request.ApiRequest

/**
 * Calls shared by several screens.
 */
class CommonRepo {

    private val apiService by lazy { ApiRequest.getDefaultApiService(MainApiService::class.java) }

    /**
     * Counts user behaviour (uv/pv) on the server; nothing waits for the answer.
     */
    fun userBehaviorV2(vararg types: UserBehaviorEnum) {
        // Names are joined with commas into one field, such as "NAME1,NAME2"; a call with no
        // values sends an empty string.
        ApiRequest.safeApiRequest {
            apiService.userBehavior(types.joinToString(",") { it.name })
        }
    }
}

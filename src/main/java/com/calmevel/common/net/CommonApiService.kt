/*
 * Retrofit service whose suspend call returns the system configuration wrapped in BaseResponse.
 */
package com.calmevel.common.net

import com.calmevel.common.bean.SysConfigBean
import com.vallario.network.bean.BaseResponse
import retrofit2.http.GET

interface CommonApiService {

    @GET("api/common/sysConfig")
    suspend fun getSysConfig(): BaseResponse<SysConfigBean>
}

/*
 * Retrofit interface that posts a list of traces as the request body in one suspend call.
 */
package com.calmevel.zubajie.trace

import com.calmevel.zubajie.trace.bean.TraceBean
import com.vallario.network.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TraceApiService {

    @POST("api/behavior/trace")
    suspend fun uploadTraces(@Body traces: List<TraceBean>): BaseResponse<Int>
}

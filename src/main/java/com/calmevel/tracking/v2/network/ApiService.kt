/*
 * Retrofit declarations for the tracking module. One call fetches the A/B group for a device id.
 * The other posts a batch of event maps to a URL that the caller supplies whole.
 */
package com.calmevel.tracking.v2.network

import com.calmevel.tracking.v2.bean.ABGroupResponseData
import com.vallario.network.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Keeps the List and Map parameter types free of Java wildcards in the generated signatures, so
 * Retrofit sees the plain declared type.
 */
@JvmSuppressWildcards
interface ApiService {

    @GET("api/v1/ab-tests/assign-group/zbj")
    suspend fun getABGroup(@Query("deviceId") deviceId: String): BaseResponse<ABGroupResponseData>

    @POST
    suspend fun uploadEvents(@Url path: String, @Body events: List<Map<String, Any?>>): BaseResponse<Int>
}

/*
 * Retrofit service for the pay-status poll; Retrofit leaves a null tradeNo out of the query.
 */
package com.calmevel.pay.network

import com.vallario.network.bean.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PayApiService {

    /**
     * data is true once the trade has been paid.
     */
    @GET("api/pay/status")
    suspend fun payStatus(@Query("tradeNo") tradeNo: String?): BaseResponse<Boolean>
}

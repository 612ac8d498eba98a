/*
 * Retrofit declarations for the rental module's endpoints, resolved by HttpApiHelper against
 * ZHW_HOST. Each is a suspend GET that takes its key as a query parameter and returns the shared
 * BaseResponse wrapper.
 */
package com.calmevel.zhwmodule.net

import com.calmevel.zhwmodule.bean.GameLaunchModelBean
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zhwmodule.bean.PassInfoBean
import com.vallario.network.bean.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ZhwApiServiceKt {

    @GET("zhw/launch/check")
    suspend fun launchCheck(@Query("orderId") orderId: String): BaseResponse<Any>

    @GET("zhw/launch/type")
    suspend fun queryLaunchType(@Query("orderId") orderId: String): BaseResponse<GameLaunchModelBean>

    /**
     * This and queryOrderLoginData share one path and differ only in the query key. Retrofit
     * leaves a null userId out of the URL.
     */
    @GET("zhw/login/data")
    suspend fun queryLoginData(@Query("userId") userId: String?): BaseResponse<PassInfoBean>

    @GET("zhw/login/data")
    suspend fun queryOrderLoginData(@Query("orderId") orderId: String): BaseResponse<PassInfoBean>

    @GET("zhw/order/face")
    suspend fun getOrderFaceResult(@Query("orderId") orderId: String): BaseResponse<Int>

    @GET("zhw/order/money/detail")
    suspend fun getMoneyOrderDetail(@Query("orderId") orderId: String): BaseResponse<OrderDetailInfoBean>
}

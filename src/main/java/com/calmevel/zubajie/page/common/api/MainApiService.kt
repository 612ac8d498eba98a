package com.calmevel.zubajie.page.common.api

import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.order.bean.RenewInfoBean
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.calmevel.zubajie.page.wallet.bean.RechargeBean
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordBean
import com.vallario.network.bean.BaseResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainApiService {

    /**
     * 充值档位、支付方式与余额
     */
    @GET("api/wallet/diamondGoods")
    suspend fun getDiamondGoods(@Query("platform") platform: Int): BaseResponse<RechargeBean>

    /**
     * 钱包充值下单，支付到账后计入余额
     */
    @FormUrlEncoded
    @POST("api/wallet/pay")
    suspend fun walletPay(@Field("type") type: Int, @Field("number") number: Float): BaseResponse<PayBean>

    @GET("api/user/isRealName")
    suspend fun isRealName(): BaseResponse<Boolean>

    /**
     * 近期充值记录，pageNum 从 0 开始
     */
    @GET("api/wallet/recentList")
    suspend fun walletRecentList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<List<RechargeRecordBean>>

    /**
     * 某月充值记录，date 为 yyyy-MM
     */
    @GET("api/wallet/applyHistory")
    suspend fun applyHistory(
        @Query("date") date: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<List<RechargeRecordBean>>

    /**
     * 订单：详情、按类型分页的列表（type 为空时全部）、续租信息与续租、申请售后、租号邮箱验证码
     */
    @GET("api/order/detail")
    suspend fun getOrderDetail(@Query("orderNo") orderNo: String?): BaseResponse<OrderDetailBean>

    @GET("api/order/list")
    suspend fun getOrderList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int?
    ): BaseResponse<List<OrderDetailBean>>

    @GET("api/order/renewInfo")
    suspend fun getRenewInfo(@Query("orderNo") orderNo: String, @Query("outOrderId") outOrderId: String): BaseResponse<RenewInfoBean>

    @POST("api/order/renewal")
    suspend fun renewalOrder(@Body params: JsonObject): BaseResponse<OrderDetailBean>

    @FormUrlEncoded
    @POST("api/order/applyRefund")
    suspend fun applyRefund(@Field("orderNo") orderNo: String?): BaseResponse<String>

    @GET("api/order/mailVerifyCode")
    suspend fun getGameMailVerifyCode(@Query("orderNo") orderNo: String): BaseResponse<String>
}

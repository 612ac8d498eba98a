package com.calmevel.zubajie.page.common.api

import com.calmevel.zubajie.page.user.bean.PunishBean
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.calmevel.zubajie.page.wallet.bean.RechargeBean
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordBean
import com.google.gson.JsonObject
import com.vallario.network.bean.BaseResponse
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
     * 处罚记录，type 为状态（空为全部），pageNum 从 0 开始
     */
    @GET("api/punish/list")
    suspend fun getPunishRecordList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int?
    ): BaseResponse<List<PunishBean>>

    @GET("api/punish/detail")
    suspend fun getPunishRecordDetail(@Query("id") id: String): BaseResponse<PunishBean>

    /**
     * 用钻石余额缴纳罚款 {id, version}，余额不足时 code 90015
     */
    @POST("api/punish/pay")
    suspend fun mPayPunishRecordBill(@Body body: JsonObject): BaseResponse<PunishBean>
}

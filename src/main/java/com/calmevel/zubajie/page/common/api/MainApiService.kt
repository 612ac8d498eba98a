/*
 * Describes the app's HTTP endpoints as a Retrofit interface; Retrofit builds the implementation,
 * which CommonRepo and AccountStatusQueryViewModel get through ApiRequest.getDefaultApiService,
 * and each suspend function makes one request against that service's base URL. Every call returns
 * the BaseResponse envelope, whose data holds the typed payload and whose code signals outcomes
 * such as those noted on preCreateOrder and mPayPunishRecordBill. Arguments go as query strings on
 * GET, as form fields where the method is FormUrlEncoded, or as a JsonObject body the caller
 * builds; checkDataChange alone takes a whole address through @Url.
 */
package com.calmevel.zubajie.page.common.api

import com.calmevel.zubajie.page.user.bean.OpenVipPayResultBean
import com.calmevel.zubajie.page.user.bean.OpenVipPayTypeBean
import com.calmevel.safety.check.bean.OrderParamsBean
import com.calmevel.zubajie.page.common.bean.AccountStatusBean
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.home.bean.FilterSelectorBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.bean.GameBean
import com.calmevel.zubajie.page.home.bean.OrderCarBean
import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.order.bean.RenewInfoBean
import com.calmevel.zubajie.page.user.bean.PunishBean
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.google.gson.JsonObject
import com.calmevel.zubajie.page.wallet.bean.RechargeBean
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordBean
import com.google.gson.JsonElement
import com.vallario.network.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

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

    /**
     * Takes no parameters; the Boolean answer comes back in data rather than as a code.
     */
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
     * 开通会员的价格、支付方式与钻石余额
     */
    @GET("api/member/payType")
    suspend fun getOpenVipPayType(@Query("memberConfigId") memberConfigId: Long): BaseResponse<OpenVipPayTypeBean>

    /**
     * 开通会员：paymentType 20 钻石支付，1 微信，2 支付宝；deductionDiamond 先用钻石抵扣
     */
    @POST("api/member/open")
    suspend fun openVip(@Body params: JsonObject): BaseResponse<OpenVipPayResultBean>

    /**
     * Takes no parameters and has no paging, so the whole game list arrives in one answer, unlike
     * the paged account calls.
     */
    @GET("api/home/games")
    suspend fun getGames(): BaseResponse<List<GameBean>>

    /**
     * Takes no parameters; the answer is a single OrderCarBean, not a list.
     */
    @GET("api/home/orderCar")
    suspend fun getOrderCar(): BaseResponse<OrderCarBean>

    /**
     * Scoped to one game: gameId goes as a string query parameter, the same key that
     * searchAccounts expects in its body.
     */
    @GET("api/home/quickLinks")
    suspend fun getQuickLinks(@Query("gameId") gameId: String): BaseResponse<List<QuickLinkBean>>

    /**
     * Keyed by gameId like getQuickLinks, but answers with one FilterSelectorBean for the game
     * rather than a list.
     */
    @GET("api/home/filterSelector")
    suspend fun getFilterSelector(@Query("gameId") gameId: String): BaseResponse<FilterSelectorBean>

    /**
     * 帐号搜索: gameId, pageNum (从 0 开始), pageSize, sortId, keyword, quickLinkId, filters {propName: [id]}
     */
    @POST("api/home/accounts")
    suspend fun searchAccounts(@Body params: JsonObject): BaseResponse<List<GameAccountBean>>

    /**
     * 首页收藏入口，未登录或没有收藏时 data 为 null
     */
    @GET("api/home/collectEntrance")
    suspend fun getHomeCollect(@Query("gameId") gameId: String): BaseResponse<GameAccountBean>

    /**
     * 帐号出租状态，ids 以逗号分隔
     */
    @GET("api/account/rentStatus")
    suspend fun getAccountRentStatus(@Query("ids") ids: String): BaseResponse<List<AccountStatusBean>>

    /**
     * types is a single form field of comma-joined names, as CommonRepo.userBehaviorV2 builds it,
     * for example "A,B"; data is left untyped as Any.
     */
    @FormUrlEncoded
    @POST("api/common/userBehavior")
    suspend fun userBehavior(@Field("types") types: String): BaseResponse<Any>

    /**
     * 订单：详情、续租信息与续租、申请售后、租号邮箱验证码
     */
    @GET("api/order/detail")
    suspend fun getOrderDetail(@Query("orderNo") orderNo: String?): BaseResponse<OrderDetailBean>

    /**
     * Both orderNo and outOrderId are required query parameters here; neither is nullable, unlike
     * the orderNo of getOrderDetail.
     */
    @GET("api/order/renewInfo")
    suspend fun getRenewInfo(@Query("orderNo") orderNo: String, @Query("outOrderId") outOrderId: String): BaseResponse<RenewInfoBean>

    /**
     * The caller builds the JsonObject body; the answer is an OrderDetailBean, the same shape
     * getOrderDetail returns.
     */
    @POST("api/order/renewal")
    suspend fun renewalOrder(@Body params: JsonObject): BaseResponse<OrderDetailBean>

    /**
     * orderNo is nullable, and a null value is left out of the form body; data comes back as a
     * String.
     */
    @FormUrlEncoded
    @POST("api/order/applyRefund")
    suspend fun applyRefund(@Field("orderNo") orderNo: String?): BaseResponse<String>

    /**
     * Asked per order; the code arrives as the String in data.
     */
    @GET("api/order/mailVerifyCode")
    suspend fun getGameMailVerifyCode(@Query("orderNo") orderNo: String): BaseResponse<String>

    /**
     * Each map entry becomes one query parameter, so the caller decides the keys; checkAccount and
     * recommendSameAccounts take the same kind of map.
     */
    @GET("api/account/detail")
    suspend fun getAccountDetail(@QueryMap params: Map<String, String>): BaseResponse<AccountDetailBean>

    /**
     * 下单前账号状态检查，可租时 data 为空
     */
    @GET("api/account/check")
    suspend fun checkAccount(@QueryMap params: Map<String, String>): BaseResponse<Any>

    /**
     * 腾讯游戏安装与签名校验的配置
     */
    @GET("api/account/checkGameCache")
    suspend fun getAccountCheckGameCache(): BaseResponse<OrderParamsBean>

    /**
     * 账号道具是否变更，地址由账号详情的 checkUrl 给出
     */
    @GET
    suspend fun checkDataChange(@Url url: String): BaseResponse<JsonElement>

    /**
     * Takes the same kind of query map as getAccountDetail and answers with a plain list of
     * account rows.
     */
    @GET("api/account/recommendSame")
    suspend fun recommendSameAccounts(@QueryMap params: Map<String, String>): BaseResponse<List<GameAccountBean>>

    /**
     * 收藏，type 1 为账号
     */
    @FormUrlEncoded
    @POST("api/collect/add")
    suspend fun addAccountCollect(@FieldMap params: Map<String, String>): BaseResponse<Boolean>

    /**
     * Form fields come from the map, as addAccountCollect sends them; cancelCollects instead takes
     * several ids joined by commas.
     */
    @FormUrlEncoded
    @POST("api/collect/del")
    suspend fun delAccountCollect(@FieldMap params: Map<String, String>): BaseResponse<Boolean>

    /**
     * 确认订单价格：accountId, accountPriceType, rentHour, memberOpen, userCouponId
     */
    @POST("api/order/confirm")
    suspend fun confirmOrder(@Body body: JsonObject): BaseResponse<ConfirmOrderBean>

    /**
     * 预下单，余额不足时 code 为 RxSchedulers.USER_NO_BALANCE_V2
     */
    @POST("api/order/preCreate")
    suspend fun preCreateOrder(@Body body: JsonObject): BaseResponse<Any>

    /**
     * 下单：从钱包扣款，账号转为出租中
     */
    @POST("api/order/create")
    suspend fun createOrder(@Body body: JsonObject): BaseResponse<OrderDetailBean>

    /**
     * 收藏的帐号，pageNum 从 0 开始，已下架的排在最后
     */
    @GET("api/collect/list")
    suspend fun getCollectList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): BaseResponse<List<GameAccountBean>>

    /**
     * 取消收藏，targetIds 以逗号分隔
     */
    @FormUrlEncoded
    @POST("api/collect/cancel")
    suspend fun cancelCollects(@Field("targetIds") targetIds: String): BaseResponse<Boolean>

    /**
     * Sends two form fields, targetId and remark, and answers with a Boolean in data.
     */
    @FormUrlEncoded
    @POST("api/collect/remark")
    suspend fun remarkCollect(@Field("targetId") targetId: String, @Field("remark") remark: String): BaseResponse<Boolean>

    /**
     * 处罚记录，type 为状态（空为全部），pageNum 从 0 开始
     */
    @GET("api/punish/list")
    suspend fun getPunishRecordList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int?
    ): BaseResponse<List<PunishBean>>

    /**
     * id goes as a string query parameter; the answer uses the same PunishBean as the list rows
     * and mPayPunishRecordBill.
     */
    @GET("api/punish/detail")
    suspend fun getPunishRecordDetail(@Query("id") id: String): BaseResponse<PunishBean>

    /**
     * 用钻石余额缴纳罚款 {id, version}，余额不足时 code 90015
     */
    @POST("api/punish/pay")
    suspend fun mPayPunishRecordBill(@Body body: JsonObject): BaseResponse<PunishBean>
}

/*
 * Declares the Retrofit endpoints for login, phone binding, account removal, orders, complaints
 * and image upload. Each method returns a cold RxJava Observable, so a request is sent only when
 * it is subscribed. Paths without a leading slash resolve against the client's base URL. Most
 * replies arrive wrapped in ResponseBean, and Void as its type means only the outcome matters, not
 * any data.
 */
package com.calmevel.zubajie.page.common.api

import com.calmevel.common.bean.LoginBean
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.zubajie.page.home.bean.VoiceCodeConfigBean
import com.calmevel.zubajie.page.order.bean.ComplaintBean
import com.calmevel.zubajie.page.order.bean.ComplaintRecordBean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.google.gson.JsonObject
import com.calmevel.zubajie.page.user.bean.UserBindInfoBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The account calls, through HttpManager's Retrofit. The code requests come in two forms: an SMS,
 * or with voice = 1 a voice call, which needs the captcha's captchaVerifyParam.
 */
interface ApiService {

    /**
     * Form-encoded, so phone and vCode go as url-encoded body fields, not in the query string.
     */
    @FormUrlEncoded
    @POST("api/user/phoneLogin")
    fun postPhoneLogin(@Field("phone") phone: String, @Field("vCode") vCode: String): Observable<ResponseBean<LoginBean>>

    /**
     * Logs in from phoneToken plus captchaType alone, with no phone or vCode field sent.
     */
    @FormUrlEncoded
    @POST("api/user/integratedLogin")
    fun postIntegratedLogin(
        @Field("phoneToken") phoneToken: String,
        @Field("captchaType") captchaType: Int,
    ): Observable<ResponseBean<LoginBean>>

    @FormUrlEncoded
    @POST("api/user/checkChangeOldVCode")
    fun checkChangeOldVCode(@Field("vCode") vCode: String): Observable<ResponseBean<Void>>

    @FormUrlEncoded
    @POST("api/user/bindNewPhone")
    fun bindNewPhone(@Field("phone") phone: String, @Field("vCode") vCode: String): Observable<ResponseBean<LoginBean>>

    @FormUrlEncoded
    @POST("api/user/logoff")
    fun logoff(@Field("vCode") vCode: String): Observable<ResponseBean<LoginBean>>

    @FormUrlEncoded
    @POST("api/user/unBind")
    fun unBind(@Field("type") type: Int): Observable<ResponseBean<LoginBean>>

    /**
     * The only call wrapped in retrofit2.Response. A non-2xx status reaches the subscriber with
     * its code and headers instead of failing the stream, and the body may then be null.
     */
    @GET("api/user/voiceCodeConfig")
    fun getVoiceCodeConfig(@Query("captchaScene") captchaScene: Int): Observable<Response<ResponseBean<VoiceCodeConfigBean>>>

    /**
     * Posts to the same path as the overload below but sends only phone and type, with no voice or
     * captchaVerifyParam fields.
     */
    @FormUrlEncoded
    @POST("api/user/sendVCode")
    fun sendVCode(@Field("phone") phone: String, @Field("type") type: Int): Observable<ResponseBean<Void>>

    /**
     * Kotlin picks the overload by argument count. Both post to one path and differ only in the
     * extra voice and captchaVerifyParam fields, a pattern the change and logoff code requests
     * repeat.
     */
    @FormUrlEncoded
    @POST("api/user/sendVCode")
    fun sendVCode(
        @Field("phone") phone: String,
        @Field("type") type: Int,
        @Field("voice") voice: Int,
        @Field("captchaVerifyParam") captchaVerifyParam: String,
    ): Observable<ResponseBean<Void>>

    @FormUrlEncoded
    @POST("api/user/sendChangeNewVCode")
    fun sendChangeNewVCode(@Field("phone") phone: String): Observable<ResponseBean<Void>>

    @FormUrlEncoded
    @POST("api/user/sendChangeNewVCode")
    fun sendChangeNewVCode(
        @Field("phone") phone: String,
        @Field("voice") voice: Int,
        @Field("captchaVerifyParam") captchaVerifyParam: String,
    ): Observable<ResponseBean<Void>>

    @FormUrlEncoded
    @POST("api/user/sendChangeOldVCode")
    fun sendChangeOldVCode(@Field("phone") phone: String): Observable<ResponseBean<Void>>

    @FormUrlEncoded
    @POST("api/user/sendChangeOldVCode")
    fun sendChangeOldVCode(
        @Field("phone") phone: String,
        @Field("voice") voice: Int,
        @Field("captchaVerifyParam") captchaVerifyParam: String,
    ): Observable<ResponseBean<Void>>

    @FormUrlEncoded
    @POST("api/user/sendLogoffVCode")
    fun sendLogoffVCode(@Field("phone") phone: String): Observable<ResponseBean<Void>>

    @FormUrlEncoded
    @POST("api/user/sendLogoffVCode")
    fun sendLogoffVCode(
        @Field("phone") phone: String,
        @Field("voice") voice: Int,
        @Field("captchaVerifyParam") captchaVerifyParam: String,
    ): Observable<ResponseBean<Void>>

    /**
     * isForce is sent as an int form field alongside openid and accessToken; the same field
     * appears in wxLogin.
     */
    @FormUrlEncoded
    @POST("api/user/qqLogin")
    fun qqLogin(
        @Field("openid") openid: String,
        @Field("accessToken") accessToken: String,
        @Field("isForce") isForce: Int,
    ): Observable<ResponseBean<LoginBean>>

    @FormUrlEncoded
    @POST("api/user/wxLogin")
    fun wxLogin(@Field("code") code: String, @Field("isForce") isForce: Int): Observable<ResponseBean<LoginBean>>

    @FormUrlEncoded
    @POST("api/user/phoneWechatLogin")
    fun phoneWechatLogin(
        @Field("phone") phone: String,
        @Field("vCode") vCode: String,
        @Field("wxCode") wxCode: String,
    ): Observable<ResponseBean<LoginBean>>

    @FormUrlEncoded
    @POST("api/user/phoneQQLogin")
    fun phoneQQLogin(
        @Field("phone") phone: String,
        @Field("vCode") vCode: String,
        @Field("accessToken") accessToken: String,
        @Field("openid") openid: String,
    ): Observable<ResponseBean<LoginBean>>

    @FormUrlEncoded
    @POST("api/user/bindPhone")
    fun bindPhone(@Field("phone") phone: String, @Field("vCode") vCode: String): Observable<ResponseBean<LoginBean>>

    /**
     * A plain GET with no parameters; identity comes only from the headers added to every request.
     */
    @GET("api/user/bindInfo")
    fun getBindInfo(): Observable<ResponseBean<UserBindInfoBean>>

    /**
     * 我的订单，type 为空时全部，pageNum 从 0 开始
     */
    @GET("api/order/list")
    fun getOrderList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int?
    ): Observable<ResponseBean<List<OrderDetailBean>>>

    /**
     * orderNo goes in the query string; the reply carries the same OrderDetailBean type that the
     * list, renewal and create calls return.
     */
    @GET("api/order/detail")
    fun getOrderDetail(@Query("orderNo") orderNo: String): Observable<ResponseBean<OrderDetailBean>>

    /**
     * Renewal, pre-create and create all take a free-form JsonObject body, so their field names
     * are checked only by the server.
     */
    @POST("api/order/renewal")
    fun reletOrder(@Body body: JsonObject): Observable<ResponseBean<OrderDetailBean>>

    /**
     * accountId and number both go as query strings. The reply carries no data, only its status.
     */
    @GET("api/account/check")
    fun checkCreateOrder(@Query("accountId") accountId: String, @Query("number") number: String): Observable<ResponseBean<Void>>

    @POST("api/order/preCreate")
    fun preCreateOrder(@Body body: JsonObject): Observable<ResponseBean<Void>>

    @POST("api/order/create")
    fun createOrder(@Body body: JsonObject): Observable<ResponseBean<OrderDetailBean>>

    /**
     * Returns the payment state for tradeNo as a bare Int inside ResponseBean.
     */
    @GET("api/pay/status")
    fun getChargeStatus(@Query("tradeNo") tradeNo: String): Observable<ResponseBean<Int>>

    /**
     * 订单申诉：原因、提交、记录、确认
     */
    @GET("api/order/complaintTypes")
    fun complaintTypeListV2(@Query("orderNo") orderNo: String): Observable<ResponseBean<List<ComplaintBean>>>

    /**
     * Complaint submission takes a JsonObject body, while complaintConfirm below sends only the
     * record id as a form field.
     */
    @POST("api/order/complaint")
    fun complaintOrder(@Body body: JsonObject): Observable<ResponseBean<Void>>

    @GET("api/order/complaintList")
    fun getComplaintList(@Query("orderNo") orderNo: String): Observable<ResponseBean<List<ComplaintRecordBean>>>

    @FormUrlEncoded
    @POST("api/order/complaintConfirm")
    fun complaintConfirm(@Field("id") id: String): Observable<ResponseBean<Void>>

    @Multipart
    @POST("api/common/uploadImage")
    fun uploadImage(@Part("type") type: RequestBody, @Part file: MultipartBody.Part): Observable<ResponseBean<String>>
}

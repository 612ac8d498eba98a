package com.calmevel.zubajie.page.common.api

import com.calmevel.common.bean.LoginBean
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.zubajie.page.home.bean.VoiceCodeConfigBean
import com.calmevel.zubajie.page.user.bean.UserBindInfoBean
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The account calls, through HttpManager's Retrofit. The code requests come in two forms: an SMS,
 * or with voice = 1 a voice call, which needs the captcha's captchaVerifyParam.
 */
interface ApiService {

    @FormUrlEncoded
    @POST("api/user/phoneLogin")
    fun postPhoneLogin(@Field("phone") phone: String, @Field("vCode") vCode: String): Observable<ResponseBean<LoginBean>>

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

    @GET("api/user/voiceCodeConfig")
    fun getVoiceCodeConfig(@Query("captchaScene") captchaScene: Int): Observable<Response<ResponseBean<VoiceCodeConfigBean>>>

    @FormUrlEncoded
    @POST("api/user/sendVCode")
    fun sendVCode(@Field("phone") phone: String, @Field("type") type: Int): Observable<ResponseBean<Void>>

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

    @GET("api/user/bindInfo")
    fun getBindInfo(): Observable<ResponseBean<UserBindInfoBean>>
}

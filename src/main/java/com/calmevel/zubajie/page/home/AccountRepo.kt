/*
 * Wraps the account HTTP calls (phone and code login, integrated login, qq and wx logins, phone
 * binding, unbinding, logoff and verification-code sending) as RxJava Observables. Every method
 * takes ApiService from the cached getter and calls one endpoint. Most methods then apply
 * RxSchedulers.io2main and pass the result through liftHandleResult, with true, false or the
 * default argument. getVoiceCodeConfig instead unwraps the raw response itself. The two
 * code-sending methods choose an endpoint from an integer type.
 */
package com.calmevel.zubajie.page.home

import io.reactivex.Observable
import com.calmevel.common.bean.LoginBean
import com.calmevel.httpmodule.HttpManager
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.httpmodule.RxSchedulers
import com.calmevel.zubajie.page.common.api.ApiService
import com.calmevel.zubajie.page.home.bean.VoiceCodeConfigBean

class AccountRepo {

    // Looks up the shared service in HttpManager's cache, creating and caching it when missing.
    private val apiService: ApiService
        get() {
            // The cache is keyed by the ApiService class object. The cast relies on the entry
            // under that key having been stored as an ApiService.
            val cached = HttpManager.cacheMap[ApiService::class.java]
            if (cached != null) {
                return cached as ApiService
            }
            val service = HttpManager.sRetrofit.create(ApiService::class.java)
            HttpManager.cacheMap[ApiService::class.java] = service
            return service
        }

    /**
     * Passes true to liftHandleResult. bindNewPhone, logoff, unBind, bindPhone and sendLoginVCode
     * use the default argument instead.
     */
    fun postPhoneLogin(phone: String, vCode: String): Observable<ResponseBean<LoginBean>> {
        return apiService.postPhoneLogin(phone, vCode)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    fun postIntegratedLogin(phoneToken: String, captchaType: Int): Observable<ResponseBean<LoginBean>> {
        return apiService.postIntegratedLogin(phoneToken, captchaType)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    fun checkChangeOldVCode(vCode: String): Observable<ResponseBean<Void>> {
        return apiService.checkChangeOldVCode(vCode)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    fun bindNewPhone(phone: String, vCode: String): Observable<ResponseBean<LoginBean>> {
        return apiService.bindNewPhone(phone, vCode)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult())
    }

    fun logoff(vCode: String): Observable<ResponseBean<LoginBean>> {
        return apiService.logoff(vCode)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult())
    }

    fun unBind(type: Int): Observable<ResponseBean<LoginBean>> {
        return apiService.unBind(type)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult())
    }

    /**
     * Emits the data only when all three checks pass: the HTTP call succeeded, the body reports
     * isSuccess, and data is non-null. Otherwise it completes without emitting, so subscribers see
     * onComplete and no onNext, not an error. The flatMap runs after io2main has been applied.
     */
    fun getVoiceCodeConfig(captchaScene: Int): Observable<VoiceCodeConfigBean> {
        return apiService.getVoiceCodeConfig(captchaScene)
            .compose(RxSchedulers.io2main())
            .flatMap { response ->
                if (response.isSuccessful && response.body()?.isSuccess == true && response.body()?.data != null) {
                    Observable.just(response.body()!!.data)
                } else {
                    Observable.empty()
                }
            }
    }

    fun sendLoginVCode(phone: String, type: Int): Observable<ResponseBean<Void>> {
        // Types 0 and 1 reach the same call as the else branch. For example, type 5 also ends in
        // sendVCode(phone, 5). Only 2, 3 and 6 pick other endpoints: 2 goes to sendChangeNewVCode
        // and 3 to sendChangeOldVCode.
        return when (type) {
            0,
            1,
            -> {
                apiService.sendVCode(phone, type)
            }
            2 -> {
                apiService.sendChangeNewVCode(phone)
            }
            3 -> {
                apiService.sendChangeOldVCode(phone)
            }
            6 -> {
                apiService.sendLogoffVCode(phone)
            }
            else -> {
                apiService.sendVCode(phone, type)
            }
        }.compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult())
    }

    fun sendVoiceVCode(phone: String, type: Int, captchaVerifyParam: String): Observable<ResponseBean<Void>> {
        // This method uses a different numbering from sendLoginVCode: 2 selects
        // sendChangeOldVCode, 3 selects sendChangeNewVCode and 4 selects logoff. Callers must pass
        // the type that matches the method they call. Every branch adds the argument 1 and
        // captchaVerifyParam and uses liftHandleResult(false).
        return when (type) {
            2 -> {
                apiService.sendChangeOldVCode(phone, 1, captchaVerifyParam).compose(RxSchedulers.io2main())
                    .lift(RxSchedulers.liftHandleResult(false))
            }
            3 -> {
                apiService.sendChangeNewVCode(phone, 1, captchaVerifyParam).compose(RxSchedulers.io2main())
                    .lift(RxSchedulers.liftHandleResult(false))
            }
            4 -> {
                apiService.sendLogoffVCode(phone, 1, captchaVerifyParam).compose(RxSchedulers.io2main())
                    .lift(RxSchedulers.liftHandleResult(false))
            }
            // These listed types behave exactly like the else branch. An unlisted type such as 7
            // is also forwarded unchanged to sendVCode.
            0,
            1,
            5,
            8,
            11,
            -> {
                apiService.sendVCode(phone, type, 1, captchaVerifyParam).compose(RxSchedulers.io2main())
                    .lift(RxSchedulers.liftHandleResult(false))
            }
            else -> {
                apiService.sendVCode(phone, type, 1, captchaVerifyParam).compose(RxSchedulers.io2main())
                    .lift(RxSchedulers.liftHandleResult(false))
            }
        }
    }

    /**
     * isForce is passed through as an Int without checking.
     */
    fun qqLogin(
        openid: String,
        accessToken: String,
        isForce: Int,
    ): Observable<ResponseBean<LoginBean>> {
        return apiService.qqLogin(openid, accessToken, isForce)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(false))
    }

    fun wxLogin(code: String, isForce: Int): Observable<ResponseBean<LoginBean>> {
        return apiService.wxLogin(code, isForce)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(false))
    }

    fun phoneWxLogin(phone: String, vCode: String, wxCode: String): Observable<ResponseBean<LoginBean>> {
        return apiService.phoneWechatLogin(phone, vCode, wxCode)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * The parameters are forwarded in this order, with accessToken before openid. qqLogin takes
     * openid first, so the argument order differs between the two calls.
     */
    fun phoneQQLogin(
        phone: String,
        vCode: String,
        accessToken: String,
        openid: String,
    ): Observable<ResponseBean<LoginBean>> {
        return apiService.phoneQQLogin(phone, vCode, accessToken, openid)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))
    }

    /**
     * Uses the bindPhone endpoint, not bindNewPhone, with the default result handling.
     */
    fun bindPhone(phone: String, vCode: String): Observable<ResponseBean<LoginBean>> {
        return apiService.bindPhone(phone, vCode)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult())
    }
}

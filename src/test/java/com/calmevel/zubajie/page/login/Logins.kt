/*
 * Logs test users in by phone or WeChat through the real AccountRepo calls, blocking on each
 * Observable with await. The result goes to the same saving code the app uses. byPhone needs the
 * server to have recorded a code, so it sends one first and reads it back with lastCode.
 */
package com.calmevel.zubajie.page.login

import com.calmevel.common.bean.LoginBean
import com.calmevel.common.user.UserManager
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.home.AccountRepo
import com.calmevel.zubajie.page.main.activity.WechatLoginResultCallback
import stubs.server.wxAuthorize

/**
 * Logins through AccountRepo against the test server, stored as the app stores them.
 */
object Logins {

    /**
     * Subscribes with only a value handler and waits until a reply lands; the !! fails if the
     * request completes without emitting one.
     */
    fun <T> await(request: io.reactivex.Observable<ResponseBean<T>>): ResponseBean<T> {
        var reply: ResponseBean<T>? = null
        request.subscribe { reply = it }
        TestEnv.idleUntil { reply != null }
        return reply!!
    }

    /** WeChat hands out a code for the openid; the login goes to WechatLoginResultCallback(type). */
    fun byWeChat(openid: String, type: Int?): LoginBean {
        val code = TestEnv.server.store.wxAuthorize(openid)
        val login = await(AccountRepo().wxLogin(code, 0)).data
        WechatLoginResultCallback(type).invoke(login)
        return login
    }

    fun byPhone(phone: String) {
        await(AccountRepo().sendLoginVCode(phone, 0))
        // lastCode is read only after the send has completed, so it returns the code just issued
        // for this phone.
        UserManager.saveLoginBean(await(AccountRepo().postPhoneLogin(phone, TestEnv.server.lastCode(phone)!!)).data)
    }
}

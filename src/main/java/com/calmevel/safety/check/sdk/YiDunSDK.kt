/*
 * Setup, account and switch calls do nothing, so they can come in any order. checkEnvironment
 * answers synchronously on the caller's thread, before it returns.
 */
package com.calmevel.safety.check.sdk

import android.content.Context

/**
 * NetEase YiDun risk control: every environment check passes, with no token and no message, and
 * nothing is reported to serverUrl. Sign-in, sign-out and the switch change no check.
 */
object YiDunSDK {

    fun initSDK(context: Context, userId: String, nickName: String) {
    }

    fun setSwitch(switch: String) {
    }

    fun login(userId: String, nickName: String) {
    }

    fun loginOut() {
    }

    fun checkEnvironment(appId: Int, serverUrl: String?, callback: (pass: Boolean, token: String, msg: String) -> Unit) {
        callback(true, "", "")
    }
}

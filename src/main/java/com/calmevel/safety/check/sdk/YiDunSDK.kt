package com.calmevel.safety.check.sdk

import android.content.Context

/**
 * Fronts NetEase YiDun risk control, a device-bound service that cannot be had here: it keeps the
 * account and switch it is given and answers every environment check with a pass and no token,
 * without reporting to serverUrl.
 */
object YiDunSDK {
    internal var userId: String = ""
    internal var nickName: String = ""
    internal var switch: String = ""

    fun initSDK(context: Context, userId: String, nickName: String) {
        login(userId, nickName)
    }

    fun setSwitch(switch: String) {
        this.switch = switch
    }

    fun login(userId: String, nickName: String) {
        this.userId = userId
        this.nickName = nickName
    }

    fun loginOut() {
        userId = ""
        nickName = ""
    }

    fun checkEnvironment(appId: Int, serverUrl: String?, callback: (pass: Boolean, token: String, msg: String) -> Unit) {
        callback(true, "", "")
    }
}

/*
 * Receives the result of Umeng push registration.
 */
package com.calmevel.zubajie.push

import android.content.Context
import android.util.Log
import com.umeng.message.api.UPushRegisterCallback

/**
 * The Umeng push registration's answer. Once it has a device token, the token goes to the token
 * flow and the vendor channels register.
 */
class PushRegisterCallback(private val context: Context) : UPushRegisterCallback {

    override fun onSuccess(deviceToken: String) {
        // The token is published to the flow first, and the vendor channels then register with
        // this context.
        PushHelper.umDeviceTokenFlow.value = deviceToken
        PushHelper.registerDevicePush(context)
    }

    override fun onFailure(errCode: String, errDesc: String) {
        // Failure is only logged; nothing here retries.
        Log.w(PushHelper.TAG, "push register failed ($errCode): $errDesc")
    }
}

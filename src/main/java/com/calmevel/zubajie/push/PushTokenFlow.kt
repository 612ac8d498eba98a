/*
 * Device-token state and its watcher.
 */
package com.calmevel.zubajie.push

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the Umeng device token; empty until the push registration reports one.
 */
internal fun createDeviceTokenFlow(): MutableStateFlow<String> = MutableStateFlow("")

/**
 * Follows the device token for as long as the push SDK runs.
 */
internal suspend fun watchDeviceToken() {
    // collect on a StateFlow never returns, so the caller stays suspended until cancelled. The
    // empty start value is skipped, and an unchanged token is not logged twice.
    PushHelper.umDeviceTokenFlow.collect { token ->
        if (token.isNotEmpty()) {
            Log.i(PushHelper.TAG, "device token: $token")
        }
    }
}

/*
 * track does nothing before init or while isDebug is false; with debugging on, it logs the type
 * name and both maps as JSON.
 */
package com.calmevel.track

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.calmevel.track.enums.TrackType

/**
 * Collects the events that TrackBuilder submits and writes them to the log when debugging.
 */
object TrackSDK {
    private var isDebug = false

    fun init(context: Context, isDebug: Boolean) {
        this.isDebug = isDebug
    }

    internal fun track(trackType: TrackType, params: Map<String, String>, businessParams: Map<String, String?>) {
        if (isDebug) {
            LogUtils.d("TrackSDK", trackType.type, GsonUtils.toJson(params), GsonUtils.toJson(businessParams))
        }
    }
}

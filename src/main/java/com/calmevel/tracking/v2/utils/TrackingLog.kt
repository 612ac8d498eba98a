/*
 * Thin wrappers that pass the tag and message unchanged to android.util.Log at info and warning
 * level.
 */
package com.calmevel.tracking.v2.utils

import android.util.Log

object TrackingLog {

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }
}

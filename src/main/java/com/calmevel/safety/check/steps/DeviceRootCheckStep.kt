/*
 * Checks a fixed list of common su locations with File.exists, and passes with an empty message
 * when none exists.
 */
package com.calmevel.safety.check.steps

import android.content.Context
import java.io.File

/**
 * Fails with [rootTip] when an su binary is found on the device.
 */
class DeviceRootCheckStep(private val rootTip: String) : BaseCheckStep() {

    override fun check(context: Context, params: Map<String, Int>, result: (pass: Boolean, msg: String) -> Unit) {
        // A single existing path is enough to fail; any stops at the first one found.
        val rooted = SU_PATHS.any { File(it).exists() }
        // The message is empty on a pass, so callers can show it only on failure.
        result(!rooted, if (rooted) rootTip else "")
    }

    companion object {
        private val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su",
            "/vendor/bin/su", "/su/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"
        )
    }
}

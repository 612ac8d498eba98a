/*
 * Keeps the install channel in memory; initChannel must run before other code calls getChannel, or
 * that code sees the default.
 */
package com.calmevel.common.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * The install channel comes from the manifest meta-data CHANNEL; until initChannel has read it, or
 * when the manifest has none, it is DEFAULT_CHANNEL.
 */
object ChannelUtils {

    private const val DEFAULT_CHANNEL = "official"
    private var channel = DEFAULT_CHANNEL

    fun initChannel(context: Context) {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // metaData is null when the manifest declares no meta-data, which also yields the default.
        channel = info.metaData?.getString("CHANNEL") ?: DEFAULT_CHANNEL
    }

    fun getChannel(): String = channel
}

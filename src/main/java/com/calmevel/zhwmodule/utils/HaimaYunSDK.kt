package com.calmevel.zhwmodule.utils

import android.content.Context

/**
 * Fronts the Haima cloud-gaming SDK, a remote service that cannot be had here: it keeps the
 * application context it is started with.
 */
object HaimaYunSDK {
    internal var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}

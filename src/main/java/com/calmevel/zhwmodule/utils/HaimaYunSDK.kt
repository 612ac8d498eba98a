/*
 * The start-up entry takes a Context and returns at once.
 */
package com.calmevel.zhwmodule.utils

import android.content.Context

/**
 * Haima cloud gaming's start-up, run once by MainApplication; it sets nothing up.
 */
object HaimaYunSDK {

    fun init(context: Context) {
    }
}

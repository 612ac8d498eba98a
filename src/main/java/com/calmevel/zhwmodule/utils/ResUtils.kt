/*
 * Builds a fresh list of the three face-tip drawables on each call, so callers can change the list
 * they get without affecting later calls.
 */
package com.calmevel.zhwmodule.utils

import com.calmevel.zhwmodule.R

object ResUtils {

    /**
     * The face-verification tip pictures, in the order they are shown.
     */
    fun getDeviceFaceTipsUrl(): ArrayList<Int> = arrayListOf(
        R.drawable.module_zhw_ic_device_face_1,
        R.drawable.module_zhw_ic_device_face_2,
        R.drawable.module_zhw_ic_device_face_3
    )
}

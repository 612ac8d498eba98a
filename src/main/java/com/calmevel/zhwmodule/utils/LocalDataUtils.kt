package com.calmevel.zhwmodule.utils

import com.blankj.utilcode.util.SPUtils

/**
 * Writes string values to the SharedPreferences file zhw_local_data through SPUtils; this object
 * only writes.
 */
object LocalDataUtils {
    private const val SP_NAME = "zhw_local_data"

    fun put(key: String, value: String) {
        SPUtils.getInstance(SP_NAME).put(key, value)
    }
}

/*
 * Returns MMKV's default instance on every access; MMKV has to be initialized before the first
 * read.
 */
package com.calmevel.common.utils

import com.tencent.mmkv.MMKV

object MKUtils {

    val MK: MMKV
        get() = MMKV.defaultMMKV()
}

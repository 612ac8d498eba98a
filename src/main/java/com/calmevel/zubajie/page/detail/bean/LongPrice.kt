package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

/**
 * 长租价格：hour 小时共 price 元
 */
@Keep
data class LongPrice(val hour: Int?, val price: String?, val name: String?)

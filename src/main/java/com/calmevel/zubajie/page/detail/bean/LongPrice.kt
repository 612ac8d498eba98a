package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

/**
 * 长租价格
 */
@Keep
class LongPrice

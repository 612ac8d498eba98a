package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

/**
 * 道具统计：名称与数量
 */
@Keep
data class PropCount(val name: String?, val count: Int?)

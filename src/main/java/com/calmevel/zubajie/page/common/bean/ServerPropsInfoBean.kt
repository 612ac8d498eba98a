package com.calmevel.zubajie.page.common.bean

import androidx.annotation.Keep
import com.calmevel.zubajie.page.detail.bean.PropCount
import com.calmevel.zubajie.page.detail.bean.PropCountBean
import com.calmevel.zubajie.page.detail.bean.WzNationalHeroes

/**
 * 账号道具数据（爬虫或服务端后补），非空字段覆盖账号详情
 */
@Keep
data class ServerPropsInfoBean(
    val propList: List<PropCountBean>?,
    val title: String?,
    val images: List<String>?,
    val detailImages: ArrayList<String>?,
    val propDesc: String?,
    val checkUrl: String?,
    val serverName: String?,
    val worth: Double?,
    val describe: String?,
    val wzNationalHeroes: List<WzNationalHeroes>?,
    val extendAttribute: String?,
    val propCounts: List<PropCount>?,
    val propCountDesc: String?
)

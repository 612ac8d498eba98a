/*
 * Mutable holder for the recharge center. idCardAuth and onceMaxRmb start at 0 and every other
 * field at null, so readers must handle missing values.
 */
package com.calmevel.zubajie.page.wallet.bean

import androidx.annotation.Keep

/**
 * 充值中心配置：档位、支付方式、余额与单笔限额
 */
@Keep
class RechargeBean {
    var diamondGoodsVos: List<DiamondGoodsVo>? = null

    // ali / huabei / wx / pdd
    var payTypeList: ArrayList<String>? = null

    // 微信支付类型：8 银联小程序，14 scheme
    var currentWxPayType: Int? = null

    // 0 未实名
    var idCardAuth: Int? = 0

    // 钻石余额
    var balance: String? = null

    // 单笔充值上限（元）
    var onceMaxRmb: Long = 0

    var tipsQq: String? = null
}

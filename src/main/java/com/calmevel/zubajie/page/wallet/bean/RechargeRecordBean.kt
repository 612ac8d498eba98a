/*
 * Mutable holder for one record row; every field starts null, so display code must handle each one
 * missing.
 */
package com.calmevel.zubajie.page.wallet.bean

import androidx.annotation.Keep

/**
 * 充值记录
 */
@Keep
class RechargeRecordBean {
    var chargeRecordId: String? = null

    // 到账钻石数
    var number: String? = null

    var money: String? = null

    var payNameDesc: String? = null

    var time: String? = null

    // 0、1 处理中
    var status: Int? = null

    var statusDesc: String? = null
}

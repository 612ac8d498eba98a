package com.calmevel.zubajie.page.wallet.bean

import androidx.annotation.Keep

/**
 * 充值档位
 */
@Keep
class DiamondGoodsVo {
    // 钻石数，也是充值金额（元）
    var goodsNum: String? = null

    // 档位价格
    var money: String? = null

    // 档位说明
    var goodsName: Any? = null

    // 1 为后台默认选中
    var isDefault: Int? = 0

    // 本地选中状态
    var isSelected: Boolean = false
}

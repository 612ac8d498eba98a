package com.calmevel.zubajie.page.common.bean

import com.calmevel.zubajie.page.detail.bean.AccountDetailBean

/**
 * The polled state of one account: rentStatus 1 renting, 0 free, -1 off the shelf.
 */
class AccountStatusBean(val id: Long = 0, val rentStatus: Int? = null) {

    /**
     * Whether the account detail on screen still shows this state.
     */
    fun contrastDetailData(detail: AccountDetailBean): Boolean = rentStatus == detail.rentStatus
}

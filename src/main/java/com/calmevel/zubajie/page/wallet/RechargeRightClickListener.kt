/*
 * Stateless single-instance function; it does nothing when no activity is on top.
 */
package com.calmevel.zubajie.page.wallet

import com.blankj.utilcode.util.ActivityUtils

/**
 * 充值中心右上角：充值记录
 */
enum class RechargeRightClickListener : () -> Unit {
    INSTANCE;

    override fun invoke() {
        RechargeRecordActivity.startActivity(ActivityUtils.getTopActivity() ?: return)
    }
}

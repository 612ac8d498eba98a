/*
 * Used as a plain function; it sets the refresh flag before routing to the auth page.
 */
package com.calmevel.zubajie.page.wallet

import com.calmevel.zubajie.router.RouteTo

/**
 * 去实名：认证后回到充值页时重新加载
 */
internal class RealNameCallback(
    private val activity: RechargeActivity
) : () -> Unit {

    override fun invoke() {
        activity.mRequireRefresh = true
        RouteTo.actionUserAuthDialog(activity)
    }
}

/*
 * Opens RechargeActivity on top of the given renewal activity each time this dialog callback is
 * invoked.
 */
package com.calmevel.zubajie.page.order

import android.content.Intent
import com.calmevel.zubajie.page.wallet.RechargeActivity

internal class RechargeTopUpCallback(
    private val activity: RenewalRechargeActivity,
    private val payMoney: String
) :
    (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        activity.startActivity(Intent(activity, RechargeActivity::class.java))
    }
}

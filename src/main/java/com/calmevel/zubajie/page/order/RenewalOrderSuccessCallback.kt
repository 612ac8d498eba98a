/*
 * When a renewal succeeds, shows a toast, runs and clears the pending callback in
 * RenewalRechargePayManager, finishes its tracked activity, and records any non-null trade number.
 */
package com.calmevel.zubajie.page.order

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.zubajie.page.order.bean.OrderDetailBean

internal class RenewalOrderSuccessCallback(private val tradeNo: String?) :
    (OrderDetailBean?) -> Unit {
    override fun invoke(detail: OrderDetailBean?) {
        ToastUtils.showShort("续租成功")
        RenewalRechargePayManager.callback?.invoke()
        // Cleared after running, so this callback does not fire again for a later renewal.
        RenewalRechargePayManager.callback = null
        RenewalRechargePayManager.activityRef?.get()?.finish()
        tradeNo?.let {
            RenewalRechargePayManager.renewedTradeNos.add(it)
        }
    }
}

/*
 * Runs after a renewal's wallet payment succeeds. It confirms with a toast and then calls
 * RenewalRechargePayManager.renewalOrder with the order and hours it was built with.
 */
package com.calmevel.zubajie.page.order

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zubajie.page.wallet.bean.PayBean

internal class RenewalWalletPaySuccessCallback(
    private val orderDetail: OrderDetailInfoBean?,
    private val hours: Int?,
    private val payBean: PayBean
) : (String?) -> Unit {
    /**
     * After the wallet payment, the renewal is placed with this payment's trade number so the two
     * stay linked.
     */
    override fun invoke(message: String?) {
        ToastUtils.showShort("支付成功")
        // orderDetail and hours can be null and are passed on unchanged.
        RenewalRechargePayManager.renewalOrder(
            orderDetail,
            hours,
            payBean.tradeNo
        )
    }
}

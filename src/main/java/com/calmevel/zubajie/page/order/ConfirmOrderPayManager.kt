/*
 * Starts a wallet payment from the bound confirm-order page and routes the outcome back to it.
 * bind keeps a weak reference and re-checks for a held result whenever the page's combined data
 * emits. walletPay needs a bound page, requests a trade from the server, then hands it to PayEntry
 * on a channel chosen by type.
 */
package com.calmevel.zubajie.page.order

import com.calmevel.pay.PayEntry
import com.calmevel.pay.PayEntry.PayChannel
import com.calmevel.pay.listener.PayReturnSource
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.vallario.network.request.ApiRequest
import java.lang.ref.WeakReference

/**
 * 确认订单页支付管理器：发起钱包支付，并把支付结果交给当前绑定的确认订单页
 */
object ConfirmOrderPayManager {

    /**
     * Weak, so this singleton does not keep a finished page alive; null or cleared means no page
     * is bound.
     */
    internal var activityRef: WeakReference<ConfirmOrderActivity>? = null

    // 支付成功时页面已不在，先保存结果，等页面重新绑定后再处理
    internal var pendingPayBean: PayBean? = null

    internal val apiService = ApiRequest.getDefaultApiService(MainApiService::class.java)

    private fun checkPendingPay() {
        val activity = activityRef?.get() ?: return
        val payBean = pendingPayBean ?: return
        // Runs only when both a live page and a held result exist; the result is cleared after
        // delivery so it is handled once.
        activity.onPaySucceed(payBean)
        pendingPayBean = null
    }

    fun bind(activity: ConfirmOrderActivity) {
        activityRef = WeakReference(activity)
        val viewModel = activity.viewModel
        // Each emission retries delivery, so a result held while no page was bound reaches the new
        // page once its data is ready.
        viewModel.dataCombined.observe(activity) {
            checkPendingPay()
        }
    }

    fun walletPay(type: Int, number: Float, onDismissDialog: () -> Unit) {
        // Without a bound page the call does nothing, and onDismissDialog is never invoked.
        val act = activityRef?.get() ?: return
        ApiRequest.safeApiRequest<PayBean> {
            setApi { apiService.walletPay(type, number) }
            onLoading { act.showLoading() }
            onSuccess { payBean ->
                val payChannel = when (type) {
                    // Any type other than the Alipay and scheme WeChat constants falls back to
                    // UNION_WECHAT.
                    RechargeActivity.PAY_TYPE_ALI -> PayChannel.ALIPAY
                    RechargeActivity.PAY_TYPE_SCHEME_WECHAT -> PayChannel.SCHEME_WECHAT
                    else -> PayChannel.UNION_WECHAT
                }
                PayEntry.pay(act, payChannel, payBean.tradeNo, payBean.payment, number) {
                    // Re-read the binding here rather than using act, because the page that
                    // started the payment may have been unbound or replaced while the user was
                    // in the pay app.
                    // Only the latest unhandled result is kept; a second one overwrites
                    // it.
                    onSuccess(WalletPaySuccessCallback(payBean, number, payChannel.name, this))
                    onFailureWithoutDialog(WalletPayFailCallback(payBean, number, payChannel.name))
                    onReturnFromPay { source ->
                        if (source == PayReturnSource.USER_RETURN) {
                            // Only a return made by the user dismisses the dialog; other return
                            // sources leave it open.
                            onDismissDialog.invoke()
                        }
                    }
                }
            }
            onHideLoading { act.hideLoading() }
        }
    }

    fun unbind() {
        // Only the page reference is cleared; a held result stays for the next bind.
        activityRef = null
    }
}

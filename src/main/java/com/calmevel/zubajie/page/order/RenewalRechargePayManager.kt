/*
 * Runs the renewal-payment flow for one rental order from a singleton that outlives any single
 * activity instance. bindOrder stores the order number and completion callback, and handleOnCreate
 * weakly binds the current activity. walletPay requests a payment and then either opens a web pay
 * page or hands the trade number to PayEntry for the chosen channel. renewalOrder posts the
 * renewal for the bound order. handleOnSaveInstanceState and handleOnCreate save and compare
 * currentTradeNo so that a recreated activity closes itself once that trade is already renewed.
 */
package com.calmevel.zubajie.page.order

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.pay.PayEntry
import com.calmevel.pay.listener.PayReturnSource
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.order.bean.RenewInfoBean
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.calmevel.zubajie.page.wallet.RechargeWebPayActivity
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.google.gson.JsonObject
import com.vallario.network.request.ApiRequest
import java.lang.ref.WeakReference

/**
 * Fields live in an object, so they persist across activity recreation within one process but are
 * lost on process death.
 */
object RenewalRechargePayManager {
    private const val KEY_TRADE_NO = "keyTradeNo"
    /**
     * The weak reference lets a destroyed activity be collected; only handleOnCreate sets it.
     */
    var activityRef: WeakReference<RenewalRechargeActivity>? = null
        private set
    var callback: (() -> Unit)? = null
    private var orderNo: String? = null
    private val apiService: MainApiService =
        ApiRequest.getDefaultApiService(MainApiService::class.java)

    //当前续租单对应的交易号
    var currentTradeNo: String? = null

    //已续租成功的交易号 避免重复处理
    val renewedTradeNos = mutableSetOf<String>()
    /**
     * Call this before renewalOrder, which does nothing while orderNo is null or empty.
     */
    fun bindOrder(orderNo: String?, callback: () -> Unit) {
        this.orderNo = orderNo
        this.callback = callback
    }

    /**
     * Only the activity and callback are released; orderNo, currentTradeNo and renewedTradeNos
     * keep their values.
     */
    fun clear() {
        activityRef = null
        callback = null
    }

    fun handleOnCreate(savedInstanceState: Bundle?, activity: RenewalRechargeActivity) {
        activityRef = WeakReference(activity)
        if (savedInstanceState != null) {
            val savedTradeNo = savedInstanceState.getString(KEY_TRADE_NO)
            // For example, a saved "T1" with currentTradeNo "T1" and "T1" in renewedTradeNos
            // finishes the activity. After process death currentTradeNo is null, so the check
            // never matches.
            if (savedTradeNo != null && savedTradeNo == currentTradeNo && renewedTradeNos.contains(
                    currentTradeNo!!
                )
            ) {
                activity.finish()
            }
        }
    }

    fun renewalOrder(
        bean: OrderDetailInfoBean?,
        rentHour: Int?,
        tradeNo: String? = null
    ) {
        if (orderNo.isNullOrEmpty()) return
        val params = JsonObject()
        params.addProperty("type", 1)
        params.addProperty("orderNo", orderNo)
        // A null rentHour is sent as a JSON null.
        params.addProperty("rentHour", rentHour)
        // The safe cast yields null when extendData is not a RenewInfoBean, so no blocked card is
        // sent.
        val external = bean?.extendData as? RenewInfoBean
        //续租时选择的屏蔽卡
        if (external != null && !TextUtils.isEmpty(external.blockVipCardNo)) {
            params.addProperty("blockVipCardNo", external.blockVipCardNo)
        }
        ApiRequest.safeApiRequest<OrderDetailBean> {
            onLoading {
                activityRef?.get()?.showLoading("正在处理中...")
            }
            setApi {
                apiService.renewalOrder(params)
            }
            // Cleared after the first success so the callback runs at most once per bindOrder.
            // Recorded only after the renewal call succeeds, so the restore check in
            // handleOnCreate only matches completed renewals.
            onSuccessEmptyData(RenewalOrderSuccessCallback(tradeNo))
            onHideLoading {
                activityRef?.get()?.dismissLoading()
            }
        }
    }

    fun walletPay(
        orderDetail: OrderDetailInfoBean?,
        payType: Int?,
        number: Double,
        hours: Int?
    ) {
        // Falls back to the top activity; with neither available the payment is not started.
        val activity: Activity = activityRef?.get() ?: ActivityUtils.getTopActivity() ?: return
        ApiRequest.safeApiRequest<PayBean> {
            setApi {
                requestWalletPay(payType, number)
            }
            onLoading {
                activityRef?.get()?.showLoading("正在处理中...")
            }
            onSuccess { payBean ->
                if (payBean.wxShortPayUrl?.isNotEmpty() == true) {
                    RechargeWebPayActivity.open(
                        ActivityUtils.getTopActivity(),
                        payBean.wxShortPayUrl
                    )
                    return@onSuccess
                }
                // Any other payType, including null, maps to UNION_WECHAT.
                val channel = when {
                    payType == RechargeActivity.PAY_TYPE_ALI -> PayEntry.PayChannel.ALIPAY
                    payType == RechargeActivity.PAY_TYPE_SCHEME_WECHAT -> PayEntry.PayChannel.SCHEME_WECHAT
                    else -> PayEntry.PayChannel.UNION_WECHAT
                }
                // This is set before PayEntry.pay so a save during the payment UI captures the
                // trade number.
                currentTradeNo = payBean.tradeNo
                activityRef?.get()?.dismissLoading()
                PayEntry.pay(
                    activity,
                    channel,
                    payBean.tradeNo,
                    payBean.payment,
                    number
                ) {
                    onSuccess(RenewalWalletPaySuccessCallback(orderDetail, hours, payBean))
                    onFailureWithoutDialog(RenewalWalletPayFailCallback)
                    // Only a user return closes the renewal activity; other return sources leave
                    // it open.
                    onReturnFromPay { source ->
                        if (source == PayReturnSource.USER_RETURN) {
                            activityRef?.get()?.finish()
                        }
                    }
                }
            }
            onHideLoading {
                activityRef?.get()?.dismissLoading()
            }
        }
    }

    /**
     * A null payType is sent as -1, and the amount is narrowed from Double to Float.
     */
    private suspend fun requestWalletPay(payType: Int?, number: Double) =
        apiService.walletPay(payType ?: -1, number.toFloat())

    fun handleOnSaveInstanceState(outState: Bundle) {
        // Stores null when no payment has been started.
        outState.putString(KEY_TRADE_NO, currentTradeNo)
    }
}

/*
 * A bottom sheet that asks for the part of the order price the balance does not cover and starts a
 * wallet payment by Alipay or WeChat. payAmount is recomputed from the confirm data on every read.
 * Both buttons pass their pay type and that amount to ConfirmOrderPayManager.walletPay.
 */
package com.calmevel.zubajie.page.order.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.order.ConfirmOrderPayManager
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.evrivo.c.zhwan.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal

/**
 * 余额不足时补差价：选支付宝或微信走钱包支付，支付成功后由 ConfirmOrderPayManager 交回确认订单页下单
 */
@SuppressLint("ViewConstructor")
class PaymentDialog(
    context: Context,
    private val detail: AccountDetailBean?,
    private val confirmData: ConfirmOrderBean?,
    val onPaySucceed: (PayBean) -> Unit
) : BottomPopupView(context) {

    /**
     * 应付减去余额，至少 0.01
     */
    val payAmount: Float
        get() = BigDecimal((confirmData?.realFee ?: 0f).toString())
            .subtract(BigDecimal.valueOf(confirmData?.balanceDouble ?: 0.0))
            .max(BigDecimal("0.01")).toFloat()

    override fun getImplLayoutId(): Int = R.layout.dialog_payment

    override fun onCreate() {
        super.onCreate()
        // Example: realFee 20 and a balance of 25 show 0.01.
        findViewById<TextView>(R.id.tvPayAmount).text = "还需支付 ¥$payAmount"
        findViewById<TextView>(R.id.tvAliPay).setOnClickListener { pay(RechargeActivity.PAY_TYPE_ALI) }
        // WeChat uses the account's currentWxPayType, and falls back to the scheme pay type when
        // there is none.
        findViewById<TextView>(R.id.tvWechatPay).setOnClickListener { pay(detail?.currentWxPayType ?: RechargeActivity.PAY_TYPE_SCHEME_WECHAT) }
    }

    private fun pay(type: Int) {
        // The dialog closes when walletPay invokes this lambda.
        ConfirmOrderPayManager.walletPay(type, payAmount) { dismiss() }
    }

    fun showDialog() {
        // Building the dialog does not show it; this call does.
        XPopup.Builder(context).asCustom(this).show()
    }
}

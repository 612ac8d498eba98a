/*
 * Bottom sheet for paying a fine, either from the diamond balance or through one of the listed
 * third-party methods, with the choice reported through onPay. onCreate fills the labels, builds
 * the method rows from payInfo and picks the starting selection. channel is the one piece of
 * shared state: row clicks and selectBalance write it, and the pay button reads it. showSelection
 * redraws the balance tick and the rows after every change.
 */
package com.calmevel.zubajie.page.user.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.page.user.bean.PunishPayInfo
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.calmevel.zubajie.page.wallet.adapter.PayTypeAdapter
import com.calmevel.zubajie.page.wallet.bean.PayTypeBean
import com.evrivo.c.zhwan.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal

/**
 * 罚款支付弹窗：钻石余额支付（channel 20，金额为罚款），或第三方支付补足差额后再用余额缴纳。
 * 余额不足时默认选第一种第三方支付，并可去充值。
 */
@SuppressLint("ViewConstructor")
class FinePaymentDialog(
    private val activity: Activity,
    private val payInfo: PunishPayInfo,
    private val onPay: (channel: Int, amount: Float) -> Unit
) : BottomPopupView(activity) {

    companion object {
        /**
         * Channel value sent to onPay when the balance row is chosen.
         */
        const val CHANNEL_BALANCE = 20
    }

    private val payTypeAdapter = PayTypeAdapter()
    /**
     * Built from Float.toString so the decimal stays as written: 0.1f becomes 0.1, not its long
     * binary expansion. A null amount counts as 0.
     */
    private val price = BigDecimal((payInfo.payDiamond ?: 0f).toString())
    private val balance = BigDecimal((payInfo.diamondBalance ?: 0f).toString())
    /**
     * A null or unparseable payMoney counts as zero, which makes the pay button fall back to
     * price.
     */
    private val payMoney = payInfo.payMoney?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    private var channel = CHANNEL_BALANCE

    override fun getImplLayoutId(): Int = R.layout.dialog_fine_payment

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.fineUpTip).text = payInfo.upTip.orEmpty()
        findViewById<PriceRmbGemView>(R.id.finePrice).config(payInfo.payDiamond)
        findViewById<TextView>(R.id.fineDownTip).run {
            text = payInfo.downTip.orEmpty()
            isVisible = !payInfo.downTip.isNullOrEmpty()
        }
        // A balance of 100f shows as ¥100, not ¥100.0.
        findViewById<TextView>(R.id.fineBalance).text = "钻石余额：¥${balance.stripTrailingZeros().toPlainString()}"
        findViewById<View>(R.id.fineRecharge).run {
            // The recharge link appears only when the balance is short, e.g. balance 5 against
            // price 12.5.
            isVisible = balance < price
            setOnClickListener {
                RechargeActivity.startActivity(activity, "还需${payMoney.toPlainString()}钻石", "FinePaymentDialog")
                dismiss()
            }
        }
        findViewById<View>(R.id.fineBalancePay).setOnClickListener { selectBalance() }
        findViewById<View>(R.id.fineClose).setOnClickListener { dismiss() }

        // onlyPdd leaves no rows. Otherwise only the Alipay, Huabei and WeChat names become rows:
        // both Alipay names share PAY_TYPE_ALI, WeChat takes currentWxPayType or 8 when that is
        // null, and any other name is dropped.
        val types = if (payInfo.onlyPdd == true) emptyList() else payInfo.payTypeList.orEmpty().mapNotNull {
            when (it) {
                RechargeActivity.PAY_DESC_ALI, RechargeActivity.PAY_DESC_HUABEI -> PayTypeBean(it, RechargeActivity.PAY_TYPE_ALI, false)
                RechargeActivity.PAY_DESC_WX -> PayTypeBean(it, payInfo.currentWxPayType ?: 8, false)
                else -> null
            }
        }
        findViewById<RecyclerView>(R.id.finePayTypes).run {
            layoutManager = LinearLayoutManager(context)
            adapter = payTypeAdapter
        }
        payTypeAdapter.setList(types)
        // Selection is exclusive: only the tapped row is marked, its type becomes the channel, and
        // the balance tick clears.
        payTypeAdapter.setOnItemClickListener { _, _, position ->
            payTypeAdapter.data.forEachIndexed { index, type -> type.isSelected = index == position }
            channel = payTypeAdapter.data[position].type
            showSelection(false)
        }
        // A short balance preselects the first method. With enough balance, or with no method to
        // fall back on, the balance stays selected.
        if (balance < price && types.isNotEmpty()) {
            types[0].isSelected = true
            channel = types[0].type
            showSelection(false)
        } else {
            selectBalance()
        }

        findViewById<View>(R.id.finePay).setOnClickListener {
            if (channel == CHANNEL_BALANCE) {
                onPay(CHANNEL_BALANCE, price.toFloat())
            } else {
                // A third-party channel pays payMoney when it is positive, else the whole price: a
                // payMoney of 7.5 sends 7.5, and a missing one sends price.
                onPay(channel, (if (payMoney.signum() > 0) payMoney else price).toFloat())
            }
        }
    }

    private fun selectBalance() {
        channel = CHANNEL_BALANCE
        payTypeAdapter.data.forEach { it.isSelected = false }
        showSelection(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showSelection(balanceSelected: Boolean) {
        findViewById<ImageView>(R.id.fineBalanceSelect)
            .setImageResource(if (balanceSelected) R.drawable.ic_select else R.drawable.ic_select_un)
        payTypeAdapter.notifyDataSetChanged()
    }

    fun showDialog(): FinePaymentDialog {
        XPopup.Builder(activity).asCustom(this).show()
        return this
    }
}

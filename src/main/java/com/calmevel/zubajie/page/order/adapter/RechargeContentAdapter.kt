/*
 * Holds the renewal sheet's selection state (the chosen hour, the chosen option and the pay type)
 * and derives payMoney as the option price minus the diamond balance. Choosing an option or
 * calling updatePayInfo recomputes payMoney, reports through onNeedPay whether extra payment is
 * needed, and rebinds every row. The remaining-time row runs a CountDownTimer that sets isTimeOut
 * when it reaches zero; release stops it. onCreate and onSaveInstanceState keep the hour and the
 * pay type, and updatePayInfo rebuilds renewTime from that hour.
 */
package com.calmevel.zubajie.page.order.adapter

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zhwmodule.extension.formatDuration
import com.calmevel.zubajie.page.order.bean.RechargeViewType
import com.calmevel.zubajie.page.order.bean.RenewInfoBean
import com.calmevel.zubajie.page.order.bean.RenewTimeBean
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import java.math.BigDecimal

/**
 * The renewal sheet: time left, the durations to choose, the diamond balance and, when the balance
 * falls short, the pay type for the rest.
 */
class RechargeContentAdapter : BaseMultiItemQuickAdapter<RechargeViewType, BaseViewHolder>() {

    /**
     * Receives true when payMoney is above zero, after every recompute.
     */
    var onNeedPay: ((Boolean) -> Unit)? = null
    /**
     * Set by the page; the durations and the balance are read from it at bind and recompute time.
     */
    var renewInfo: RenewInfoBean? = null
    var renewTime: RenewTimeBean? = null
        private set
    var selectPayType: String? = RechargeActivity.PAY_DESC_ALI
        private set
    var isTimeOut = false
        private set

    /** What the chosen duration costs beyond the balance; 0 when the balance covers it. */
    var payMoney = 0.0
        private set

    /**
     * Stored apart from renewTime, so the choice can be saved and matched again against new
     * renewInfo.
     */
    private var selectedHour: Int? = null
    private var timer: CountDownTimer? = null

    init {
        addItemType(ViewType.订单剩余时间.ordinal, R.layout.item_renewal_surplus_time)
        addItemType(ViewType.续租时长.ordinal, R.layout.item_renewal_duration)
        addItemType(ViewType.分割线.ordinal, R.layout.item_renewal_divider)
        addItemType(ViewType.宝石余额.ordinal, R.layout.item_renewal_balance)
    }

    override fun convert(holder: BaseViewHolder, item: RechargeViewType) {
        when (item.viewType) {
            // Each rebind of this row restarts the timer from the row data's surplusSec, not from
            // the time already counted down.
            ViewType.订单剩余时间 -> startCountDown(holder.getView(R.id.surplusTime), item.data.surplusSec ?: 0L)
            ViewType.续租时长 -> bindDurations(holder.getView(R.id.durationList))
            ViewType.分割线 -> {}
            ViewType.宝石余额 -> {
                holder.setText(R.id.balance, "钻石余额：${plain(renewInfo?.balance ?: 0.0)}")
                holder.setText(R.id.payMoney, if (payMoney > 0) "还需支付 ¥${plain(payMoney)}" else "")
                // The pay type choice is hidden when nothing more is owed or when onlyPdd is true.
                holder.setGone(R.id.payTypeLayout, payMoney <= 0 || renewInfo?.onlyPdd == true)
                holder.getView<View>(R.id.payAli).isSelected = selectPayType == RechargeActivity.PAY_DESC_ALI
                holder.getView<View>(R.id.payWechat).isSelected = selectPayType == PAY_DESC_WECHAT
                holder.getView<View>(R.id.payAli).setOnClickListener { selectPay(RechargeActivity.PAY_DESC_ALI) }
                holder.getView<View>(R.id.payWechat).setOnClickListener { selectPay(PAY_DESC_WECHAT) }
            }
        }
    }

    private fun bindDurations(list: LinearLayout) {
        list.removeAllViews()
        renewInfo?.renewTimes.orEmpty().forEach { option ->
            val view = TextView(list.context)
            view.text = "${option.hour}小时 ¥${plain(option.price ?: 0.0)}"
            view.setPadding(24, 16, 24, 16)
            // Selection is matched by hour, so two options with the same hour would both show as
            // selected.
            view.isSelected = option.hour == selectedHour
            view.setBackgroundResource(R.drawable.bg_renewal_option)
            view.setOnClickListener { choose(option) }
            list.addView(view)
        }
    }

    private fun choose(option: RenewTimeBean) {
        renewTime = option
        selectedHour = option.hour
        updatePay()
    }

    private fun selectPay(type: String) {
        selectPayType = type
        // Rebinds every row, which also restarts the countdown.
        notifyDataSetChanged()
    }

    /**
     * Takes the balance and time left of the renewal data.
     */
    fun updatePayInfo(item: OrderDetailInfoBean) {
        // A null surplusSec counts as timed out. The balance is read from renewInfo, not from
        // item.
        isTimeOut = (item.surplusSec ?: 0L) <= 0L
        // Matches the kept hour against the current renewTimes. If that hour is missing, renewTime
        // becomes null and payMoney falls to 0.
        renewTime = renewInfo?.renewTimes?.firstOrNull { it.hour == selectedHour }
        updatePay()
    }

    private fun updatePay() {
        val price = BigDecimal.valueOf(renewTime?.price ?: 0.0)
        val balance = BigDecimal.valueOf(renewInfo?.balance ?: 0.0)
        // Example: price 30.0 and balance 12.5 give 17.5; a balance of 40 gives 0, never a
        // negative amount.
        payMoney = price.subtract(balance).max(BigDecimal.ZERO).toDouble()
        onNeedPay?.invoke(payMoney > 0)
        notifyDataSetChanged()
    }

    private fun startCountDown(view: TextView, seconds: Long) {
        timer?.cancel()
        view.text = "订单剩余时间：${formatDuration(seconds)}"
        // Ticks once a second; with 0 seconds it finishes at once and shows the ended text.
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                view.text = "订单剩余时间：${formatDuration(millisUntilFinished / 1000)}"
            }

            override fun onFinish() {
                // Only the flag and the text change; no callback is fired.
                isTimeOut = true
                view.text = "订单已结束"
            }
        }.start()
    }

    fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState ?: return
        // containsKey keeps the hour null when none was saved, because getInt would return 0.
        if (savedInstanceState.containsKey(KEY_HOUR)) selectedHour = savedInstanceState.getInt(KEY_HOUR)
        // Keeps the current pay type when none was saved.
        selectPayType = savedInstanceState.getString(KEY_PAY_TYPE, selectPayType)
    }

    fun onSaveInstanceState(outState: Bundle) {
        selectedHour?.let { outState.putInt(KEY_HOUR, it) }
        outState.putString(KEY_PAY_TYPE, selectPayType)
    }

    fun release() {
        timer?.cancel()
        timer = null
    }

    /**
     * Example: 12.50 shows as 12.5 and 30.0 as 30.
     */
    private fun plain(value: Double) = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

    companion object {
        private const val KEY_HOUR = "renewHour"
        private const val KEY_PAY_TYPE = "renewPayType"
        private const val PAY_DESC_WECHAT = "wx"

        enum class ViewType { 订单剩余时间, 续租时长, 分割线, 宝石余额 }
    }
}

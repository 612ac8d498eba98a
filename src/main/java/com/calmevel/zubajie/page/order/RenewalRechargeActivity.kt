/*
 * A screen for renewing a rental order. It reads the order identifiers from the launching Intent,
 * asks the view model for renewal data, and turns each emission into adapter rows and pay info.
 * The confirm button checks the adapter's selected duration and time-out state. It then opens a
 * top-up dialog, pays through RenewalRechargePayManager.walletPay, or calls renewalOrder directly
 * when nothing is owed. RenewalRechargePayManager holds shared state: jump registers the order and
 * callback before launch, and the lifecycle methods pass the saved Bundle to it and to the
 * adapter.
 */
package com.calmevel.zubajie.page.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhwan.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.zubajie.databinding.ActivityRenewalRechargeBinding
import com.calmevel.zubajie.page.order.adapter.RechargeContentAdapter
import com.calmevel.zubajie.page.order.bean.RechargeViewType
import com.calmevel.zubajie.page.order.bean.RenewInfoBean
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.vallario.base.activity.BaseActivity
import java.math.BigDecimal
import java.math.RoundingMode

class RenewalRechargeActivity : BaseActivity<RenewalRechargeActivityViewModel, ActivityRenewalRechargeBinding>() {


    companion object {
        private const val KEY_ORDER_NO = "orderNo"
        private const val KEY_OUT_ORDER_ID = "outOrderId"


        /**
         * jump never puts this extra, so launches through jump read the default 0.
         */
        private const val KEY_GAME_TYPE = "gameType"

        @JvmStatic
        fun jump(context: Context, orderNo: String?, outOrderId: String?, callback: () -> Unit) {
            // A null or empty order number launches nothing and registers nothing with the
            // manager.
            if (TextUtils.isEmpty(orderNo)) return
            // Registration happens before startActivity, so the manager holds the order and
            // callback before this screen exists.
            RenewalRechargePayManager.bindOrder(orderNo, callback)
            val intent = Intent(context, RenewalRechargeActivity::class.java)
            intent.putExtra(KEY_ORDER_NO, orderNo)
            intent.putExtra(KEY_OUT_ORDER_ID, outOrderId)
            context.startActivity(intent)
        }
    }

    /**
     * initData fills these from the Intent only while they still hold their defaults.
     */
    private var gameType = 0
    private var outOrderId: String = ""
    private var orderNo: String = ""


    private val adapter = RechargeContentAdapter()

    /**
     * An Alipay selection maps to PAY_TYPE_ALI. Any other selection uses currentWxPayType, or -1
     * when renewal data is absent or its extendData is not a RenewInfoBean.
     */
    private fun getPayType(): Int {
        val detailBean = viewModel.renewalData.value
        val renewInfo = detailBean?.extendData as? RenewInfoBean
        return if (adapter.selectPayType == RechargeActivity.PAY_DESC_ALI) {
            RechargeActivity.PAY_TYPE_ALI
        } else renewInfo?.currentWxPayType ?: -1
    }

    private fun initRecyclerView() {
        viewBinding.content.layoutManager = LinearLayoutManager(this)
        adapter.animationEnable = false
        viewBinding.content.adapter = adapter
        // The button label follows whether the adapter reports money still owed: a pay label when
        // true, a confirm-renewal label otherwise.
        adapter.onNeedPay = { isNeedPay ->
            viewBinding.reChangeBtn.text =
                if (isNeedPay) "立即支付"
                else "确认续租"

        }

    }

    /**
     * The exit animation pairs with the enter animation set in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            0,
            R.anim.pop_bottom_out
        )
    }

    override fun createdObserve() {
        // A missing extendData, or one that is not a RenewInfoBean, sets renewInfo to null.
        viewModel.renewalData.observe(this) { item ->
            adapter.renewInfo = item.extendData as? RenewInfoBean
            // Remaining-time row only when fewer than 180 seconds are left
            if ((item.surplusSec ?: 0L) < 180L) {
                // Example: a surplusSec of 120, or null (counted as 0), adds this row; 180 or more
                // skips it.
                adapter.addData(RechargeViewType(RechargeContentAdapter.Companion.ViewType.订单剩余时间, item))
            }
            adapter.addData(RechargeViewType(RechargeContentAdapter.Companion.ViewType.续租时长, item))
            adapter.addData(RechargeViewType(RechargeContentAdapter.Companion.ViewType.分割线, item))
            adapter.addData(RechargeViewType(RechargeContentAdapter.Companion.ViewType.宝石余额, item))
            adapter.updatePayInfo(item)
        }
    }

    override fun initData() {
        configBar(0, false, 0, false, false, true, false)
        if (orderNo.isEmpty()) orderNo = intent.getStringExtra(KEY_ORDER_NO) ?: ""
        if (this.outOrderId.isEmpty()) outOrderId = intent.getStringExtra(KEY_OUT_ORDER_ID) ?: ""
        if (gameType == 0) gameType = intent.getIntExtra(KEY_GAME_TYPE, 0)
        viewBinding.closeBtn.setOnClickListener { finish() }
        // Validation failures are thrown as Exceptions whose messages become toasts in the catch
        // below.
        viewBinding.reChangeBtn.setOnEnableClickEvent {
            try {
                val renewTime = adapter.renewTime
                val selectPayType = adapter.selectPayType
                val isTimeOut = adapter.isTimeOut
                if (renewTime == null) throw Exception("请选择续租时长")
                if (isTimeOut) throw Exception("订单已关闭，请租用其他账号")
                // In this branch walletPay is never called: money owed opens a top-up dialog,
                // otherwise the renewal goes ahead with no payment.
                if ((viewModel.renewalData.value?.extendData as? RenewInfoBean)?.onlyPdd == true) {
                    val payMoney = adapter.payMoney
                    if (payMoney > 0.0) {
                        // Rounds the Double's string form to two decimals, half-up: 12.345 becomes
                        // 12.35 and 5.0 becomes 5.00. The same figure is shown as both yuan and
                        // diamonds.
                        val newPayMoney =
                            BigDecimal(payMoney.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString();
                        AppCenterDialog(
                            this,
                            "余额不足",
                            "钻石余额不足，还需¥$newPayMoney(${newPayMoney}钻石)，请先充值",
                            "立即充值",
                            "取消",
                            onPosClick = RechargeTopUpCallback(this, newPayMoney)
                        ).showDialog()
                    } else {
                        RenewalRechargePayManager.renewalOrder(
                            viewModel.renewalData.value,
                            renewTime.hour,
                            null
                        )
                    }
                } else if (adapter.payMoney > 0.0) {
                    // Only the paid path needs a payment method; free renewals skip this check.
                    if (TextUtils.isEmpty(selectPayType))
                        throw Exception("请选择支付方式")
                    RenewalRechargePayManager.walletPay(
                        viewModel.renewalData.value,
                        getPayType(),
                        adapter.payMoney,
                        renewTime.hour
                    )
                } else {
                    RenewalRechargePayManager.renewalOrder(
                        viewModel.renewalData.value,
                        renewTime.hour,
                        null
                    )
                }
            } catch (e: Exception) {
                ToastUtils.showShort(e.message ?: "")
                // The timed-out case is recognised by its message text, so this string must match
                // the one thrown above.
                if (e.message == "订单已关闭，请租用其他账号") {
                    finish()
                }
            }
        }
        initRecyclerView()
        // The result arrives through renewalData and is handled by the observer in createdObserve.
        viewModel.getRenewalData(orderNo, outOrderId)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The manager and the adapter get the saved Bundle, which is null on first creation,
        // matching what onSaveInstanceState hands them.
        RenewalRechargePayManager.handleOnCreate(savedInstanceState, this)
        adapter.onCreate(savedInstanceState)
        overridePendingTransition(
            R.anim.pop_bottom_in,
            0
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.release()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        adapter.onSaveInstanceState(savedInstanceState)
        // The adapter writes its state before the manager does, and both write into the same
        // Bundle.
        RenewalRechargePayManager.handleOnSaveInstanceState(savedInstanceState)
    }
}

/*
 * Shows a bottom sheet for buying a membership. It pays either with diamond balance alone or
 * through Alipay or WeChat, with an optional diamond deduction. onCreate builds the view from the
 * OpenVipPayTypeBean, and the pay button decides a payment code and calls openVip. openVip posts
 * the order, then either finishes locally for code 20 or hands off to the WeChat SDK or
 * AliPayUtils. The item click listener and loadPayType share selectPosition. The switch reloads
 * the pay-type list whenever it changes, and both paySucceed and payFailure close the dialog.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhwan.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.expand.toTwoPrice
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.home.adapter.OpenVipPayTypeAdapter
import com.calmevel.zubajie.page.order.bean.PaySuccessEvent
import com.calmevel.zubajie.page.user.bean.OpenVipPayResultBean
import com.calmevel.zubajie.page.user.bean.OpenVipPayType
import com.calmevel.zubajie.page.user.bean.OpenVipPayTypeBean
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BottomPopupView
import com.vallario.expand.safeGet
import com.vallario.network.request.ApiRequest
import com.vallario.widget.button.AppButton
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.math.BigDecimal
import java.math.RoundingMode

import org.greenrobot.eventbus.EventBus

class OpenVipPayDialog(context: Context, val data: OpenVipPayTypeBean) : BottomPopupView(context),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    companion object {
        @JvmStatic
        fun showDialog(context: Context, memberConfigId: Long) {
            // A guest user gets nothing: no request is sent and no dialog is shown.
            if (!UserManager.isLogin()) {
                return
            }
            ApiRequest.safeApiRequest(ShowDialogRequest(memberConfigId, context))
        }
    }

    private var closeBtn: ImageView? = null
    private var payBtn: AppButton? = null
    private var money: PriceRmbGemView? = null
    private var deductionLayout: LinearLayout? = null
    private var deductionDesc: TextView? = null
    private var switchBtn: SwitchCompat? = null
    private var recyclerView: RecyclerView? = null
    private var deductionPriceView: TextView? = null

    /**
     * -1 means no payment row has been chosen yet; loadPayType then checks row 0 and sets this to
     * 0.
     */
    private var selectPosition = -1
    private var currentWxPayType = 0
    private val adapter: OpenVipPayTypeAdapter by lazy {
        OpenVipPayTypeAdapter()
    }
    val apiService: MainApiService = ApiRequest.getDefaultApiService(MainApiService::class.java)

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeBtn -> dismiss()
            R.id.payBtn -> {
                if (data.onlyPdd == true) {
                    if(data.isFullDeduction()){
                        openVip(20)
                    }else{
                        // The shortfall is worked out in BigDecimal from the float strings, and a
                        // null counts as 0.00; with realPrice 30.0 and diamondBalance 12.5,
                        // payMoney becomes "17.50".
                        val price = BigDecimal(data.realPrice?.toString() ?: "0.00")
                        val gem = BigDecimal(data.diamondBalance?.toString()?:"0.00")
                        val payMoney = price.subtract(gem).setScale(2,RoundingMode.HALF_UP).toPlainString()
                        AppCenterDialog(
                            context,
                            "余额不足",
                            data.balanceNotEnoughDesc ?: "钻石余额不足，还需¥$payMoney($payMoney"+"钻石)，请先充值",
                            "立即充值",
                            "取消",
                            rightBlock = {
                                RechargeActivity.startActivity(context,"还需$payMoney"+"钻石","OpenVipPayDialog")
                                dismiss()
                            }
                        ).showDialog()
                    }
                } else {
                    val unSelect = adapter.data.filter { (it as OpenVipPayType).isDisable }
                    // This is true when every row is disabled, which also holds for an empty list
                    // (0 == 0); only then may a missing selection go on as a code-20 order.
                    val canPayTypeSize = unSelect.size == adapter.data.size
                    val selectedPayType = adapter.data
                        .filter { (it as OpenVipPayType).isCheck }
                        .safeGet(0) as OpenVipPayType?
                    if (!canPayTypeSize && selectedPayType == null) {
                        ToastUtils.showShort("请选择一种支付方式")
                        return
                    }
                    if (selectedPayType != null) {
                        // 20 is the code sent for paying wholly with diamonds; it needs both full
                        // coverage and the switch turned on.
                        if (data.isFullDeduction() && switchBtn?.isChecked == true) {
                            //使用全额抵扣
                            openVip(20)
                        } else {
                            // For a WeChat row, the code sent comes from data.currentWxPayType
                            // rather than the row's own type 1, and is kept in currentWxPayType.
                            if (selectedPayType.type == 1) {
                                currentWxPayType = data.currentWxPayType
                                openVip(data.currentWxPayType)
                            } else {
                                openVip(selectedPayType.type)
                            }
                        }
                    } else {
                        // This is reached only when nothing is checked and every row is disabled
                        // or the list is empty.
                        openVip(20)
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        closeBtn = findViewById(R.id.closeBtn)
        money = findViewById(R.id.money)
        deductionLayout = findViewById(R.id.deductionLayout)
        deductionDesc = findViewById(R.id.deductionDesc)
        switchBtn = findViewById(R.id.switchBtn)
        recyclerView = findViewById(R.id.recyclerView)
        deductionPriceView = findViewById(R.id.deductionPrice)
        payBtn = findViewById(R.id.payBtn)
        closeBtn?.setOnClickListener(this)
        payBtn?.setOnClickListener(this)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        money?.config((data.realPrice?.toString() ?: "0.0").toTwoPrice())
        switchBtn?.setOnCheckedChangeListener(this)
        if(data.onlyPdd == true){
            //仅钻石支付：隐藏抵扣和支付方式，显示钻石余额
            deductionLayout?.visibility = View.GONE
            recyclerView?.visibility = View.GONE
            // Detaching the listener keeps the hidden switch from running loadPayType.
            switchBtn?.setOnCheckedChangeListener(null)
            val gemBalanceLayout = findViewById<LinearLayout>(R.id.gemBalanceLayout)
            val gemBalanceText = findViewById<TextView>(R.id.gemBalanceText)
            gemBalanceLayout?.visibility = View.VISIBLE
            // Formats with %.2f, so a balance of 5.5 reads ¥5.50.
            gemBalanceText?.text = "可用钻石余额：¥${String.format("%.2f", data.diamondBalance ?: 0.00f)}"
            gemBalanceLayout?.setOnClickListener {
                RechargeActivity.startActivity(context, "", "OpenVipPayDialog")
            }
        }else{
            adapter.setOnItemClickListener { _, _, position ->
                val selectPayType = adapter.data[position] as OpenVipPayType
                // Rows of type -1 are ignored entirely, and the current check is left as it is.
                if (selectPayType.type == -1) {
                    return@setOnItemClickListener
                }
                // Other rows are unchecked before the disabled test, so tapping a disabled row
                // clears every other selection without selecting itself.
                adapter.data.forEachIndexed { index, data ->
                    data as OpenVipPayType
                    if (index != position) {
                        data.isCheck = false
                        adapter.notifyItemChanged(index, "updateCheck")
                    }
                }
                if (selectPayType.isDisable)
                    return@setOnItemClickListener
                // Toggling lets a second tap uncheck the row, but selectPosition is still set, so
                // a later loadPayType checks that row again.
                selectPayType.isCheck = !selectPayType.isCheck
                selectPosition = position
                adapter.notifyItemChanged(position, "updateCheck")
            }

            // Shows the whole price when the balance covers it, otherwise the balance itself.
            deductionPriceView?.text = "-¥${if (data.isFullDeduction()) data.realPrice else data.diamondBalance}"
            deductionLayout?.visibility = if ((data.diamondBalance ?: 0.0f) > 0.00f) View.VISIBLE else View.GONE
            // The listener is already attached, so turning the switch on here runs
            // onCheckedChanged, which also reloads the list.
            switchBtn?.isChecked = (data.diamondBalance ?: 0.0f) > 0.00f
            loadPayType()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_vip_pay
    }

    /**
     * Each call builds fresh OpenVipPayType objects, so checks set by taps are lost and only
     * selectPosition carries over; codes other than 1 and 2 add no row.
     */
    private fun loadPayType() {
        val typeList = mutableListOf<OpenVipPayType>()
        data.paymentType?.forEach {
            when (it) {
                2 -> typeList.add(
                    OpenVipPayType(
                        2,
                        R.drawable.ic_ali_pay,
                        "支付宝",
                        "",
                        false,
                        false
                    )
                )

                1 -> typeList.add(OpenVipPayType(1, R.drawable.ic_small_wx_pay, "微信", "", false, false))
            }
            // This runs once per code inside the loop. With paymentType [2, 1] and no earlier
            // choice, the first pass checks Alipay at index 0. With selectPosition 1, the row is
            // checked on the pass that adds it.
            if (selectPosition == -1) {
                typeList.safeGet(0)?.isCheck = true
                selectPosition = 0
            } else {
                typeList.safeGet(selectPosition)?.isCheck = true
            }
        }
        adapter.setList(typeList)
    }

    private fun openVip(payType: Int) {
        val params = JsonObject().apply {
            addProperty("memberConfigId", data.memberConfigId)
            addProperty("paymentType", payType)
            // Tells the server whether diamonds are deducted, taken from the switch as it stands
            // at the moment of paying.
            addProperty("deductionDiamond", switchBtn?.isChecked)
        }
        ApiRequest.safeApiRequest<OpenVipPayResultBean> {
            setApi {
                apiService.openVip(params)
            }
            onSuccess {
                if (it == null) {
                    payFailure()
                    return@onSuccess
                }
                // Finishes locally when the order was diamond-only, or when deduction is on and
                // the returned balanceAmount equals payAmount, so no third-party step follows.
                if (payType == 20 || (switchBtn?.isChecked == true && it.balanceAmount == it.payAmount)) {
                    paySucceed()
                } else {
                    if (it.paymentType == 1) {
                        // When the server reports usePdd as "1", the switch is forced on, which
                        // also reloads the list through onCheckedChanged, and the shown deduction
                        // becomes balanceAmount.
                        if ((it.usePdd?.toIntOrNull() ?: 0) == 1) {
                            switchBtn?.run {
                                if (!isChecked) {
                                    toggle()
                                }
                            }
                            deductionPriceView?.text = "-¥${it.balanceAmount}"
                        }
                        //微信
                        WXAPIFactory.createWXAPI(context, null)
                            .apply { registerApp(GlobalConstant.WX_APP_ID) }
                            .run {
                                // Inside run the receiver is the WeChat API, so "it" still names
                                // the server result, and each PayReq field is copied from it.
                                val req = PayReq()
                                req.appId = it.appId
                                req.partnerId = it.partnerId
                                req.prepayId = it.prepayId
                                req.nonceStr = it.nonceStr
                                req.timeStamp = it.timeStamp
                                req.packageValue = it.packageValue.toString()
                                req.sign = it.sign
                                req.extData = "app data"
                                sendReq(req)
                            }
                    } else {
                        // Status 1 counts as success; any other status is a failure.
                        AliPayUtils.alipay(context, it.payOrderStr) { status ->
                            if (status == 1) {
                                paySucceed()
                            } else {
                                payFailure()
                            }
                        }
                    }

                }
            }
            onFailed {
            }
        }
    }

    private fun payFailure() {
        // Posting to the UI thread means callers need not already be on the main thread.
        ThreadUtils.runOnUiThread {
            ToastUtils.showShort("支付失败")
            dismiss()
        }
    }

    private fun paySucceed() {
        ThreadUtils.runOnUiThread {
            ToastUtils.showShort("支付成功")
            // Posting PaySuccessEvent lets EventBus subscribers elsewhere react to the purchase.
            EventBus.getDefault().post(PaySuccessEvent())
            dismiss()
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // INVISIBLE keeps the price text's space in the row, so the layout does not shift.
        deductionPriceView?.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
        loadPayType()
    }
}

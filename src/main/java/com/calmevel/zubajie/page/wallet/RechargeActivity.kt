/*
 * Runs a recharge screen: it loads diamond tiers and payment channels through WalletViewModel,
 * preselects one of each, and submits a payment. initialize wires the UI, listeners and LiveData
 * observer before refreshGoodsVo asks for data. Each emission of mDiamondGoodsLD stores
 * mRechargeBean and rebuilds both lists through configDefaultRechargeLevel and
 * configDefaultRechargeType. Selection lives in the isSelected flags of mGoodsData and the
 * pay-type items, plus mCurrentPayType; typing a custom amount clears the tier flags, and tapping
 * a tier clears the input. The "pdd" channel leaves through a web page instead of
 * RechargePayManager, and mRequireRefresh makes onResume reload the data after the auth, web or wx
 * flows.
 */
package com.calmevel.zubajie.page.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhwan.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.user.UserManager
import com.calmevel.tracking.v2.DataTrackingSDKV2
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityRechargeBinding
import com.calmevel.zubajie.extension.safeGet
import com.calmevel.zubajie.page.wallet.adapter.PayTypeAdapter
import com.calmevel.zubajie.page.wallet.adapter.RechargeTypeAdapter
import com.calmevel.zubajie.page.wallet.bean.DiamondGoodsVo
import com.calmevel.zubajie.page.wallet.bean.PayTypeBean
import com.calmevel.zubajie.page.wallet.bean.RechargeBean
import com.calmevel.zubajie.page.wallet.widget.RechargeCustomMoneyInput
import com.calmevel.zubajie.router.RouteTo
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.fondesa.recyclerviewdivider.Orientation
import com.vallario.expand.getDp
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import colors.ColorResolver
import uiutils.TextSpans

/**
 * The lint suppression covers the whole-list notifyDataSetChanged calls, which are needed because
 * each selection change also clears every other flag.
 */
@SuppressLint("NotifyDataSetChanged")
class RechargeActivity : BaseActivity() {

    /**
     * The PAY_TYPE values are the numeric channel ids passed to walletPayAwait, and the PAY_DESC
     * values are the channel strings in payTypeList and in the "recharge_type" preference;
     * "huabei" shares type PAY_TYPE_ALI.
     */
    companion object {

        // 充值入口
        var RECHARGE_PLATFORM_ANDROID = 2

        //支付宝类型
        var PAY_TYPE_ALI = 2

        // 微信 scheme 支付类型
        var PAY_TYPE_SCHEME_WECHAT = 14

        // 拼多多
        var PAY_TYPE_PDD = -2

        // 支付宝desc
        var PAY_DESC_ALI = "ali"

        // 微信Desc
        var PAY_DESC_WX = "wx"

        // 花呗
        var PAY_DESC_HUABEI = "huabei"

        // 拼多多
        var PAY_DESC_PDD = "pdd"

        /**
         * desc is later scanned by patternDigit to preselect a tier, and previousPage only feeds
         * the ref field of the page-view tracking.
         */
        fun startActivity(context: Context, desc: String, previousPage: String) {
            context.startActivity(Intent(context, RechargeActivity::class.java).apply {
                putExtra("desc", desc)
                putExtra("previous_page", previousPage)
            })
        }

    }

    /**
     * Set after walletPayAwait returns a non-empty tradeNo, pairing that trade number with the
     * submitted amount.
     */
    internal var mCurrentTradeInfo: Pair<String, Float>? = null

    internal var mRechargeBean: RechargeBean? = null

    private val viewBinding: ActivityRechargeBinding by lazy {
        ActivityRechargeBinding.inflate(layoutInflater)
    }

    // 描述
    var desc: String = ""
    internal val mWalletViewModel: WalletViewModel by lazy {
        ViewModelProvider(this).get(WalletViewModel::class.java)
    }

    private val getPreviousPage by lazy { intent.getStringExtra("previous_page") }

    private val scope = MainScope()

    /**
     * Handed to RechargeTypeAdapter at construction; the tier click, the custom-input listener,
     * the submit handler and the tracking all read the selected tier from this list.
     */
    internal val mGoodsData = ArrayList<DiamondGoodsVo>()

    private val mRechargeTypeAdapter by lazy {
        RechargeTypeAdapter(mGoodsData).apply {
            // Single selection: every flag is cleared before the tapped one is set, and sn is
            // reported 1-based, so the third tile is sent as 3.
            setOnItemClickListener { _, _, position ->
                mGoodsData.forEach {
                    it.isSelected = false
                }
                mGoodsData[position].isSelected = true
                notifyDataSetChanged()

                DataTrackingSDKV2.trackRechargeAmountClick(
                    page = "RechargeActivity",
                    money = mGoodsData[position].money,
                    sn = position + 1,
                    isTrue = false
                ).submit()

                // The input is cleared because submit prefers typed text over the selected tier.
                viewBinding.customMoneyInput.setText("")
                viewBinding.customMoneyInput.clearFocus()
            }
        }
    }

    internal val mPayTypeAdapter by lazy {
        PayTypeAdapter().apply {
            // A "pdd" tap only runs handlePddClick and leaves the current selection and
            // mCurrentPayType unchanged. Other taps select that row alone and store its typeDesc,
            // which configDefaultRechargeType restores on the next load.
            setOnItemClickListener { _, _, position ->
                val current = data[position]
                if ("pdd" == current.typeDesc) {
                    handlePddClick()
                } else {
                    data.forEach {
                        it.isSelected = false
                    }
                    current.isSelected = true
                    mCurrentPayType = current.type
                    SPStaticUtils.put("recharge_type", current.typeDesc)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * -1 means no channel is chosen, and submit then stops with a toast.
     */
    internal var mCurrentPayType = -1

    // 如果 desc 如果有充值档位信息 则直接选中
    // 1.没有此信息
    // 2. 有此信息 先选中最接近的档位 如果的档位 没有这么大的 遍历最后一个 进行默认选中
    // 3.如果没有默认选中 则默认选中第一个
    private fun configDefaultRechargeLevel(bean: RechargeBean) {
        // 充值档位
        var current: DiamondGoodsVo? = null
        // Example: desc "还需17.50钻石" gives 17.5; with tiers of goodsNum 10, 20 and 50 the first one
        // above it, 20, is chosen, and a hint of 60 falls back to the last tier, 50. If desc has
        // no digits, patternDigit throws and current stays null.
        if (desc.isNotEmpty()) {
            try {
                val hintAmount = patternDigit(desc)
                // 拿到匹配的档位
                current = bean.diamondGoodsVos?.firstOrNull {
                    (it.goodsNum?.toFloat() ?: 0f) > hintAmount
                }
                // 最后一个档位
                if (current == null) {
                    // last() throws on an empty list; the catch below then leaves current null.
                    current = bean.diamondGoodsVos?.last()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Clearing desc in finally means the hint is applied only on the first load, so
                // reloads from onResume use the server default.
                desc = ""
            }
        }

        // 再看下后台有没有 定义默认的
        if (current == null) {
            // A server-marked default (isDefault == 1) is used only when the desc hint picked
            // nothing.
            current = bean.diamondGoodsVos?.firstOrNull {
                it.isDefault == 1
            }
        }
        // 默认选中第一个
        if (current == null) {
            // This is the last fallback, and if it also yields null no tier is selected.
            current = safeGet(bean.diamondGoodsVos, 0)
        }
        // The flag is set on the new bean's item before replaceData, so the adapter draws it
        // selected straight away.
        current?.isSelected = true
        mRechargeTypeAdapter.replaceData(bean.diamondGoodsVos ?: emptyList())
    }

    // 自定义选中就选中以前的
    // 默认选中 ali
    // 一个都没有不选中
    private fun configDefaultRechargeType(bean: RechargeBean) {
        // "ali" is the default when nothing is stored. mCurrentPayType is not reset here, so if no
        // rule below matches it keeps its value from an earlier load or click.
        val selectedType =
            SPStaticUtils.getString("recharge_type", PAY_DESC_ALI)

        val payType = bean.payTypeList ?: ArrayList()

        // 先格式化一下当前选中的类型
        // 这里有如果 选过微信 但是没有微信 类型不改变
        if ((selectedType == PAY_DESC_ALI || selectedType == PAY_DESC_HUABEI) &&
            (payType.contains("ali") || payType.contains("huabei"))
        ) {
            mCurrentPayType = PAY_TYPE_ALI
        }

        // The wx id comes from the server's currentWxPayType, or 8 if it is null. Example: stored
        // "wx", list ["ali","wx"] and a null currentWxPayType give mCurrentPayType 8, and the "wx"
        // row is marked below.
        if (selectedType == PAY_DESC_WX && bean.payTypeList?.contains("wx") == true) {
            mCurrentPayType = bean.currentWxPayType ?: 8
        }
        if (selectedType == PAY_DESC_PDD && payType.contains("pdd")) {
            mCurrentPayType = PAY_TYPE_PDD
        }
        // The "ali" and "huabei" rows light up only when their desc equals the stored one, so with
        // "huabei" stored only that row is marked even though both map to type 2.
        val result = bean.payTypeList?.map {
            val isSelected =
                if (it == PAY_DESC_WX && mCurrentPayType == (bean.currentWxPayType ?: 8)) {
                    // 选中的是微信
                    true
                } else if ((it == PAY_DESC_PDD && mCurrentPayType == PAY_TYPE_PDD) || (selectedType == it && mCurrentPayType == PAY_TYPE_ALI)) {
                    // 选中的是拼多多
                    true
                } else {
                    false
                }
            // Any desc outside the four known ones maps to PAY_TYPE_ALI. mRechargeBean is already
            // the same bean here, because initVm assigns it first.
            val type = when (it) {
                PAY_DESC_ALI -> PAY_TYPE_ALI
                PAY_DESC_HUABEI -> PAY_TYPE_ALI
                PAY_DESC_WX -> mRechargeBean?.currentWxPayType ?: 8
                PAY_DESC_PDD -> PAY_TYPE_PDD
                else -> {
                    PAY_TYPE_ALI
                }
            }
            PayTypeBean(it, type, isSelected)
        }
        mPayTypeAdapter.replaceData(result ?: emptyList())
    }

    // 处理拼多多点击
    // 点击之前需要校验是否有以下几种情况、
    // 是否实名
    // 是否输入金额
    // 是否是选择大于0的金额
    private fun handlePddClick() {
        // 实名校验
        if ((mRechargeBean?.idCardAuth ?: 0) == 0) {
            // The checks run in a fixed order: real name, custom input, tier amount, then balance.
            // A missing idCardAuth counts as 0, and the refresh flag makes onResume reload it once
            // the auth dialog is left.
            mRequireRefresh = true
            RouteTo.actionUserAuthDialog(this@RechargeActivity)
            return
        }

        // 输入了金额
        if (viewBinding.customMoneyInput.getText().isNotEmpty()) {
            AppCenterDialog(
                this@RechargeActivity,
                "温馨提示",
                "拼多多充值卡不支持自定义充值金额，请选择其他充值金额 或 更换其他充值方式。",
                "我知道了",
                "",
                false,
                false,
                false
            ).showDialog()
            return
        }

        val selectGoods = mGoodsData.firstOrNull {
            it.isSelected
        }
        // This uses the tier's money string, and a value that cannot be parsed becomes 0 and is
        // rejected below.
        val money = selectGoods?.money?.toFloatOrNull() ?: 0F

        // 未选择档位或金额不大于0
        if (money <= 0F) {
            ToastUtils.showShort("请选择充值档位")
            return
        }

        DataTrackingSDKV2.trackRechargeSubmit(
            page = "RechargeActivity",
            money = money,
            action = "options",
            pay_channel = "拼多多"
        ).submit()

        // A balance that cannot be parsed counts as 0.0 and passes; only a negative balance blocks
        // this channel.
        if ((mRechargeBean?.balance?.toDoubleOrNull() ?: 0.0) < 0.0) {
            AppCenterDialog(
                this@RechargeActivity,
                "暂不支持拼多多充值",
                "因账户钻石余额为负，暂无法使用拼多多充值。请使用支付宝进行充值。",
                "我知道了",
                ""
            ).showDialog()
            return
        }

        // Going through money.toString() avoids the binary expansion of the float, and HALF_UP
        // gives whole units: 17.5 becomes 18, and 17.4 becomes 17.
        val rechargeNumber = BigDecimal(money.toString()).setScale(0, RoundingMode.HALF_UP)

        val userId = UserManager.getUserId()
        // Set before leaving for the web page, so the balance reloads when the activity resumes.
        mRequireRefresh = true
        RouteTo.baseAppWeb("${H5Address.PDD_PAY}?rechargeNumber=${rechargeNumber.toInt()}&userId=$userId")
    }

    private fun initListener() {

        // Submit runs in this order: real-name check, amount, channel, pdd guards, then the server
        // order and payment. Each failed step returns from the coroutine, and most of them show a
        // toast or dialog.
        viewBinding.slCommitRecharge.setOnClickListener {
            scope.launch {
                // A null result from isRealName stops the submit without any message.
                val isRealName = mWalletViewModel.isRealName() ?: return@launch
                // 没有实名认证的。。。
                if (!isRealName) {
                    mLoadingPopDialog.dismiss()
                    AppCenterDialog(
                        context = context,
                        title = "实名认证",
                        message = "根据国家法律要求，请先完成实名认证后再使用此服务。信息仅用于身份验证，我们将严格保护您的信息安全。",
                        leftButtonText = "去实名",
                        rightButtonText = "稍后认证",
                        attachListener = RealNameCallback(this@RechargeActivity)
                    ).showDialog()
                    return@launch
                }

                // 输入金额
                val inputMoney = viewBinding.customMoneyInput.getText()
                // Typed text takes precedence; otherwise the selected tier's goodsNum is used.
                // With onceMaxRmb 500, typing "600" shows the limit toast, and a missing limit
                // counts as 0, which rejects any positive typed amount.
                val money = if (inputMoney.isEmpty()) {
                    // 选择档位
                    mGoodsData.firstOrNull {
                        it.isSelected
                    }?.goodsNum?.toFloat() ?: 0F
                } else {
                    if (inputMoney.toDouble() > (mRechargeBean?.onceMaxRmb ?: 0)) {
                        ToastUtils.showShort("单日充值限额${mRechargeBean?.onceMaxRmb}元，请更改金额后重试")
                        return@launch
                    } else {
                        inputMoney.toFloat()
                    }
                }

                // 未选择档位或金额不大于0
                if (money <= 0F) {
                    ToastUtils.showShort("请选择充值档位")
                    mLoadingPopDialog.dismiss()
                    return@launch
                }

                // 没有选择支付通道
                if (mCurrentPayType == -1) {
                    ToastUtils.showShort("请选择支付方式")
                    return@launch
                }

                // Found from the adapter flags and used only for the guard against a custom amount
                // with "pdd".
                val model = mPayTypeAdapter.data.firstOrNull { it.isSelected }

                // 拼多多且输入了金额
                if ("pdd" == model?.typeDesc && inputMoney.isNotEmpty()) {
                    AppCenterDialog(
                        context,
                        "温馨提示",
                        "拼多多充值卡不支持自定义充值金额，请选择其他充值金额 或 更换其他充值方式。",
                        "我知道了",
                        "",
                        false,
                        false,
                        false
                    ).showDialog()
                    return@launch
                }

                // 如果是拼多多
                if (mCurrentPayType == PAY_TYPE_PDD) {
                    if ((mRechargeBean?.balance?.toDoubleOrNull() ?: 0.0) < 0.0) {
                        AppCenterDialog(
                            context,
                            "暂不支持拼多多充值",
                            "因账户钻石余额为负，暂无法使用拼多多充值。请使用支付宝进行充值。",
                            "我知道了",
                            ""
                        ).showDialog()
                        return@launch
                    }

                    val rechargeNumber = BigDecimal(money.toString()).setScale(0, RoundingMode.HALF_UP)
                    val userId = UserManager.getUserId()
                    RouteTo.baseAppWeb("${H5Address.PDD_PAY}?rechargeNumber=${rechargeNumber.toInt()}&userId=$userId")
                    return@launch
                }
                // 提交了支付 埋点 支付
                mLoadingPopDialog.showDialog()

                DataTrackingSDKV2.trackRechargeSubmit(
                    page = "RechargeActivity",
                    money = money,
                    action = if (inputMoney.isNotEmpty()) "input" else "options",
                    pay_channel = if (mCurrentPayType == PAY_TYPE_ALI) {
                        "支付宝"
                    } else if (mCurrentPayType == PAY_TYPE_PDD) {
                        "拼多多"
                    } else {
                        "微信"
                    }
                ).submit()
                // When walletPayAwait returns null, the loading dialog is dismissed and the submit
                // ends. tradeNo is recorded only when it is non-empty.
                val payData = mWalletViewModel.walletPayAwait(mCurrentPayType, money) ?: return@launch mLoadingPopDialog.dismiss()
                if (payData.tradeNo.isNullOrEmpty().not()) {
                    mCurrentTradeInfo = Pair(payData.tradeNo ?: "", money)
                }
                mLoadingPopDialog.dismiss()

                // Only PAY_TYPE_ALI builds an Alipay request; every other id, including the
                // server's wx id, builds a Wechat request and flags a reload for onResume.
                val payInfo = if (mCurrentPayType == PAY_TYPE_ALI) {
                    PayInfo.Alipay(payData.tradeNo, payData.payment)
                } else {
                    mRequireRefresh = true
                    PayInfo.Wechat(payData.tradeNo, mCurrentPayType, payData.payment, payData.wxShortPayUrl)
                }
                RechargePayManager.shared.pay(
                    payInfo,
                    money,
                    PayCallbacks(RechargePayCallback(this@RechargeActivity, money))
                )
            }
        }
        viewBinding.navComponent.setRightClickListener(RechargeRightClickListener.INSTANCE)
    }

    private fun initRv() {
        viewBinding.rvType.run {
            // Tiers sit three to a row, with 8dp spacing for dividers whose orientation is
            // VERTICAL and 10dp for the others.
            layoutManager = GridLayoutManager(context, 3)
            DividerDecoration.builder(context)
                .asSpace()
                .sizeProvider { _, dividerController, _ ->
                    if (dividerController.orientation == Orientation.VERTICAL) {
                        getDp(8)
                    } else {
                        getDp(10)
                    }
                }
                .build()
                .addTo(this)
            adapter = mRechargeTypeAdapter
        }

        viewBinding.rvPayType.run {
            layoutManager = LinearLayoutManager(this@RechargeActivity)
            adapter = mPayTypeAdapter
        }
    }

    private fun initUi() {
        // LinkMovementMethod is what lets the ClickableSpan built in updateTips receive taps.
        viewBinding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.customMoneyInput.setInputChangeListener(object : RechargeCustomMoneyInput.OnInputChangeListener {
            override fun onChange(data: String) {
                if (data.isNotEmpty()) {
                    // A trailing "." returns early, so typing "12." keeps the tier selected until
                    // a digit follows. Emptying the input does not bring a tier back.
                    if (data.last().toString() == ".") return
                    mGoodsData.forEach {
                        it.isSelected = false
                    }
                    mRechargeTypeAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Returns the last number in the input with its decimals, so "还需17.50钻石" gives 17.5. With
     * no digits, "".toFloat() throws NumberFormatException, which the caller catches.
     */
    private fun patternDigit(input: String): Float {
        val pattern = Pattern.compile("\\d+(\\.\\d+)?") // 匹配的模式
        val m = pattern.matcher(input)
        var digits = ""
        while (m.find()) {
            digits = m.group()
        }
        return digits.toFloat()
    }

    // 是否需要刷新
    internal var mRequireRefresh = false

    /**
     * initIntent must run before any load reads desc, and initVm registers the observer before
     * refreshGoodsVo starts the request.
     */
    override fun initialize() {
        initIntent()
        initUi()
        initListener()
        initRv()
        initVm()
        refreshGoodsVo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops a submit coroutine that is still waiting on the view model.
        scope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so each return triggers exactly one reload.
        if (mRequireRefresh) {
            mRequireRefresh = false
            refreshGoodsVo()
        }
    }

    // 刷新 钻石档位
    internal fun refreshGoodsVo() {
        // The typed amount and focus are cleared so a stale custom value cannot override the
        // freshly loaded tiers at submit.
        mWalletViewModel.getDiamondGoods(RECHARGE_PLATFORM_ANDROID)
        // 清空状态
        viewBinding.customMoneyInput.setText("")
        viewBinding.customMoneyInput.clearInputFocus()
    }

    private fun updateTips(bean: RechargeBean) {
        // The QQ line uses bean.tipsQq and falls back to a fixed string. The "点这里" span opens
        // RechargeRecordActivity and keeps the link color without an underline.
        viewBinding.tvDesc.text = TextSpans.of("温馨提示：")
            .append("\n")
            .append("1. 如遇充值问题，请联系QQ：${bean.tipsQq ?: "123456789"}")
            .append("\n")
            .append("2. 充值或有延迟，退款问题")
            .append("点这里").color(ColorResolver.getColor(R.color.linkColor))
            .clickable(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RechargeRecordActivity.startActivity(this@RechargeActivity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorResolver.getColor(R.color.linkColor)
                    ds.isUnderlineText = false
                }
            }).build()
    }

    private fun initIntent() {
        desc = intent.getStringExtra("desc") ?: ""
    }

    override fun getViewBinding(): ViewBinding {
        return viewBinding
    }

    private fun initVm() {
        // Emissions with null data are ignored. mRechargeBean must be set before
        // configDefaultRechargeType, which reads its wx id, and tracking runs after both configs
        // so it reports the preselected tier and channel.
        mWalletViewModel.mDiamondGoodsLD.observe(this) {
            val data = it?.data
            if (data != null) {
                mRechargeBean = data
                updateTips(data)
                viewBinding.tvBalance.text = data.balance ?: ""
                // The input's upper bound is refreshed from the same onceMaxRmb that submit checks
                // against.
                viewBinding.customMoneyInput.setMaxValue(data.onceMaxRmb)
                // 配置默认选中档位
                configDefaultRechargeLevel(data)
                // 配置默认选中支付方式
                configDefaultRechargeType(data)
                // Any channel other than ali or pdd is reported as "微信", including the unselected
                // value -1.
                DataTrackingSDKV2.trackRechargePageView(
                    page = "RechargeActivity",
                    ref = getPreviousPage,
                    userAccount = data.balance ?: "",
                    money = mGoodsData.firstOrNull {
                        it.isSelected
                    }?.money,
                    pay_channel = if (mCurrentPayType == PAY_TYPE_ALI) {
                        "支付宝"
                    } else if (mCurrentPayType == PAY_TYPE_PDD) {
                        "拼多多"
                    } else {
                        "微信"
                    }
                ).submit()
            }
        }
    }
}

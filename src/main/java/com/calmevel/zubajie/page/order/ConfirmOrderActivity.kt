/*
 * Shows the order-confirmation screen for one account. It loads the account detail by id, then
 * rebuilds a multi-type list of price, member and balance rows each time the view model publishes
 * confirm data, and adapter option changes call updatePriceInfo to request a new quote. The
 * confirm button runs an environment safety check, then a pre-create check. Its result either
 * opens PaymentDialog, whose success callback hands a trade number to createOrder, or creates the
 * order at once. A created order fires tracking and global events, opens the order detail and
 * finishes this screen.
 */
package com.calmevel.zubajie.page.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrivo.c.zhwan.R
import com.calmevel.common.expand.divRatio
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.tracking.v2.DataTrackingSDKV2
import com.calmevel.tracking.v2.TrackingConstants
import com.calmevel.tracking.v2.bean.FailReason
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zubajie.databinding.ActivityConfrimOrderBinding
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.calmevel.zubajie.page.home.QuickLinkActivity
import com.calmevel.zubajie.page.order.adapter.ConfirmOrderAdapter
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.OrderListChangeEvent
import com.calmevel.zubajie.page.order.widget.PaymentDialog
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.calmevel.zubajie.router.RouteTo
import com.calmevel.zubajie.trace.TraceManager
import com.calmevel.zubajie.trace.bean.TraceBean
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.google.gson.JsonObject
import com.vallario.base.activity.BaseActivity
import com.vallario.base.imp.PageStatus
import com.vallario.expand.getDp
import com.vallario.expand.removeAllItemDecoration
import org.greenrobot.eventbus.EventBus

class ConfirmOrderActivity : BaseActivity<ConfirmOrderActivityViewModel, ActivityConfrimOrderBinding>() {
    private val adapter: ConfirmOrderAdapter by lazy { ConfirmOrderAdapter() }
    private var paymentDialog: PaymentDialog? = null
    /**
     * Guards the order-confirm view event so it is sent once per activity instance, even though
     * confirmData emits again after every price refresh.
     */
    private var hasTrackedOrderConfirmView = false

    /**
     * Read from the "id" extra in initData only while still empty, so a value assigned to this
     * field directly beforehand takes priority over the intent.
     */
    @JvmField
    var mAccountId = ""

    @JvmField
    var mTrace = ""

    /**
     * The page stays in loading state until the first accountDetail emission calls
     * switchPageSucceedStatus.
     */
    override fun defaultPageStatus(): Int {
        return PageStatus.LOADING
    }

    override fun createdObserve() {
        // Each detail emission clears the list and adds the account row first, so rows added later
        // from confirmData come after it.
        viewModel.accountDetail.observe(this) {
            switchPageSucceedStatus()
            adapter.setNewInstance(arrayListOf())
            adapter.addData(MultiItemEntityBean(ItemType.确认订单账号信息, it))
        }
        // detail is read at emission time and may be null if the quote arrives before the account
        // detail; the price row is still added with it.
        viewModel.confirmData.observe(this) { bean ->
            val detail = viewModel.accountDetail.value
            val priceInfo = MultiItemEntityBean(ItemType.确认订单价格信息, bean, detail)
            adapter.addItemData(ItemType.确认订单价格信息, priceInfo)
            // 会员信息
            bean.memberOrderVo?.let {
                val entity = MultiItemEntityBean(ItemType.确认订单会员信息,bean)
                adapter.addItemData(ItemType.确认订单会员信息,entity)
            }

            // With a balance of 0.0 or below, the balance row is removed, so switching options can
            // make the row appear and disappear.
            if(bean.balanceDouble > 0){
                val balance = MultiItemEntityBean(ItemType.确认订单钻石余额, bean)
                adapter.addItemData(ItemType.确认订单钻石余额, balance)
            }else{
                adapter.removeItemData(ItemType.确认订单钻石余额)
            }
            // The 占位20 row is appended only when indexOf returns -1, so repeated quotes never add
            // a second one.
            val index = adapter.indexOf(ItemType.占位20)
            val blank = MultiItemEntityBean(ItemType.占位20, bean)
            if(index == -1)
                adapter.addData(blank)
            if (!hasTrackedOrderConfirmView) {
                hasTrackedOrderConfirmView = true
                DataTrackingSDKV2.trackOrderConfirmView(
                    activityPageName = "ConfirmOrderActivity",
                    accountId = detail?.id,
                    hourPrice = detail?.priceHour,
                    dayPrice = detail?.price24,
                    gameId = detail?.gameId,
                    purchaseDuration = adapter.getRentHour(),
                    orderAmount = bean.totalFee ?: 0,
                    availableDiamonds = bean.userDiamondCouponVoList?.size
                ).submitTo(TrackingConstants.TrackingFlow.ORDER)
            }
        }
        // A result of 2 opens the payment dialog with onPaySucceed as its callback; any other
        // value, including null, creates the order straight away with no trade number.
        viewModel.checkOrderResult.observe(this){
            val detail = viewModel.accountDetail.value
            val confirmData = viewModel.confirmData.value
            if(it != null && it == 2){
                paymentDialog = PaymentDialog(this,detail,confirmData,this::onPaySucceed)
                paymentDialog?.showDialog()
            }else{
                createOrder(null)
            }
        }
        // The QuickLinkActivity flag is cleared after one behaviour report, so only the first
        // order made after that flag is set is counted.
        viewModel.createOrder.observe(this){
            val confirmData = viewModel.confirmData.value
            if (QuickLinkActivity.USER_CLICK_CONFIRM_ORDER) {
                // 用户行为埋点
                viewModel.userBehaviorV2(UserBehaviorEnum.穿搭下单用户数)
                QuickLinkActivity.USER_CLICK_CONFIRM_ORDER = false
            }
            // The trace text is the rent hour, a comma, then totalFee passed through divRatio with
            // the rent hour and 0; a missing quote counts as 0.
            val totalFee = (confirmData?.totalFee ?: 0f)
            val result = totalFee.divRatio(adapter.getRentHour().toString(), 0)
            TraceManager.addTrace(TraceBean(mAccountId, TraceManager.TraceType.购买.bhvType, "${adapter.getRentHour()},${result}", mTrace))
            // Both the global live data and the EventBus event are sent before finishing, so other
            // screens can refresh their order lists.
            GlobalLiveData.createOrderEvent.value = true
            EventBus.getDefault().post(OrderListChangeEvent())
            OrderDetailActivity.jump(this,"ConfirmOrderActivity",it.orderNo ?: "")
            finish()
        }

        // INVISIBLE rather than GONE keeps the label's space in the layout; with no option bean
        // the price text shows 0.0 and the paid amount falls back to "0".
        adapter.rentAmountChangeCallback = { optionBean, behalf ->
            viewBinding.vipPrice.visibility = if(adapter.isOpenVip()) View.VISIBLE else View.INVISIBLE
            viewBinding.vipPrice.text = "含¥${optionBean?.memberOrderVo?.realPrice ?: 0.0}会员"
            //获取支付金额
            val pay: String = optionBean?.getPayAmount(adapter.isOpenVip(),behalf) ?: "0"
            viewBinding.totalAmount.setAnimMoney(pay)
        }
    }

    override fun initData() {
        configBar(R.color.color_F7F7F7)
        // Extras are read only when the fields are empty, and a missing "trace" extra becomes an
        // empty string.
        if(mAccountId.isEmpty()){
            mAccountId = intent?.getStringExtra("id") ?: ""
        }
        if(mTrace.isEmpty()) {
            mTrace = intent?.getStringExtra("trace") ?: ""
        }
        addViewClicks(R.id.confirmBtn)
        // The list is set up before the detail request, so the adapter is attached when the first
        // detail emission fills it.
        initRecyclerView()
        viewModel.getOrderDetail(mAccountId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound here and unbound in onDestroy. The adapter restores the state that
        // onSaveInstanceState wrote into the bundle.
        ConfirmOrderPayManager.bind(this)
        adapter.onCreate(savedInstanceState) // 处理保存起来的状态
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adapter.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the ORDER tracking flow that the view and pay-click events are submitted to.
        DataTrackingSDKV2.stopFlow(TrackingConstants.TrackingFlow.ORDER)
        ConfirmOrderPayManager.unbind()
    }

    private fun initRecyclerView() {
        // Existing decorations are removed first, so calling this again does not stack the 8dp
        // spacing.
        viewBinding.recyclerView.removeAllItemDecoration()
        DividerDecoration.builder(this).asSpace().size(8.getDp()).showSideDividers().build().addTo(viewBinding.recyclerView)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = adapter
        // A refresh only re-requests the quote. An option change also passes notifyDataSetChanged
        // as the callback, so the whole list redraws after the new quote arrives.
        adapter.refreshPriceCallback = {
            updatePriceInfo()
        }
        adapter.optionChangeCallback = {
            updatePriceInfo { adapter.notifyDataSetChanged() }
        }
    }

    /**
     * Builds the same body as createOrder without tradeNo. blockVipCardNo is added even when
     * confirmData is null.
     */
    private fun preCreateOrder(fromClick: Boolean) {
        val data = viewModel.confirmData.value
        val body = JsonObject().apply {
            addProperty("accountId", mAccountId)
            addProperty("accountPriceType", adapter.getCurrentTimeOption()?.accountPriceType ?: 0)
            addProperty("rentHour", adapter.getRentHour())
            addProperty("blockVipCardNo", data?.blockVipCardNo)
            addProperty("memberOpen", adapter.isOpenVip())
            val coupon = adapter.getCurrentCoupon()
            // A non-empty couponId is sent as memberCouponId; otherwise userCouponId is sent,
            // which is null when no coupon is selected.
            if (!TextUtils.isEmpty(coupon?.couponId)) {
                addProperty("memberCouponId", coupon?.couponId)
            } else {
                addProperty("userCouponId", coupon?.userCouponId)
            }
        }
        // Both outcomes report the pay click; an error with no message is reported under a default
        // text.
        viewModel.preCreateOrder(body,
            checkPass = {reportOrderPayClick(fromClick)},
            checkError = { errorCode, errorMsg ->
                reportOrderPayClick(fromClick, FailReason(errorCode, errorMsg ?: "预下单失败"))
            })
    }

    private fun createOrder(tradeNo: String?) {
        // Closes the payment dialog first when the order follows a successful payment.
        if(paymentDialog?.isShow == true){
            paymentDialog?.dismiss()
        }
        val confirmData = viewModel.confirmData.value
        val jsonObject = JsonObject()

        jsonObject.addProperty("accountId", mAccountId)
        jsonObject.addProperty("accountPriceType", adapter.getCurrentTimeOption()?.accountPriceType ?: 0)
        jsonObject.addProperty("rentHour", adapter.getRentHour())
        jsonObject.addProperty("tradeNo", tradeNo ?: "")
        // Unlike preCreateOrder, the card number is added only when a quote exists.
        if (confirmData != null){
            jsonObject.addProperty("blockVipCardNo", confirmData.blockVipCardNo) // 黑卡号
        }
        jsonObject.addProperty("memberOpen", adapter.isOpenVip())
        val coupon = adapter.getCurrentCoupon()
        if (!TextUtils.isEmpty(coupon?.couponId)) {
            jsonObject.addProperty("memberCouponId", coupon?.couponId)
        } else {
            jsonObject.addProperty("userCouponId", coupon?.userCouponId)
        }

        viewModel.createOrder(jsonObject)
    }

    override fun onViewClick(v: View) {
        if (v.id == R.id.confirmBtn) {
            val detail = viewModel.accountDetail.value
            val confirmData = viewModel.confirmData.value
            // The behaviour report is sent on every tap, before the safety check decides anything.
            viewModel.userBehaviorV2(UserBehaviorEnum.有热门账号提示的点击立即支付的pv, UserBehaviorEnum.有热门账号提示的点击立即支付的uv)
            // On pass, the pre-create check starts and an add-to-cart trace is written with the
            // same text format as the purchase trace; on fail, the click is reported with code
            // 1001 and a default message when the given text is empty.
            ZuHaoWangBridge.moneySafeCheck(this,detail?.id ?: "", detail?.startType ?: 0,
                gameInfo = detail?.launcherInfoVo,
                hideGameInfo = detail?.launcherGameInfo,
                pluginDesc = SystemConfigUtils.sysConfigBean?.safeCheckPlugShow ?: "",
                passCallback = {
                    preCreateOrder(true)
                    val totalFee = (confirmData?.totalFee ?: 0f)
                    val result = totalFee.divRatio(adapter.getRentHour().toString(), 0)
                    TraceManager.addTrace(TraceBean(mAccountId, TraceManager.TraceType.加购.bhvType, "${adapter.getRentHour()},${result}", mTrace))
                },
                failCallback = {
                    reportOrderPayClick(true, FailReason(1001, it.ifEmpty { "环境安全检测未通过" }))
                })
        }
    }

    /**
     * Passed as a method reference to PaymentDialog; the trade number ties the created order to
     * that payment.
     */
    fun onPaySucceed(payBean: PayBean) {
        createOrder(payBean.tradeNo)
    }

    /**
     * Returns early unless the flag is true; every call in this class ends up passing true, since
     * preCreateOrder is only called with true.
     */
    private fun reportOrderPayClick(isZuhaowang: Boolean, reason: FailReason? = null) {
        if (!isZuhaowang) return
        val detail = viewModel.accountDetail.value
        val confirmData = viewModel.confirmData.value
        // The user pay amount is read from the animated total view, so it reflects whatever that
        // view currently shows.
        DataTrackingSDKV2.trackOrderPayClick(
            activityPageName = "ConfirmOrderActivity",
            accountId = detail?.id,
            gameId = detail?.gameId,
            purchaseDuration = adapter.getRentHour(),
            originalOrderAmount = confirmData?.totalFee,
            isUsingDiamond = adapter.getCurrentCoupon() != null,
            usedDiamonds = confirmData?.couponFee,
            actualPaymentAmount = adapter.getRentAmount(),
            userPayAmount = viewBinding.totalAmount.getCurrentMoney(),
            failReason = reason
        ).submitTo(TrackingConstants.TrackingFlow.ORDER, "failReason")
    }

    /**
     * Sends the current selection with chooseCoupon 1. The optional callback goes to confirmOrder,
     * which runs it with the new quote.
     */
    private fun updatePriceInfo(onPriceUpdated: ((ConfirmOrderBean) -> Unit)? = null) {
        val body = JsonObject().apply {
            addProperty("accountId", mAccountId)
            addProperty("accountPriceType", adapter.getCurrentTimeOption()?.accountPriceType ?: 0)
            addProperty("rentHour", adapter.getRentHour())
            addProperty("memberOpen", adapter.isOpenVip())
            val coupon = adapter.getCurrentCoupon()
            addProperty("chooseCoupon", 1)
            if (!TextUtils.isEmpty(coupon?.couponId)) {
                addProperty("memberCouponId", coupon?.couponId)
            } else {
                addProperty("userCouponId", coupon?.userCouponId)
            }
        }
        viewModel.confirmOrder(body, onPriceUpdated)
    }

    companion object {
        fun jump(context: Context, accountId: String, trace: String?) {
            // Users who are not logged in are sent to login, and the screen is not opened; a null
            // trace is stored in the extra as-is.
            if (!UserManager.isLogin) {
                RouteTo.goLogin()
                return
            }
            context.startActivity(Intent(
                context,
                ConfirmOrderActivity::class.java
            ).apply {
                putExtra("id", accountId)
                putExtra("trace", trace)
            })
        }
    }
}

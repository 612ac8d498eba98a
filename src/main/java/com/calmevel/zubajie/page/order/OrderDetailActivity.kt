/*
 * Shows one rental order as a list of typed rows, rebuilding the whole list each time the view
 * model publishes order data. initData takes the order number from the "id" extra and sets up the
 * player, refresh layout and list; onResume then loads while the companion flag isRefresh is true.
 * Pull-to-refresh, retry, the adapter's refresh callback, the renewal callback and
 * RefreshMoneyOrderEvent all go through onRefreshPageData. The order-data observer keeps the bean
 * in the companion orderDetail, restyles the header and button depending on whether orderStatus is
 * 1, and appends rows in a fixed order. Clicks route by row type or child view id to web pages,
 * other activities, clipboard copies or view-model calls.
 */
package com.calmevel.zubajie.page.order

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhwan.R
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.tracking.v2.DataTrackingSDKV2
import com.calmevel.tracking.v2.TrackingConstants
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zhwmodule.launch.StartGame
import com.calmevel.zhwmodule.multi.MultiAppHelper
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.databinding.ActivityOrderDetailBinding
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.common.ItemType.*
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.video.PlayerManage
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.detail.adapter.OrderDetailAdapter
import com.calmevel.zubajie.page.detail.adapter.OrderDetailChildClickId
import com.calmevel.zubajie.page.detail.dialog.LocalScanLoginTipsDialog
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.order.bean.RefreshMoneyOrderEvent
import com.calmevel.zubajie.page.user.utils.QiYuUtil
import com.calmevel.zubajie.router.RouteTo
import com.vallario.base.activity.BaseActivity
import com.vallario.base.imp.PageStatus
import com.vallario.expand.getResColor
import com.vallario.expand.safeGet
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailActivity : BaseActivity<OrderDetailActivityViewModel, ActivityOrderDetailBinding>() {

    /**
     * Public field so it can be set before initData runs; initData reads the "id" extra only while
     * this is empty. It is the number used for loading, the email code request and the game
     * launch.
     */
    @JvmField
    var mOrderNo: String = ""

    /**
     * 适配器
     */
    private val adapter: OrderDetailAdapter by lazy {
        OrderDetailAdapter()
    }

    /**
     *  来源页面
     */
    private val previousPage: String by lazy {
        // Empty when the intent or the extra is missing; it is sent only with the order-detail
        // view event.
        intent?.getStringExtra("previous_page") ?: ""
    }

    companion object {
        /**
         * 是否需要刷新订单详情
         */
        var isRefresh = true

        /**
         * Writes the same two extra keys that initData and previousPage read back.
         */
        fun jump(context: Context,previousPage:String,orderNo: String) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("id", orderNo)
            intent.putExtra("previous_page", previousPage)
            context.startActivity(intent)
        }
        /**
         * Holds the last loaded bean, or null after a failed load, and outlives the activity
         * because it lives in the companion.
         */
        var orderDetail: OrderDetailBean? = null
    }

    private fun initRecyclerView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = adapter
        adapter.onRefreshDataCallback = {
            onRefreshPageData()
        }
        // Only the refund row reacts to a row click, and only when complaintStatus is non-zero;
        // every other row type falls through the when.
        adapter.setOnItemClickListener { _, _, position ->
            val multiItemEntity = adapter.data.safeGet<MultiItemEntityBean<OrderDetailBean>>(position)
            val data = multiItemEntity?.t
            when (multiItemEntity?.itemType) {
                ItemType.订单详情退款信息.ordinal -> data?.takeIf { data.complaintStatus != 0 }?.run {
                    RouteTo.baseAppWeb(H5Address.refundDetail(orderNo))
                }
            }
        }
        // The clicked view id is mapped to an OrderDetailChildClickId; ids with no match reach the
        // empty else branch.
        adapter.setOnItemChildClickListener { _, view, position ->
            val multiItemEntity = adapter.data.safeGet<MultiItemEntityBean<OrderDetailBean>>(position)
            val data = multiItemEntity?.t
            when (OrderDetailChildClickId.from(view.id)) {
                OrderDetailChildClickId.账号信息 -> AccountDetailActivity.show(this, data?.accountId ?: "", "订单详情页", false)
                // Active orders (status 1) go to renewal, which reloads this page when it calls
                // back. Otherwise rentStatus 0 leads to confirm-order, e.g. status 2 with
                // rentStatus 0, and any other case opens the account page.
                OrderDetailChildClickId.续租 -> {
                    if (data != null && data.orderStatus == 1) {
                        RenewalRechargeActivity.jump(this@OrderDetailActivity, data.orderNo, data.zhwOrderInfo?.orderInfo?.orderId) {
                            onRefreshPageData()
                        }
                    } else {
                        if (data != null && data.rentStatus == 0) {
                            ConfirmOrderActivity.jump(this@OrderDetailActivity, data.accountId ?: "", data.orderNo)
                        } else {
                            AccountDetailActivity.show(this@OrderDetailActivity, data?.accountId ?: "", "订单详情页", false)
                        }
                    }
                }
                OrderDetailChildClickId.申请售后 -> {
                    // The order number may be null here when the row has no data.
                    viewModel.applyRefund(data?.orderNo)
                }
                OrderDetailChildClickId.客服 -> {
                    QiYuUtil.start(this, "订单详情")
                }
                OrderDetailChildClickId.复制订单号 -> {
                    ClipboardHelper().copyText(data?.orderNo ?: "")
                    ToastUtils.showShort("复制成功")
                }
                OrderDetailChildClickId.上号教程 -> {
                    // The dialog's callback runs the same launch path as the bottom button.
                    LocalScanLoginTipsDialog(this) {
                        launchGame()
                    }.showDialog()
                }

                OrderDetailChildClickId.复制账号 -> {
                    ClipboardHelper().copyText(data?.zhwOrderInfo?.passInfo?.accountNo ?: "")
                    ToastUtils.showShort("复制成功")
                }
                OrderDetailChildClickId.复制密码 -> {
                    ClipboardHelper().copyText(data?.zhwOrderInfo?.passInfo?.pass ?: "")
                    ToastUtils.showShort("复制成功")
                }
                OrderDetailChildClickId.显示邮箱验证码 -> {
                    // Uses the activity's order number, not the clicked row's.
                    viewModel.fetchEmailVerifyCode(mOrderNo)
                }
                OrderDetailChildClickId.复制邮箱验证码 -> {
                    // Reads the latest code the view model published; a missing pair or an empty
                    // code shows a toast instead of copying.
                    val code = viewModel.emailVerifyCodeLiveData.value
                    val codeValue = code?.second
                    if (codeValue.isNullOrEmpty()) {
                        ToastUtils.showShort("暂无验证码可复制")
                    } else {
                        ClipboardHelper().copyText(codeValue)
                        ToastUtils.showShort("已复制验证码")
                    }
                }
                else -> {}
            }
        }
    }

    private fun initView() {
        configBar(0, false, R.color.windowBackgroundColor, needPaddingBar = true)

        // Only pull-to-refresh is enabled; the list is never paged.
        viewBinding.swipeRefreshLayout.setEnableLoadMore(false)
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            onRefreshPageData()
        }
        viewBinding.launchGame.setOnClickListener {
            launchGame()
        }
    }

    /**
     * Reads the current LiveData value, so it acts on the last loaded order. Status 1 with
     * accountChannel not 1 launches the game; status 1 with accountChannel 1 does nothing; any
     * other status, or no data yet, opens the account page, with an empty id when data is null.
     */
    fun launchGame() {
        val data = viewModel.orderDetailData.value
        if (data != null && data.orderStatus == 1) {
            if (data.accountChannel != 1) {
                // The relet option is set before the launch call so the launch sees it.
                MultiAppHelper.setReletOption(data.reletOption == 1)
                DataTrackingSDKV2.trackGameLaunchClick(
                    "HireOrderDetailActivity",
                    data.orderNo,
                    data.accountId,
                    data.gameId,
                    data.orderStatus
                ).submit()
                // Null outOrderId and orderData are passed as empty strings.
                StartGame.launch(data.outOrderId ?: "",
                    mOrderNo,
                    data.orderData ?: "",
                    data.launcherInfoVo,
                    data.launcherGameInfo)
            }
        } else {
            AccountDetailActivity.show(this, data?.accountId ?: "", "订单详情页", false)
        }
    }

    override fun createdObserve() {
        // Pushes each new email code into the adapter so the code row updates without rebuilding
        // the list.
        viewModel.emailVerifyCodeLiveData.observe(this) {
            val verifyCode = it.second
            adapter.updateEmailVerifyCode(verifyCode)
        }
        viewModel.orderDetailData.observe(this) {
            orderDetail = it
            isRefresh = true
            val zhwOrderInfo = it?.zhwOrderInfo
            // On a failed load the refresh spinner stops and the failure page shows; the existing
            // rows are left as they were.
            if (it == null) {
                viewBinding.swipeRefreshLayout.finishRefresh()
                switchPageStatus(PageStatus.FAILED, "加载失败，点击重试")
                return@observe
            }
            switchPageSucceedStatus()
            viewBinding.swipeRefreshLayout.finishRefresh()
            DataTrackingSDKV2.trackOrderDetailView(
                "OrderDetailActivity",
                it.orderNo,
                it.orderStatus,
                it.wholeRealFee,
                it.gameId,
                null,
                it.accountId,
                previousPage
            ).submit()
            // Inactive orders lose the service icon, switch the button to renting again and stop
            // any playing video.
            if (it.orderStatus != 1) {
                viewBinding.header.setRightRes(null)
                viewBinding.header.setRightClickListener(null)
                viewBinding.launchGame.text = "再次租用"
                PlayerManage.getPlayerInstance()?.stop()
            } else {
                viewBinding.launchGame.text = "启动游戏"
                viewBinding.header.setRightRes(R.drawable.icon_ai_user_service)
                viewBinding.header.setRightClickListener {
                    QiYuUtil.start(this, "订单详情")
                }
            }
            viewBinding.topBg.visibility = if (it.orderStatus == 1) View.VISIBLE else View.GONE
            if (it.orderStatus != 1) {
                viewBinding.header.setBackgroundColor(getResColor(R.color.white))
                viewBinding.header.setTintColor(R.color.black)
            } else {
                viewBinding.header.setBackgroundColor(getResColor(R.color.transparent))
                viewBinding.header.setTintColor(R.color.order_detail_in_text_color)
            }

            // Clearing first keeps repeated loads from stacking duplicate rows.
            adapter.setNewInstance(mutableListOf())
            adapter.addData(MultiItemEntityBean(订单详情订单状态, it))
            val wholeRefundFee = it.wholeRefundFee ?: 0f
            val complaintStatus = it.complaintStatus
            // A null refund fee counts as 0, so a complaintStatus of 3 with no refund still shows
            // the refund row.
            val showRefund = wholeRefundFee > 0f || complaintStatus != 0
            if (showRefund) adapter.addData(MultiItemEntityBean(订单详情退款信息, it))
            val faceInfo = zhwOrderInfo?.faceInfo
            val faceStatus = faceInfo?.faceStatus ?: 0
            // The face row needs a face status above 1 and an active order. Status 2 also opens
            // the face page, and it does so on every load that still reports 2.
            if (faceInfo != null && faceStatus > 1) {
                if (it.orderStatus == 1) {
                    adapter.addData(MultiItemEntityBean(订单详情人脸状态, it))
                    if (faceStatus == 2) {
                        // 进入人脸页
                        OrderFaceStatusActivity.startActivity(this,it.outOrderId ?: "", faceInfo)
                    }
                }
            }
            adapter.addData(MultiItemEntityBean(订单详情时间信息, it))
            // orderDetail was set to it at the top of the observer, so this check matches
            // it.orderStatus.
            if (orderDetail?.orderStatus == 1) {
                adapter.addData(MultiItemEntityBean(订单详情上号方式, it))
            }
            if (it.orderStatus == 1) {
                // accountStartType 1 adds the account/password row; type 20 instead adds the
                // login-guide row further down.
                if (it.accountStartType == 1) {
                    adapter.addData(MultiItemEntityBean(订单详情帐号密码, it))
                }
            }
            if (orderDetail?.showVerifyCodeBtn == 1) {
                adapter.addData(MultiItemEntityBean(订单详情邮箱验证码, it))
            }
            if (it.orderStatus == 1) {
                if (it.accountStartType == 20) {
                    adapter.addData(MultiItemEntityBean(订单详情上号指引, it, 0))
                }
            }
            adapter.addData(MultiItemEntityBean(订单详情价格信息, it))
            adapter.addData(MultiItemEntityBean(订单详情订单信息, it))
            // Five spacer rows pad the end of the list.
            adapter.addData(MultiItemEntityBean(占位20, it))
            adapter.addData(MultiItemEntityBean(占位20, it))
            adapter.addData(MultiItemEntityBean(占位20, it))
            adapter.addData(MultiItemEntityBean(占位20, it))
            adapter.addData(MultiItemEntityBean(占位20, it))
            // Both face routes are handed to the bridge after the list is built, and both can fire
            // on the same load.
            val facePopRoute = zhwOrderInfo?.facePopRoute
            if (facePopRoute != null) {
                ZuHaoWangBridge.routeBridge(this, facePopRoute)
            }
            val faceRoute = zhwOrderInfo?.faceInfo?.route
            if (faceRoute != null) {
                ZuHaoWangBridge.routeBridge(this, faceRoute)
            }
        }
    }


    override fun initData() {
        // Keeps a number that was set before initData runs.
        if (TextUtils.isEmpty(mOrderNo)) {
            mOrderNo = intent?.getStringExtra("id") ?: ""
        }
        configBar(needPaddingBar = true)
        // The player is created before the list exists, so the adapter can bind to it later in
        // onResume.
        PlayerManage.createPlayerInstance(this)
        initView()
        initRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the order tracking flow, releases the shared player and detaches the adapter from
        // the list.
        DataTrackingSDKV2.stopFlow(TrackingConstants.TrackingFlow.ORDER)
        PlayerManage.release()
        viewBinding.recyclerView.adapter = null
    }

    override fun onPause() {
        super.onPause()
        // Pausing only stops playback; the player is released in onDestroy.
        PlayerManage.getPlayerInstance()?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        // bindPlayerView runs on every resume, whether or not a reload is started.
        if (isRefresh) {
            onRefreshPageData()
        }
        adapter.bindPlayerView()
    }

    override fun onRetryClick() {
        // Shows the loading state before the request so the failure page is replaced at once.
        switchPageStatus(PageStatus.LOADING, "正在重试中")
        onRefreshPageData()
    }


    override fun defaultPageStatus(): Int {
        return PageStatus.LOADING
    }

    override fun isEnableEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread because it leads to a request whose result updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMoneyOrder(event: RefreshMoneyOrderEvent) {
        onRefreshPageData()
    }

    /**
     * The single entry point for every reload path in this class.
     */
    override fun onRefreshPageData() {
        viewModel.getOrderDetail(mOrderNo)
    }
}

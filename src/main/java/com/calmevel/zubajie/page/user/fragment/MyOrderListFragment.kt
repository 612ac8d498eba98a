/*
 * Shows a paged, pull-to-refresh list of the user's orders for one order type, which is read from
 * the fragment arguments. initialize registers with EventBus, attaches the adapter, observes the
 * view model's order-list LiveData, wires refresh and load-more, then requests the first page.
 * Each response goes with listData to a base-class handler, and an OrderListChangeEvent reloads
 * from page zero. The inner adapter binds each order row, choosing status colours and
 * action-button visibility, and runs a countdown on each view holder. The adapter keeps every
 * bound holder so onDestroy can cancel their timers.
 */
package com.calmevel.zubajie.page.user.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.tracking.v2.DataTrackingSDKV2
import com.calmevel.zhwmodule.extension.formatDuration
import com.calmevel.zubajie.base.BaseFragment
import com.calmevel.zubajie.databinding.FragmentMyOrderListBinding
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.page.home.widget.AccountBaseInfoView
import com.calmevel.zubajie.page.order.OrderDetailActivity
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.order.bean.OrderListChangeEvent
import com.calmevel.zubajie.page.order.bean.OrderStatus
import com.calmevel.zubajie.page.user.activity.UserOrderActivity
import com.calmevel.zubajie.page.user.viewModel.UserCenterViewModel
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.vallario.expand.getDp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import colors.ColorResolver

class MyOrderListFragment : BaseFragment() {

    /**
     * Set in getViewBinding and read null-safely everywhere else.
     */
    private var viewBinding: FragmentMyOrderListBinding? = null
    /**
     * Only assigned when arguments exist, so the fragment must be created with arguments, as
     * newInstance does, before getListFromNet reads this.
     */
    private lateinit var orderType: UserOrderActivity.OrderType
    private lateinit var viewModel: UserCenterViewModel
    /**
     * Only forwarded to the order-list view tracking event.
     */
    private var previousPage: String = ""
    /**
     * The same list instance is handed to the adapter, so item clicks read rows by adapter
     * position from it.
     */
    private var listData = ArrayList<OrderDetailBean>()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentMyOrderListBinding.inflate(inflater, container, false).apply {
        viewBinding = this
    }

    override fun initialize() {
        // Paired with the unregister in onDestroy, so events are only received while the fragment
        // exists.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this)[UserCenterViewModel::class.java]
        arguments?.apply {
            orderType =
                getSerializable("order_type") as? UserOrderActivity.OrderType
                    ?: UserOrderActivity.OrderType.All
            // An empty string is used when the key is absent.
            previousPage = getString("previous_page", "")
        }
        viewBinding?.apply {
            // Reading listAdapter here creates the lazy adapter, whose empty view needs
            // requireContext, so the fragment must already be attached.
            recycleView.adapter = listAdapter
            recycleView.layoutManager = LinearLayoutManager(recycleView.context)
            // A 10dp space is added before the first row, between rows and after the last row.
            val divider = DividerDecoration.builder(recycleView.context)
                .asSpace()
                .size(getDp(10))
                .showFirstDivider()
                .showLastDivider()
                .build()
            divider.addTo(recycleView)
        }
        // The observer is bound to the fragment's lifecycle, not the view's lifecycle.
        viewModel.mOrderListLD.observe(this) { response ->
            if (response != null && response.isSuccess() && response.data != null) {
                handleRefreshLayoutWhenResponseSuccess(listAdapter, listData, response.data)
                // The empty view is turned on only after a successful response leaves listData
                // empty; it starts off so nothing shows during the first request.
                listAdapter.isUseEmpty = listData.isEmpty()
            } else {
                handleRefreshLayoutWhenResponseError()
            }
            // Tracking fires only for page zero, so only on the first load or a refresh; a failed
            // response reports a count of 0.
            if (mPageNum == 0) {
                DataTrackingSDKV2.trackOrderListView(
                    "MyOrderListFragment", previousPage, response?.data?.size ?: 0
                ).submit()
            }
            // Runs on success and failure alike, so the refresh spinner always stops.
            viewBinding?.refreshLayout?.finishRefresh()
        }
        initRefresh()
        refreshData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        listAdapter.holders.forEach { it.cancelTimer() }
    }

    private fun initRefresh() {
        mRefreshLayout?.setOnRefreshListener { refreshData() }
        mRefreshLayout?.setOnLoadMoreListener {
            // The page number is advanced before the request, so after page 0 a pull-up asks for
            // page 1.
            ++mPageNum
            getListFromNet()
        }
    }

    private fun getListFromNet() {
        viewModel.getOrderList(mPageNum, mPagerSize, orderType)
    }


    /**
     * Resets to the first page and clears the no-more-data flag so load-more works again after a
     * refresh.
     */
    private fun refreshData() {
        mPageNum = 0
        mRefreshLayout?.setNoMoreData(false)
        getListFromNet()
    }

    private val listAdapter by lazy {
        RecycleViewAdapter(listData).apply {
            // Clicks on rows without an order number do nothing; otherwise the click is tracked,
            // then the order detail opens.
            setOnItemClickListener { _, _, position ->
                listData[position].orderNo?.let {
                    val data = listData[position]
                    DataTrackingSDKV2.trackOrderListClick(
                        "MyOrderListFragment",
                        data.orderNo, data.orderStatus, data.wholeRealFee, data.gameId,
                        accountId = data.accountId
                    ).submit()
                    orderDetail(it)
                }
            }
            // The right button of the empty view goes to the home screen and the left button
            // finishes the host activity.
            setEmptyView(EmptyCommonView(requireContext()).setUI(EmptyCommonView.Type.Order)
                .setOnClickListener(object : EmptyCommonView.OnClickListener() {
                    override fun onRightButtonClickListener() {
                        MainActivity.jumpHome(context)
                    }

                    override fun onLeftButtonClickListener() {
                        finishActivity()
                    }

                })
            )
            isUseEmpty = false
        }
    }

    inner class RecycleViewAdapter(list: MutableList<OrderDetailBean>) :
        BaseQuickAdapter<OrderDetailBean, OrderListViewHolder>(
            R.layout.itemview_my_order_item, list
        ) {
        // Every holder bound, so that their countdowns stop when the fragment is destroyed.
        val holders = HashSet<OrderListViewHolder>()

        override fun convert(holder: OrderListViewHolder, item: OrderDetailBean) {
            holders += holder
            holder.setText(R.id.tv_order_id, item.orderNo)
            holder.setText(R.id.tv_shelf_id, item.accountGameId)
            // Tapping the order-number area copies the order number and shows a toast.
            holder.getView<View>(R.id.ll_order).setOnClickListener {
                ClipboardHelper().copyText(item.orderNo)
                ToastUtils.showShort("复制成功")
            }
            holder.getView<AccountBaseInfoView>(R.id.account_base)
                .setBaseInfo(
                    item.accountId ?: "",
                    item.accountTitle,
                    "订单详情页",
                    false,
                    item.serverName,
                    item.collectPicUrl,
                    item.labels ?: emptyList(),
                    null,
                    if (item.accountStartType == 9) 1 else 0,
                    false
                )
            holder.setText(R.id.tv_time, item.createTime)
            holder.setText(R.id.tv_order_status, item.orderStatusName)
            val cardView = holder.getView<CardView>(R.id.card_order_status)
            // Only these three statuses recolour the status badge; any other status leaves
            // whatever colours the recycled holder last had.
            when (item.mOrderStatus) {
                OrderStatus.InProgress -> {
                    cardView.setCardBackgroundColor(ColorResolver.getColor(R.color.c_FFF9F5))
                    holder.setTextColor(R.id.tv_order_status, ColorResolver.getColor(R.color.c_FF8A00))
                }
                OrderStatus.End -> {
                    cardView.setCardBackgroundColor(ColorResolver.getColor(R.color.c_back_000C1F_30))
                    holder.setTextColor(R.id.tv_order_status, ColorResolver.getColor(R.color.c_fore_FFFFFF))
                }
                OrderStatus.Cancel -> {
                    cardView.setCardBackgroundColor(ColorResolver.getColor(R.color.c_F5F5F5))
                    holder.setTextColor(R.id.tv_order_status, ColorResolver.getColor(R.color.black_50))
                }
                else -> {
                }
            }
            // The action button's text and colours come from the status enum and are skipped when
            // it is null.
            holder.setText(R.id.tv_action, item.mOrderStatus?.title)
            item.mOrderStatus?.textColor?.let {
                holder.setTextColor(R.id.tv_action, it)
            }
            item.mOrderStatus?.backColor?.let { bgColor ->
                holder.getView<CardView>(R.id.cv_action).setCardBackgroundColor(bgColor)
            }

            holder.setText(R.id.tv_tips, item.complaintStatusName)
            // complaintStatus 1 shows the tip and always hides the action; 2 shows the tip and
            // leaves the action to the rule below; any other value hides the tip. For example,
            // complaintStatus 2, InProgress and reletOption 0 give a visible tip and a hidden
            // action.
            var isHideAction = true
            when (item.complaintStatus) {
                1 -> {
                    holder.setGone(R.id.tv_tips, false)
                    isHideAction = false
                }
                2 -> {
                    holder.setGone(R.id.tv_tips, false)
                }
                else -> {
                    holder.setGone(R.id.tv_tips, true)
                }
            }
            if (isHideAction) {
                holder.setGone(
                    R.id.cv_action,
                    item.reletOption == 0 && item.mOrderStatus == OrderStatus.InProgress
                )
            } else
                holder.setGone(R.id.cv_action, true)
            // Each required field is checked first, so a tap on a row that lacks any of them does
            // nothing.
            holder.getView<View>(R.id.cv_action).setOnClickListener {
                item.mOrderStatus ?: return@setOnClickListener
                item.orderNo ?: return@setOnClickListener
                item.accountId ?: return@setOnClickListener
                orderAction(
                    item.mOrderStatus ?: return@setOnClickListener,
                    item.accountId,
                    item.orderNo,
                    item.rentStatus ?: 0
                )
            }
            holder.setText(R.id.tv_rent_hour, "租用时长：${item.wholeRentHour}小时")
            // With a null fee the price view keeps whatever value the recycled holder last showed.
            item.wholeRealFee?.let {
                holder.getView<PriceRmbGemView>(R.id.view_price).config(it.toFloat())
            }
            // A positive expireSecond shows a countdown. When timingStop is true the time is shown
            // frozen. Otherwise a timer runs and writes each remaining value back into the item,
            // so a rebind resumes from the last tick instead of the original value.
            if ((item.expireSecond ?: 0) > 0) {
                if (item.timingStop == true) {
                    holder.cancelTimer()
                    holder.setGone(R.id.tv_count_down, false)
                    holder.setText(
                        R.id.tv_count_down,
                        "剩余时间：" + formatDuration(item.expireSecond)
                    )
                } else {
                    holder.startTimer(item.expireSecond ?: 0) { seconds ->
                        item.expireSecond = seconds
                    }
                }

            } else {
                // A null or non-positive expireSecond stops any running timer and hides the
                // countdown.
                holder.cancelTimer()
            }
        }
    }

    class OrderListViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * At most one timer per holder, because startTimer cancels the previous timer before
         * creating a new one.
         */
        var countDownTimer: CountDownTimer? = null

        fun cancelTimer() {
            countDownTimer?.cancel()
            countDownTimer = null
            setGone(R.id.tv_count_down, true)
        }

        /**
         * The timer runs for seconds × 1000 ms and ticks every 1000 ms. The shown value is
         * millisUntilFinished / 1000 with integer division, so 89,999 ms shows as 89.
         */
        fun startTimer(seconds: Long, callbackHandler: (Long) -> Unit) {
            setGone(R.id.tv_count_down, false)
            countDownTimer?.cancel()
            countDownTimer = null
            countDownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
                override fun onFinish() {
                    // Reports 0 so the bound item's expireSecond becomes 0, and the next bind
                    // takes the cancel-and-hide branch.
                    callbackHandler(0)
                    setGone(R.id.tv_count_down, true)
                    countDownTimer?.cancel()
                    countDownTimer = null
                }

                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished / 1000L
                    setText(R.id.tv_count_down, "剩余时间：" + formatDuration(seconds))
                    callbackHandler(seconds)
                }
            }
            countDownTimer?.start()
        }
    }

    /**
     * InProgress opens the order detail by order number, End and Cancel open the account detail by
     * account id, and other statuses do nothing.
     */
    private fun orderAction(
        status: OrderStatus,
        accountId: String?,
        orderNo: String?,
        rentStatus: Int
    ) {
        when (status) {
            OrderStatus.InProgress -> {
                OrderDetailActivity.jump(
                    requireContext(),
                    "UserOrderListFragment",
                    orderNo ?: ""
                )
            }
            OrderStatus.End, OrderStatus.Cancel -> {
                AccountDetailActivity.show(
                    requireContext(),
                    accountId ?: "",
                    "我的订单",
                    isFilter = false
                )
            }
            else -> {
            }
        }
    }

    private fun orderDetail(orderNo: String) {
        OrderDetailActivity.jump(requireContext(), "UserOrderListFragment", orderNo)
    }

    companion object {
        /**
         * Stores the keys that initialize reads back; previousPage defaults to an empty string.
         */
        @JvmStatic
        fun newInstance(
            type: UserOrderActivity.OrderType,
            previousPage: String = ""
        ): MyOrderListFragment {
            val fragment = MyOrderListFragment()
            val args = Bundle()
            args.putSerializable("order_type", type)
            args.putString("previous_page", previousPage)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Delivered on the main thread, so the reload can touch the refresh layout directly; every
     * event restarts from page zero.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateOrder(event: OrderListChangeEvent) {
        refreshData()
    }
}

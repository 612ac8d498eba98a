/*
 * Shows one punishment record by id as a list of up to four cards, plus a bottom bar for paying it
 * while it is unpaid. initData takes the id, sets up the list and asks the view model for the
 * detail. Each value from mPunishRecordDetailLD rebuilds dataList in updateUI and redraws the
 * adapter. onResume fetches again once a first detail has arrived, so coming back to the screen
 * reloads it.
 */
package com.calmevel.zubajie.page.user.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.zubajie.databinding.ActivityUserPunishDetailBinding
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.widget.AccountBaseInfoView
import com.calmevel.zubajie.page.order.OrderDetailActivity
import com.calmevel.zubajie.page.user.bean.PunishBean
import com.calmevel.zubajie.page.user.viewModel.UserPunishDetailViewModel
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.vallario.base.activity.BaseActivity

class UserPunishDetailActivity :
    BaseActivity<UserPunishDetailViewModel, ActivityUserPunishDetailBinding>() {

    companion object {
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, UserPunishDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * The item type picks the card: 0 is the header with the punish number, 1 the amounts, 2 the
     * related order and 3 the gem balance. These numbers must match the ones used in updateUI and
     * in the click handler in configUI.
     */
    class PunishDetailAdapter(list: MutableList<MultiItemEntityBean<PunishBean>>) :
        BaseMultiItemQuickAdapter<MultiItemEntityBean<PunishBean>, BaseViewHolder>(list) {

        init {
            addItemType(0, R.layout.itemview_user_punish)
            addItemType(1, R.layout.itemview_user_punish_price)
            addItemType(2, R.layout.itemview_user_punish_order)
            addItemType(3, R.layout.itemview_user_punish_balance)
        }

        override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<PunishBean>) {
            val data = item.t
            when (item.itemType) {
                0 -> {
                    holder.setText(R.id.tv_violation_number, "处罚单号：${data?.punishNo.orEmpty()}")
                    holder.setText(R.id.tv_date, data?.createTime.orEmpty())
                    holder.setText(R.id.tv_violation_desc, data?.message.orEmpty())
                    // The header hides its detail link and price row, because the amount has its
                    // own card, type 1.
                    holder.setGone(R.id.tv_show_detail, true)
                    holder.setGone(R.id.ll_violation_price, true)
                    holder.getView<View>(R.id.img_copy).setOnClickListener {
                        ClipboardHelper().copyText(data?.punishNo)
                        ToastUtils.showShort("单号复制成功")
                    }

                }
                1 -> {
                    holder.getView<PriceRmbGemView>(R.id.view_punish_price)
                        .config(data?.punishPrice)
                    holder.getView<PriceRmbGemView>(R.id.view_pending_price)
                        .config(data?.punishPrice)
                    holder.setText(R.id.tv_pending_title,data?.statusDesc)

                    // The tips and arrow appear only for a positive refundPrice. A null refund
                    // counts as 0 and hides them.
                    if ((data?.refundPrice ?: 0.0F)>0.0F){
                        holder.setGone(R.id.tv_tips,false)
                        holder.setGone(R.id.img_tip_arrow,false)
                    }else{
                        holder.setGone(R.id.tv_tips,true)
                        holder.setGone(R.id.img_tip_arrow,true)

                    }

                }

                2 -> {
                    holder.setText(R.id.tv_punish_number, "关联单号：${data?.orderInfo?.orderNo.orEmpty()}")
                    val accountBaseInfoView = holder.getView<AccountBaseInfoView>(R.id.view_account_base_info)
                    // Missing order fields are passed as empty text or an empty label list, so the
                    // view always gets a non-null id and label list.
                    accountBaseInfoView.setBaseInfo(data?.orderInfo?.accountId.orEmpty(),
                        data?.orderInfo?.accountTitle,
                        "罚款详情页",
                        false,
                        data?.orderInfo?.accountServerName(),
                        data?.orderInfo?.collectPicUrl,
                        data?.orderInfo?.labels ?: emptyList(),
                        null,
                        null
                    )
                    holder.getView<View>(R.id.img_order_copy).setOnClickListener {
                        ClipboardHelper().copyText(data?.orderInfo?.orderNo)
                        ToastUtils.showShort("内容复制成功")
                    }
                }
                3 -> {
                    holder.setText(R.id.tv_gem_balance, data?.balance)
                }
            }
        }
    }

    /**
     * Stays empty until initData. A value set before then is kept instead of the intent's "id".
     */
    var mId: String = ""
    private val dataList = mutableListOf<MultiItemEntityBean<PunishBean>>()

    override fun initData() {
        configBar(isDarkFont = true)
        if (mId.isEmpty()) {
            mId = intent.getStringExtra("id") ?: ""
        }
        configUI()
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // Refetches only after a detail has been delivered, so the first resume right after
        // initData's request does not normally fetch twice.
        if (viewModel.mPunishRecordDetailLD.value != null) {
            refreshData()
        }
    }

    private fun configUI() {

        with(viewBinding) {
            with(recycleView) {
                adapter = PunishDetailAdapter(dataList).apply {
                    setOnItemClickListener { adapter, _, position ->
                        when (adapter.getItemViewType(position)) {
                            2 -> {
                                // Reads the record from dataList at the clicked position, relying
                                // on the adapter showing that same list. Without an order number
                                // the tap does nothing.
                                dataList[position].t.orderInfo?.orderNo?.let { orderNo ->
                                    OrderDetailActivity.jump(recycleView.context, "UserPunishDetailActivity", orderNo)
                                }
                            }

                            3 -> {
                                ActivityUtils.startActivity(RechargeActivity::class.java)
                            }
                        }
                    }
                }
                layoutManager = LinearLayoutManager(recycleView.context)
            }

        }
    }

    private fun updateUI(data: PunishBean) {
        // The pay bar needs a non-null price and status 0. A price of 0 still shows the bar but
        // adds no amount card. Example: price 50, status 0 and no orderInfo give cards 0, 1 and 3
        // and a visible bar.
        if (data.punishPrice != null && data.status == 0) {
            viewBinding.clBottomBar.visibility = View.VISIBLE
            viewBinding.viewPaymentPrice.config(data.punishPrice)
            viewBinding.tvPayment.setOnClickListener {
                // With pay info, the view model shows a payment dialog first. Without it, the bill
                // is paid directly by id.
                val punishPayInfo = data.punishPayInfo
                if (punishPayInfo != null) {
                    viewModel.showFinePaymentDialog(mId, punishPayInfo)
                } else {
                    viewModel.payPunishRecordBill(mId)
                }
            }
        } else {
            viewBinding.clBottomBar.visibility = View.GONE
        }
        // The list is rebuilt from scratch on every update, so repeated emissions never duplicate
        // cards. The header card is always present.
        dataList.clear()
        dataList.add(MultiItemEntityBean(0, data))
        if ((data.punishPrice ?: 0.0F) > 0.0F) {
            dataList.add(MultiItemEntityBean(1, data))
        }
        if (data.orderInfo != null) {
            dataList.add(MultiItemEntityBean(2, data))
        }
        if (data.status == 0) {
            dataList.add(MultiItemEntityBean(3, data))
        }

        viewBinding.recycleView.adapter?.notifyDataSetChanged()
    }

    private fun refreshData() {
        viewModel.getPunishRecordDetail(mId)
    }

    override fun createdObserve() {
        viewModel.mPunishRecordDetailLD.observe(this) { data ->
            loadingView?.dismiss()
            // A null detail leaves the cards and bar as they are, while the loading view above is
            // dismissed either way.
            data?.let {
                updateUI(it)
            }
        }

    }
}

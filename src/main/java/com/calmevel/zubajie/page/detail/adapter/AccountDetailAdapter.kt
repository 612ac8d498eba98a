/*
 * Renders the account detail page as a multi-type list in which every row carries the same
 * AccountDetailBean, and the row type alone decides which part of it is shown. Layouts are
 * registered by ItemType ordinal, matching the itemType that MultiItemEntityBean stores. Clicks go
 * to callbacks the screen sets: the coupon text to redPacketClickCallback and the download or
 * launch view to viewClickListener.
 */
package com.calmevel.zubajie.page.detail.adapter

import android.view.View
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R

/**
 * 账号详情列表：基础信息、上号方式、道具、自定义说明与间隔
 */
class AccountDetailAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntityBean<AccountDetailBean>, BaseViewHolder>() {

    /**
     * Both callbacks are null until the screen sets them, and a click before that does nothing.
     */
    private var viewClickListener: ((View) -> Unit)? = null
    private var redPacketClickCallback: (() -> Unit)? = null

    init {
        addItemType(ItemType.账号详情基础信息.ordinal, R.layout.item_account_detail_base)
        addItemType(ItemType.上号方式.ordinal, R.layout.item_account_detail_login)
        addItemType(ItemType.账号详情账号道具信息.ordinal, R.layout.item_account_detail_props)
        addItemType(ItemType.账号详情通用模版信息.ordinal, R.layout.item_account_detail_custom)
        // The spacer type has no branch in convert, so its layout is shown as inflated.
        addItemType(ItemType.占位10.ordinal, R.layout.item_placeholder_10)
    }

    fun setViewClickListener(listener: (View) -> Unit) {
        viewClickListener = listener
    }

    fun setRedPacketClickCallback(callback: () -> Unit) {
        redPacketClickCallback = callback
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<AccountDetailBean>) {
        val bean = item.t
        when (holder.itemViewType) {
            ItemType.账号详情基础信息.ordinal -> {
                holder.setText(R.id.tvTitle, bean.title)
                // Null names are dropped, so gameName "A" with no server gives "A" and both give
                // "A | B", never a dangling separator.
                holder.setText(R.id.tvGameServer, listOfNotNull(bean.gameName, bean.serverName).joinToString(" | "))
                holder.setText(R.id.tvPriceHour, "¥${bean.hourMoney}/小时")
                holder.setText(R.id.tvPrice24, "¥${bean.dayMoney}/天")
                // A null worth prints as "0.0", since 0f formats with a decimal.
                holder.setText(R.id.tvWorth, "充值金额 ¥${bean.worth ?: 0f}")
                val couponNum = bean.coupons?.size ?: 0
                // Null or empty coupons hide the whole red packet row; three coupons show
                // "3张优惠券可用".
                holder.setGone(R.id.ll_red_packet, couponNum == 0)
                holder.setText(R.id.tvCoupon, "${couponNum}张优惠券可用")
                // The click handler is set on every bind but reads the callback only at click
                // time, so a callback set later still works.
                holder.getView<View>(R.id.tvCoupon).setOnClickListener { redPacketClickCallback?.invoke() }
            }

            ItemType.上号方式.ordinal -> {
                holder.setText(
                    R.id.tvLoginType, when (bean.startType) {
                        9 -> "上号方式：云游戏"
                        10 -> "上号方式：平台多开"
                        20 -> "上号方式：本机扫码"
                        else -> "上号方式：账号密码"
                    }
                )
                // The download or launch view is shown only when isMultiGame is true.
                holder.setGone(R.id.downloadLaunch, !bean.isMultiGame)
                holder.getView<View>(R.id.downloadLaunch).setOnClickListener { viewClickListener?.invoke(it) }
            }

            // Counts come first, then one entry per prop group with its item count, joined by two
            // spaces: a count A with 3 and a group B with 5 items give "A×3  B：5", and null counts
            // show 0.
            ItemType.账号详情账号道具信息.ordinal -> holder.setText(
                R.id.tvContent,
                (bean.propCounts.orEmpty().map { "${it.name}×${it.count ?: 0}" } +
                    bean.propList.orEmpty().map { "${it.title}：${it.items?.size ?: 0}" }).joinToString("  ")
            )

            // A null describe leaves the text empty.
            ItemType.账号详情通用模版信息.ordinal -> holder.setText(R.id.tvContent, bean.describe)
        }
    }
}

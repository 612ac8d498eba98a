/*
 * Binds the confirm-order rows and keeps the user's own choices as adapter state, apart from the
 * server price bean: the time option index, the rent hours, the member toggle and the coupon id.
 * The account and price beans are looked up in the list rows on every read, so they always reflect
 * the row that was set last. Clicks change this state and fire a callback so the page fetches a
 * new price. When that new price row is bound, it reports the bean through
 * rentAmountChangeCallback. onCreate and onSaveInstanceState carry the choices across recreation.
 */
package com.calmevel.zubajie.page.order.adapter

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.order.bean.ConfirmOrderBean
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R

/**
 * 确认订单列表：账号、价格（租用时段、时长、优惠券）、会员与余额。时段或会员变化回调
 * optionChangeCallback，时长或优惠券变化回调 refreshPriceCallback，由页面重新取价
 */
class ConfirmOrderAdapter : BaseMultiItemQuickAdapter<MultiItemEntityBean<*>, BaseViewHolder>() {

    /**
     * Fired at the end of every price-row bind with the bean and the fixed balance-first flag.
     */
    var rentAmountChangeCallback: ((ConfirmOrderBean?, Boolean) -> Unit)? = null
    var refreshPriceCallback: (() -> Unit)? = null
    var optionChangeCallback: (() -> Unit)? = null

    /**
     * Index into the account's tcs; the default 0 selects the first option.
     */
    private var optionIndex = 0
    /**
     * 0 means nothing is chosen yet; getRentHour then falls back to the price bean's rentHour.
     */
    private var rentHour = 0
    private var openVip = false
    /**
     * Compared with a coupon's userCouponId, or with its couponId when userCouponId is null; null
     * means no coupon is used.
     */
    private var couponId: String? = null

    // 余额先行抵扣
    private val behalf = true

    init {
        addItemType(ItemType.确认订单账号信息.ordinal, R.layout.item_confirm_order_account)
        addItemType(ItemType.确认订单价格信息.ordinal, R.layout.item_confirm_order_price)
        addItemType(ItemType.确认订单会员信息.ordinal, R.layout.item_confirm_order_member)
        addItemType(ItemType.确认订单钻石余额.ordinal, R.layout.item_confirm_order_balance)
        addItemType(ItemType.占位20.ordinal, R.layout.item_placeholder_20)
    }

    /**
     * Null until an account row is in the list; a payload of the wrong type also gives null.
     */
    private val detail: AccountDetailBean?
        get() = data.firstOrNull { it.itemType == ItemType.确认订单账号信息.ordinal }?.t as? AccountDetailBean

    private val price: ConfirmOrderBean?
        get() = data.firstOrNull { it.itemType == ItemType.确认订单价格信息.ordinal }?.t as? ConfirmOrderBean

    fun indexOf(type: ItemType): Int = data.indexOfFirst { it.itemType == type.ordinal }

    /**
     * 同类型的行已存在则替换，否则加在末尾的间隔行之前
     */
    fun addItemData(type: ItemType, entity: MultiItemEntityBean<*>) {
        val index = indexOf(type)
        val blank = indexOf(ItemType.占位20)
        when {
            index >= 0 -> setData(index, entity)
            blank >= 0 -> addData(blank, entity)
            else -> addData(entity)
        }
    }

    fun removeItemData(type: ItemType) {
        val index = indexOf(type)
        if (index >= 0) removeAt(index)
    }

    /**
     * Null when the account has no tcs or when optionIndex is past the end of the list.
     */
    fun getCurrentTimeOption(): AccountDetailBean.Tc? = detail?.tcs?.getOrNull(optionIndex)

    /**
     * Example: with rentHour 0 and a price rentHour of 3 this returns 3; with no price row it
     * returns 0.
     */
    fun getRentHour(): Int = if (rentHour > 0) rentHour else price?.rentHour ?: 0

    fun isOpenVip(): Boolean = openVip

    /**
     * Returns null whenever couponId is null. The id compared is built the same way as in the
     * coupon click cycle.
     */
    fun getCurrentCoupon(): CouponBean? = price?.userDiamondCouponVoList?.firstOrNull {
        couponId != null && (it.userCouponId ?: it.couponId) == couponId
    }

    fun getRentAmount(): Float? = price?.realFee

    /**
     * The lower bound is the option's minHour, else the account's minHour, else 1. The upper bound
     * is the option's maxHour, or Int.MAX_VALUE when there is none, raised to at least the lower
     * bound so the range is never empty. Example: minHour 2 and maxHour 1 give 2..2.
     */
    private fun hourRange(): IntRange {
        val option = getCurrentTimeOption()
        val min = option?.minHour ?: detail?.minHour ?: 1
        return min..(option?.maxHour ?: Int.MAX_VALUE).coerceAtLeast(min)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<*>) {
        when (holder.itemViewType) {
            ItemType.确认订单账号信息.ordinal -> {
                // Each cast assumes the row's payload matches its item type; a mismatch throws
                // ClassCastException.
                val bean = item.t as AccountDetailBean
                holder.setText(R.id.tvAccountTitle, bean.title)
                holder.setText(R.id.tvAccountGame, listOfNotNull(bean.gameName, bean.serverName).joinToString(" | "))
            }

            ItemType.确认订单价格信息.ordinal -> convertPrice(holder, item.t as ConfirmOrderBean)

            ItemType.确认订单会员信息.ordinal -> {
                val bean = item.t as ConfirmOrderBean
                holder.setText(R.id.tvMember, "开通${bean.memberOrderVo?.name.orEmpty()} ¥${bean.memberOrderVo?.realPrice ?: 0f}")
                holder.getView<TextView>(R.id.tvMemberSwitch).run {
                    text = if (openVip) "已选" else "未选"
                    setOnClickListener {
                        // Only the flag changes here; the label shows the new state once the row
                        // is bound again.
                        openVip = !openVip
                        optionChangeCallback?.invoke()
                    }
                }
            }

            ItemType.确认订单钻石余额.ordinal -> holder.setText(R.id.tvBalance, "余额 ${(item.t as ConfirmOrderBean).balance}")
        }
    }

    private fun convertPrice(holder: BaseViewHolder, bean: ConfirmOrderBean) {
        // Seeds rentHour from the server value only while it is unset, so later binds keep the
        // user's choice.
        if (rentHour <= 0) rentHour = bean.rentHour ?: 0
        val options = holder.getView<LinearLayout>(R.id.llTimeOptions)
        // Cleared first so that rebinding a recycled view does not add a second set of option
        // views.
        options.removeAllViews()
        detail?.tcs.orEmpty().forEachIndexed { index, tc ->
            options.addView(TextView(context).apply {
                text = listOfNotNull(tc.name, tc.time).joinToString(" ")
                isSelected = index == optionIndex
                alpha = if (index == optionIndex) 1f else 0.5f
                setPadding(16, 8, 16, 8)
                setOnClickListener {
                    // Clicking the option that is already chosen does nothing, so the chosen hours
                    // are kept.
                    if (optionIndex == index) return@setOnClickListener
                    optionIndex = index
                    // Switching option resets the hours to its recommended hours, else to its
                    // minHour, else keeps the current value.
                    rentHour = tc.recHour ?: tc.minHour ?: rentHour
                    optionChangeCallback?.invoke()
                }
            })
        }
        holder.setText(R.id.tvRentHour, "${getRentHour()}小时")
        holder.getView<View>(R.id.tvMinus).setOnClickListener { changeHour(-1) }
        holder.getView<View>(R.id.tvPlus).setOnClickListener { changeHour(1) }
        val coupons = bean.userDiamondCouponVoList.orEmpty()
        holder.setText(R.id.tvCoupon, getCurrentCoupon()?.name ?: if (coupons.isEmpty()) "无可用优惠券" else "${coupons.size}张可用")
        holder.getView<View>(R.id.tvCoupon).setOnClickListener {
            // 依次切换：不用券 → 第一张 → … → 最后一张 → 不用券
            val ids = listOf<String?>(null) + coupons.map { it.userCouponId ?: it.couponId }
            // Example with coupons A and B: the ids are null, A, B, and clicks go null → A → B →
            // null. An id that is no longer listed gives indexOf -1, so the next click goes back
            // to no coupon.
            couponId = ids[(ids.indexOf(couponId) + 1) % ids.size]
            refreshPriceCallback?.invoke()
        }
        holder.setText(R.id.tvTotalFee, "¥${bean.totalFee ?: 0f}")
        holder.setText(R.id.tvCouponFee, "-¥${bean.couponFee ?: 0f}")
        holder.setText(R.id.tvRealFee, "¥${bean.realFee ?: 0f}")
        // Runs during binding, so each newly fetched price row reaches the page.
        rentAmountChangeCallback?.invoke(bean, behalf)
    }

    private fun changeHour(step: Int) {
        // Clamped to hourRange, so minus at the lower bound or plus at maxHour gives the stored
        // value again, and the early return skips the price refetch.
        val next = (getRentHour() + step).coerceIn(hourRange())
        if (next == rentHour) return
        rentHour = next
        refreshPriceCallback?.invoke()
    }

    fun onCreate(savedInstanceState: Bundle?) {
        // With no saved state the defaults stay.
        savedInstanceState ?: return
        optionIndex = savedInstanceState.getInt(KEY_OPTION)
        // A saved 0 still means no choice, so the server's hours are used again. The coupon id
        // reads back as null if none was saved.
        rentHour = savedInstanceState.getInt(KEY_HOUR)
        openVip = savedInstanceState.getBoolean(KEY_VIP)
        couponId = savedInstanceState.getString(KEY_COUPON)
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_OPTION, optionIndex)
        outState.putInt(KEY_HOUR, rentHour)
        outState.putBoolean(KEY_VIP, openVip)
        outState.putString(KEY_COUPON, couponId)
    }

    companion object {
        private const val KEY_OPTION = "confirm_order_option"
        private const val KEY_HOUR = "confirm_order_hour"
        private const val KEY_VIP = "confirm_order_vip"
        private const val KEY_COUPON = "confirm_order_coupon"
    }
}

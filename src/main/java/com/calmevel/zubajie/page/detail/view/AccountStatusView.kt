/*
 * Maps an account detail to one of five button states and routes taps by state. Renting calls the
 * refresh handler, and every other state, OffShelf included, goes to the click handler. status
 * starts as OffShelf, so configBean must run before a tap means anything.
 */
package com.calmevel.zubajie.page.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean

/**
 * 账号详情底部的下单按钮：按账号状态显示租号、云游戏租号、查看订单、出租中或已下架
 */
class AccountStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Each state carries the label the button shows for it.
     */
    enum class Status(val text: String) {
        Rent("立即租号"),
        RentCloud("云游戏租号"),
        OpenOrder("查看订单"),
        Renting("出租中"),
        OffShelf("已下架")
    }

    var status: Status = Status.OffShelf
        private set

    /**
     * Both handlers stay null until setOnOrderClickListener is called; a tap before that does
     * nothing.
     */
    private var onClick: ((Status) -> Unit)? = null
    private var onRefresh: (() -> Unit)? = null

    init {
        gravity = Gravity.CENTER
        setTextColor(0xFFFFFFFF.toInt())
        setBackgroundColor(0xFFFF6A00.toInt())
        setOnClickListener {
            // 出租中的账号点击时重新拉取详情，看是否已空出
            if (status == Status.Renting) onRefresh?.invoke() else onClick?.invoke(status)
        }
    }

    fun setOnOrderClickListener(onClick: (Status) -> Unit, onRefresh: () -> Unit) {
        this.onClick = onClick
        this.onRefresh = onRefresh
    }

    /**
     * rentingOrderNo 为当前用户租着的订单；rentStatus 1 为他人租用中；showStatus 0 为已下架
     */
    fun configBean(bean: AccountDetailBean) {
        // The order of the checks matters. An order held by the current user wins over everything,
        // so an off-shelf account the user still rents shows 查看订单. Off shelf beats rented by
        // others, which beats cloud game.
        status = when {
            !bean.rentingOrderNo.isNullOrEmpty() -> Status.OpenOrder
            bean.showStatus == 0 -> Status.OffShelf
            bean.rentStatus == 1 -> Status.Renting
            bean.isCloudGame -> Status.RentCloud
            else -> Status.Rent
        }
        text = status.text
        // Renting and OffShelf are dimmed to half opacity, but they still receive taps.
        alpha = if (status == Status.Renting || status == Status.OffShelf) 0.5f else 1f
    }
}

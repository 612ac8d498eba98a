/*
 * Binds the collect list, where each row's type picks one of two layouts. A full bind draws
 * everything. Partial binds use the payloads "updateExpandStatus", "updateCheckDisplay" and
 * "updateCheckStatus" to redraw one part each. headerExpand and isEditModel are read only at bind
 * time, so callers change them and then notify the rows they affect.
 */
package com.calmevel.zubajie.page.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.page.common.bean.CommonAdapterBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.BaseAnimation
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R

/**
 * The collected accounts: type 0 an account, type 1 the header that folds the off-shelf accounts
 * after it. In edit mode every account shows its check box instead of remark and delete.
 */
class UserCollectAdapter :
    BaseQuickAdapter<CommonAdapterBean<GameAccountBean>, BaseViewHolder>(R.layout.itemview_user_collect) {

    /**
     * Read by the header row to pick its label; changing it redraws nothing until the header is
     * notified.
     */
    var headerExpand = false
    /**
     * Read by every account row's bind; flip it, then notify with "updateCheckDisplay" to swap the
     * controls.
     */
    var isEditModel = false

    /**
     * The JVM name keeps this from clashing with the setter generated for the inherited
     * adapterAnimation property.
     */
    @JvmName("adapterAnimation")
    fun setAdapterAnimation(animation: BaseAnimation) {
        adapterAnimation = animation
    }

    /**
     * The bean's own type field is the view type.
     */
    override fun getDefItemViewType(position: Int): Int = data[position].type

    /**
     * Only view type 1 gets the header layout; every other type, 0 included, inflates the account
     * layout.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, if (viewType == 1) R.layout.itemview_user_collect_header else R.layout.itemview_user_collect)

    override fun convert(holder: BaseViewHolder, item: CommonAdapterBean<GameAccountBean>) {
        // Header rows return early, because they have no account to bind.
        if (item.type == 1) {
            updateHeader(holder)
            return
        }
        // An account row with null data is left unbound.
        val account = item.data ?: return
        holder.setText(R.id.tv_title, account.title)
        // A null hourly price prints as 0.0, giving "¥0.0/小时".
        holder.setText(R.id.tv_price, "¥${account.priceHour ?: 0f}/小时")
        holder.setText(R.id.tv_remark_title, account.remarkTitle ?: "")
        holder.setGone(R.id.tv_remark_title, account.remarkTitle.isNullOrEmpty())
        // Only 1 and -1 have their own text; null and any other value show as available.
        holder.setText(R.id.tv_status, when (account.rentStatus) {
            1 -> "出租中"
            -1 -> "已下架"
            else -> "可租"
        })
        updateExpand(holder, account)
        updateCheckDisplay(holder)
        updateCheck(holder, account)
    }

    override fun convert(holder: BaseViewHolder, item: CommonAdapterBean<GameAccountBean>, payloads: List<Any>) {
        val account = item.data
        // Rows without data only redraw the header label, whatever the payload.
        if (account == null) {
            if (item.type == 1) updateHeader(holder)
            return
        }
        // Each payload redraws only its own part, and several payloads can arrive in one call.
        if (payloads.contains("updateExpandStatus")) updateExpand(holder, account)
        if (payloads.contains("updateCheckDisplay")) updateCheckDisplay(holder)
        if (payloads.contains("updateCheckStatus")) updateCheck(holder, account)
    }

    private fun updateHeader(holder: BaseViewHolder) {
        holder.setText(R.id.tv_header, if (headerExpand) "收起已下架账号" else "展开已下架账号")
    }

    /**
     * Off-shelf accounts show only while the header is expanded.
     */
    private fun updateExpand(holder: BaseViewHolder, account: GameAccountBean) {
        // An account is hidden only when it is off the shelf (-1) and its own isExpand is not
        // true; a null isExpand counts as folded.
        val show = account.rentStatus != -1 || account.isExpand == true
        holder.itemView.visibility = if (show) View.VISIBLE else View.GONE
        // The height is also set to 0, because a GONE item view alone can still leave space in a
        // RecyclerView row.
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
            height = if (show) RecyclerView.LayoutParams.WRAP_CONTENT else 0
        }
    }

    private fun updateCheckDisplay(holder: BaseViewHolder) {
        // In edit mode the check box shows and remark and delete hide; outside edit mode it is the
        // reverse.
        holder.setGone(R.id.img_check, !isEditModel)
        holder.setGone(R.id.tv_remark, isEditModel)
        holder.setGone(R.id.tv_delete, isEditModel)
    }

    private fun updateCheck(holder: BaseViewHolder, account: GameAccountBean) {
        // A null isChecked shows as unchecked.
        holder.setImageResource(R.id.img_check, if (account.isChecked == true) R.drawable.ic_select else R.drawable.ic_select_un)
    }
}

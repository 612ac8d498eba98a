/*
 * Shows one recharge record per row: the gem count as the title, plus money, payment name, time
 * and status text. Tapping the row opens a web page with that record's detail.
 */
package com.calmevel.zubajie.page.wallet.adapter

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordBean
import com.calmevel.zubajie.router.RouteTo

class RechargeRecordAdapter(data: MutableList<RechargeRecordBean>) :
    BaseQuickAdapter<RechargeRecordBean, BaseViewHolder>(R.layout.item_recharge_record, data) {
    override fun convert(holder: BaseViewHolder, item: RechargeRecordBean) {
        // The title joins the literal prefix, "+" and number, so a number of 60 gives "钻石+60".
        holder.setText(
            R.id.title, "钻石" + "+" + item.number
        )
        holder.setText(R.id.price, item.money)
        holder.setText(R.id.payType, item.payNameDesc)
        holder.setText(R.id.payTime, item.time ?: "")
        holder.setText(R.id.status, item.statusDesc)
        // The status view is hidden when statusDesc is empty, so the colour chosen below only
        // shows for non-empty text.
        holder.setGone(R.id.status, TextUtils.isEmpty(item.statusDesc))
        when (item.status) {
            // Status codes 0 and 1 use c_FF8A00, and every other code, including unknown ones,
            // uses black_50.
            0, 1 -> {
                holder.setTextColor(
                    R.id.status,
                    ContextCompat.getColor(context, R.color.c_FF8A00)
                )
            }
            else -> {
                holder.setTextColor(
                    R.id.status,
                    ContextCompat.getColor(context, R.color.black_50)
                )
            }
        }

        val rootView =
            holder.getView<ConstraintLayout>(R.id.rootView)
        // The listener is set again on every bind, replacing the one from the holder's previous
        // item, so a tap uses the current chargeRecordId. The id is appended to
        // H5Address.REFUND_DETAIL as a chargeRecordId query parameter.
        rootView.setOnClickListener {
            RouteTo.baseAppWeb(H5Address.REFUND_DETAIL + "?chargeRecordId=" + item.chargeRecordId)
        }
    }
}

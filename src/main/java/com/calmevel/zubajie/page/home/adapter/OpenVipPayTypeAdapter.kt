/*
 * Binds pay-type rows: the icon, the name, an optional description, and a dimmed look for disabled
 * types. A change of selection can use the "updateCheck" payload, which swaps only the check icon
 * and leaves the rest of the row as bound.
 */
package com.calmevel.zubajie.page.home.adapter

import com.calmevel.zubajie.page.user.bean.OpenVipPayType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R

class OpenVipPayTypeAdapter :
    BaseQuickAdapter<OpenVipPayType, BaseViewHolder>(R.layout.itemview_open_vip_pay_type) {

    override fun convert(holder: BaseViewHolder, item: OpenVipPayType) {
        holder.setImageResource(R.id.img_type, item.iconRes)
        holder.setText(R.id.tv_type, item.name)
        holder.setText(R.id.tv_desc, item.desc)
        // An empty description hides its view instead of leaving a blank line.
        holder.setGone(R.id.tv_desc, item.desc.isEmpty())
        // Disabled types stay visible, but at half opacity.
        holder.itemView.alpha = if (item.isDisable) 0.5f else 1f
        updateCheck(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: OpenVipPayType, payloads: List<Any>) {
        // Any other payload leaves the row untouched, because this override never falls back to a
        // full bind.
        if (payloads.contains("updateCheck")) {
            updateCheck(holder, item)
        }
    }

    private fun updateCheck(holder: BaseViewHolder, item: OpenVipPayType) {
        holder.setImageResource(R.id.img_select, if (item.isCheck) R.drawable.ic_select else R.drawable.ic_select_un)
    }
}

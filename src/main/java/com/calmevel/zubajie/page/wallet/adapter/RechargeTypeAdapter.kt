/*
 * Renders each DiamondGoodsVo as a selectable tile with a goods count and name, and
 * item.isSelected decides how the tile looks.
 */
package com.calmevel.zubajie.page.wallet.adapter

import colors.ColorResolver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.page.wallet.bean.DiamondGoodsVo
import com.vallario.expand.getDp
import com.vallario.widget.layout.RoundLinearLayout

class RechargeTypeAdapter(data: MutableList<DiamondGoodsVo>) :
    BaseQuickAdapter<DiamondGoodsVo, BaseViewHolder>(R.layout.itemview_recharge_type, data) {
    override fun convert(holder: BaseViewHolder, item: DiamondGoodsVo) {
        val rlContent = holder.getView<RoundLinearLayout>(R.id.rl_content)
        // Both branches set the background and the border so a recycled tile never keeps the
        // selected style. A selected tile gets a 1dp border in the select border colour; an
        // unselected one gets a zero-width transparent border on c_f7f7f7.
        if (item.isSelected) {
            rlContent.setViewBackgroundColor(ColorResolver.getColor(R.color.recharge_item_select_color))
            rlContent.setBorder(
                1f.getDp(),
                ColorResolver.getColor(R.color.recharge_item_select_border_color)
            )
        } else {
            rlContent.setBorder(0f, ColorResolver.getColor(R.color.transparent))
            rlContent.setViewBackgroundColor(ColorResolver.getColor(R.color.c_f7f7f7))
        }
        holder.setText(R.id.tv_goods_number, item.goodsNum)
            .setText(R.id.tv_goods_name, item.goodsName.toString())
    }
}

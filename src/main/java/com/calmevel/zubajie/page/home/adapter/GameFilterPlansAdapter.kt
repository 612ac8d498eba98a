/*
 * Renders filter-plan chips in which an item is either a named plan or an "add plan" icon. Its
 * selected state switches the text colour, background, border colour and icon between the
 * highlighted and normal sets. Both visibility and selection styling are set on every bind,
 * because views are recycled.
 */
package com.calmevel.zubajie.page.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.page.home.bean.FilterPlan
import com.lihang.ShadowLayout
import colors.resolveColor

class GameFilterPlansAdapter constructor(data: MutableList<FilterPlan>) :
    BaseQuickAdapter<FilterPlan, BaseViewHolder>(
        R.layout.itemview_game_filter_plans, data
    ) {

    override fun convert(holder: BaseViewHolder, item: FilterPlan) {
        val slContent = holder.getView<ShadowLayout>(R.id.sl_content)
        val content = holder.getView<TextView>(R.id.tv_content)
        val ivPlan = holder.getView<ImageView>(R.id.img_add_plan)
        // The name is set even for add items; it is just hidden below.
        content.text = item.name
        // isAdd only swaps which of the text or icon is visible; selection styling is applied to
        // both regardless.
        if (item.isAdd) {
            content.visibility = View.GONE
            ivPlan.visibility = View.VISIBLE
        } else {
            content.visibility = View.VISIBLE
            ivPlan.visibility = View.GONE
        }
        if (item.isSelected) {
            content.setTextColor(R.color.primaryColor.resolveColor())
            slContent.setLayoutBackground(R.color.c_ff9446_12.resolveColor())
            // The stroke width is 1 in both branches; in the unselected branch the stroke uses the
            // background colour, so the border blends in.
            slContent.setStrokeWidth(1f)
            slContent.setStrokeColor(R.color.c_ff9446.resolveColor())
            // Selecting the add item switches it to the highlighted icon variant.
            ivPlan.setImageResource(R.drawable.ic_add_plan_sel)
        } else {
            content.setTextColor(R.color.c_back_171B1F_80.resolveColor())
            slContent.setLayoutBackground(R.color.c_f3f3f3.resolveColor())
            slContent.setStrokeWidth(1f)
            slContent.setStrokeColor(R.color.c_f3f3f3.resolveColor())
            ivPlan.setImageResource(R.drawable.ic_add_plan)
        }
    }

}

/*
 * Renders filter option chips, each either a fixed "更多" entry or a named option whose look depends
 * on whether it is selected. Views are recycled, so every branch sets text, text colour, typeface,
 * hint-icon visibility and background, and no styling carries over from the item the view showed
 * before.
 */
package com.calmevel.zubajie.page.home.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.page.home.bean.FilterSelectorItemBean
import com.vallario.expand.autoSize
import com.vallario.widget.layout.RoundLinearLayout
import colors.resolveColor

class FilterItemsAdapter constructor(data: MutableList<FilterSelectorItemBean>) :
    BaseQuickAdapter<FilterSelectorItemBean, BaseViewHolder>(
        R.layout.itemview_filter_item, data
    ) {

    override fun convert(holder: BaseViewHolder, item: FilterSelectorItemBean) {
        val llContent = holder.getView<RoundLinearLayout>(R.id.llContent)
        val content = holder.getView<TextView>(R.id.tv_content)
        content.autoSize(9, 12, 1)
        // hasMore is checked before isSelected, so a "更多" entry always gets the same dark bold
        // style and plain background, even if its isSelected flag is true.
        if (item.hasMore) {
            content.text = "更多"
            content.setTextColor((R.color.c_back_171B1F).resolveColor())
            content.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // setGone with false shows the right-hand hint icon; only the "更多" entry displays it.
            holder.setGone(R.id.img_right_hint, false)
            llContent.setViewBackgroundColor(R.color.optionItemBackgroundColor.resolveColor())
        } else {
            content.text = item.name
            // This colour and the typeface on the next line are defaults; the isSelected branch
            // below always replaces both, so the final look comes from that branch.
            content.setTextColor((R.color.c_back_171B1F_80).resolveColor())
            content.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // Named options hide the hint icon so a recycled "更多" view does not keep showing it.
            holder.setGone(R.id.img_right_hint, true)
            // Selected options get bold text plus the active text and background colours;
            // unselected ones go back to the regular colours and the default typeface.
            if (item.isSelected) {
                holder.getView<TextView>(R.id.tv_content).typeface = Typeface.DEFAULT_BOLD
                holder.setTextColor(R.id.tv_content,R.color.optionItemActiveTextColor.resolveColor())
                llContent.setViewBackgroundColor(R.color.optionItemActiveBackgroundColor.resolveColor())
            } else {
                holder.getView<TextView>(R.id.tv_content).typeface = Typeface.DEFAULT
                holder.setTextColor(R.id.tv_content,R.color.optionItemTextColor.resolveColor())
                llContent.setViewBackgroundColor(R.color.optionItemBackgroundColor.resolveColor())
            }
        }
    }

}

/*
 * Renders hot-word chips from filter items, showing the name and switching text colour, background
 * and bold weight by isSelected.
 */
package com.calmevel.zubajie.page.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.extension.setBold
import com.calmevel.zubajie.page.home.bean.FilterSelectorItemBean
import com.vallario.widget.widget.RoundTextView
import colors.resolveColor

/**
 * The adapter starts with an empty list; its data is supplied later through the adapter.
 */
class GameHotWordsAdapter : BaseQuickAdapter<FilterSelectorItemBean, BaseViewHolder>(
    R.layout.itemview_game_hotwards, data = arrayListOf()
) {

    override fun convert(holder: BaseViewHolder, item: FilterSelectorItemBean) {
        val content = holder.getView<RoundTextView>(R.id.tv_content)
        content.text = item.name
        // Both branches set colour, background and weight, so a recycled chip never keeps the
        // previous item's selected look.
        if (item.isSelected) {
            content.setTextColor(R.color.optionItemActiveTextColor.resolveColor())
            content.setViewBackgroundColor(R.color.optionItemActiveBackgroundColor.resolveColor())
            content.setBold(true)
        } else {
            content.setTextColor(R.color.optionItemTextColor.resolveColor())
            content.setViewBackgroundColor(R.color.optionItemBackgroundColor.resolveColor())
            content.setBold(false)
        }
    }

}

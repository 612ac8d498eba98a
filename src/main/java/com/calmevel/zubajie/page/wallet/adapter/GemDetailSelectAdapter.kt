/*
 * Binds each GemIncomeType in the list to one row of the gem type picker layout, showing its name
 * as the row title and its icon resource as the image.
 */
package com.calmevel.zubajie.page.wallet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.page.user.bean.GemIncomeType

class GemDetailSelectAdapter(data: MutableList<GemIncomeType>) :
    BaseQuickAdapter<GemIncomeType,
            BaseViewHolder>(R.layout.itemview_gem_select_list, data) {
    override fun convert(helper: BaseViewHolder, item: GemIncomeType) {
        helper.setText(R.id.tv_type_title, item.name)
        helper.setImageResource(R.id.image_view, item.icon)
    }
}

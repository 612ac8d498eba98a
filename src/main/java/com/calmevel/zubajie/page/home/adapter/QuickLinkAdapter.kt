/*
 * Binds each sub-link's display name, and its selected look from the bean's own isSelected flag.
 */
package com.calmevel.zubajie.page.home.adapter

import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R

/**
 * The sub-links of a quick link; the selected one is marked.
 */
class QuickLinkAdapter(data: MutableList<QuickLinkBean>) :
    BaseQuickAdapter<QuickLinkBean, BaseViewHolder>(R.layout.itemview_quick_link, data) {

    override fun convert(holder: BaseViewHolder, item: QuickLinkBean) {
        // A non-empty aliasName wins; a null or empty aliasName falls back to name.
        holder.setText(R.id.tv_name, item.aliasName?.takeIf { it.isNotEmpty() } ?: item.name)
        holder.itemView.isSelected = item.isSelected
        // Both ARGB literals are converted to Int colours, and the first is used for the selected
        // link.
        holder.setTextColor(R.id.tv_name, if (item.isSelected) 0xFFFF6A00.toInt() else 0xFF171B1F.toInt())
    }
}

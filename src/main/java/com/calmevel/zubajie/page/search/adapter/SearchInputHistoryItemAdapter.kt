/*
 * Binds a list of keyword strings, one chip each with the keyword as its text. This adapter sets
 * no click handling.
 */
package com.calmevel.zubajie.page.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R

/**
 * Keyword chips: the search history and the suggested keywords.
 */
class SearchInputHistoryItemAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.itemview_search_history_chip, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_keyword, item)
    }
}

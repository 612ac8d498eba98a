/*
 * Binds each GameAccountBean of the search results into the row's AccountInfoView, marked as a
 * search entry. A full bind sets all data with a tracking listener that overrides nothing. A
 * partial bind carrying the "updateRentStatus" payload only refreshes the rent status of the view
 * that is already bound.
 */
package com.calmevel.zubajie.page.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.widget.AccountInfoView

/**
 * 搜索结果页面 适配器
 * */

class GameSearchResultAdapter(data: MutableList<GameAccountBean>, val touchUpCallback: ((keyword: String) -> Unit)? = null): BaseQuickAdapter<GameAccountBean, BaseViewHolder>(R.layout.itemview_account_search_result, data) {
    override fun convert(holder: BaseViewHolder, item: GameAccountBean) {
        holder.getView<AccountInfoView>(R.id.accountInfo).setData(item,AccountInfoView.FromEntry.Search, object : AccountInfoView.AccountTrackingListener {})
    }

    override fun convert(
        holder: BaseViewHolder,
        item: GameAccountBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        for (payload in payloads) {
            // Payloads are matched by their string form, and any other payload is ignored.
            when (payload.toString()) {
                "updateRentStatus" -> holder.getView<AccountInfoView>(R.id.accountInfo).updateAccountRentStatus(item)
            }
        }
    }

}

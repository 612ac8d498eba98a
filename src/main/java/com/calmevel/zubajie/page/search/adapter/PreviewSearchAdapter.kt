/*
 * Builds the search preview as one list of four row kinds chosen by item type: input history,
 * suggested keywords, game account cards and an account title. The two keyword rows each carry a
 * List<String> in t and nest a wrapping flexbox list, and a tap there hands the chosen string to
 * historyItem. Account rows go through AccountInfoView with the caller's trackingListener, and an
 * "updateRentStatus" payload refreshes only their rent status.
 */
package com.calmevel.zubajie.page.search.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.widget.AccountInfoView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 搜索预览 适配器
 */

class PreviewSearchAdapter(
    data: MutableList<MultiItemEntityBean<Any>>,
    val trackingListener: AccountInfoView.AccountTrackingListener,
    val historyItem: (data: String) -> Unit,
) : BaseMultiItemQuickAdapter<MultiItemEntityBean<Any>, BaseViewHolder>(data) {

    /**
     * Type numbers must match each item's itemType. Type 4 has no branch in convert, so its layout
     * shows exactly as inflated.
     */
    init {
        addItemType(1, R.layout.itemview_input_history_item)
        addItemType(2, R.layout.itemview_search_guess_like_keys)
        addItemType(3, R.layout.itemview_game_account)
        addItemType(4, R.layout.itemview_game_account_title)
    }


    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<Any>) {
        when (holder.itemViewType) {
            // A t that is not a List leaves this row unbound, and the element type is not checked
            // at runtime.
            1 -> {
                (item.t as? List<String>)?.let {
                    holder.getView<RecyclerView>(R.id.history_recycleView).run {
                        layoutManager =
                            FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                        // A fresh adapter over a copy of the strings is made on every bind, so a
                        // recycled row never shows the previous row's chips.
                        adapter = SearchInputHistoryItemAdapter(it.toMutableList())
                            .apply {
                                // The position indexes the captured list, which holds the same
                                // strings as the adapter's copy.
                                this.setOnItemClickListener { adapter, _, position ->
                                    historyItem.invoke(it[position])
                                }
                            }
                    }
                }
            }
            // Same chip list as type 1, under its own RecyclerView id.
            2 -> {
                (item.t as? List<String>)?.let {
                    holder.getView<RecyclerView>(R.id.recycle_view).run {
                        layoutManager =
                            FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                        adapter = SearchInputHistoryItemAdapter(
                            it.toMutableList()
                        ).apply {
                            setOnItemClickListener { adapter, _, position ->
                                historyItem.invoke(it[position])
                            }
                        }
                    }
                }
            }
            3 -> {
                (item.t as? GameAccountBean)?.let {
                    holder.getView<AccountInfoView>(R.id.accountInfo).setData(it,AccountInfoView.FromEntry.Search,trackingListener)
                }
            }
        }

    }

    override fun convert(
        holder: BaseViewHolder,
        item: MultiItemEntityBean<Any>,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        for (payload in payloads) {
            when (payload.toString()) {
                "updateRentStatus" -> {
                    // Only account rows have an AccountInfoView to refresh, so the payload is
                    // ignored on other rows.
                    if (holder.itemViewType == 3) {
                        (item.t as? GameAccountBean)?.let {
                            holder.getView<AccountInfoView>(R.id.accountInfo).updateAccountRentStatus(it)
                        }
                    }
                }
            }
        }
    }

}

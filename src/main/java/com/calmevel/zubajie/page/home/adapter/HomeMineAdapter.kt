/*
 * Shows the user's collected accounts as account cards tagged with the HomeMine entry. It supports
 * a payload refresh that updates only the rent status.
 */
package com.calmevel.zubajie.page.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.widget.AccountInfoView

class HomeMineAdapter : BaseQuickAdapter<GameAccountBean, BaseViewHolder>(
    R.layout.itemview_user_collect_selected
) {

    override fun convert(holder: BaseViewHolder, item: GameAccountBean) {
        // The anonymous listener overrides nothing, so every tracking callback runs the
        // interface's default behaviour.
        holder.getView<AccountInfoView>(R.id.accountInfo).setData(
            item, AccountInfoView.FromEntry.HomeMine, object : AccountInfoView.AccountTrackingListener {}
        )
    }

    override fun convert(
        holder: BaseViewHolder, item: GameAccountBean, payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        for (payload in payloads) {
            // Only the "updateRentStatus" payload is handled; other payload strings leave the card
            // unchanged.
            when (payload.toString()) {
                "updateRentStatus" -> {
                    // The item is non-null here, so it is passed straight to the rent-status
                    // update without a null check.
                    val accountView = holder.getView<AccountInfoView>(R.id.accountInfo)
                    accountView.updateAccountRentStatus(item)
                }
            }
        }
    }
}

/*
 * A no-argument callback that gathers the non-null ids of the given accounts and asks the
 * fragment's view model to cancel them in one call.
 */
package com.calmevel.zubajie.page.home

import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.home.bean.GameAccountBean

/**
 * Un-collects the checked accounts at once.
 */
internal class CancelCollectBatchConfirm(
    private val fragment: UserCollectFragment,
    private val list: List<GameAccountBean?>
) : () -> Unit {
    override fun invoke() {
        val ids = list.mapNotNull { it?.id }
        // With no ids, nothing is sent.
        if (ids.isEmpty()) return
        fragment.viewModel.cancelCollect(ids) {
            // Drops every row whose account id was cancelled, redraws the whole list, then posts 1
            // to collectStatusChange.
            fragment.adapter.data.removeAll { it.data?.id in ids }
            fragment.adapter.notifyDataSetChanged()
            GlobalLiveData.collectStatusChange.value = 1
        }
    }
}

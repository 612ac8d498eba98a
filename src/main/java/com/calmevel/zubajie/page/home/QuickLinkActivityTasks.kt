/*
 * Matches each adapter row to a polled status by the account id parsed as a Long. Only rows whose
 * status really differs are written back and redrawn, with a partial payload rather than a full
 * rebind.
 */
package com.calmevel.zubajie.page.home

import com.calmevel.zubajie.page.common.bean.AccountStatusBean
import com.calmevel.zubajie.page.common.viewmodel.AccountStatusQueryViewModel

/**
 * Puts polled rent states into the quick-link screen's cards and redraws the ones that changed.
 */
fun updateAccountStatusTask(activity: QuickLinkActivity, statuses: Map<Long, AccountStatusBean>?) {
    if (statuses.isNullOrEmpty()) return
    val adapter = activity.mGameAccountAdapter
    adapter.data.forEachIndexed { index, row ->
        val account = AccountStatusQueryViewModel.accountOf(row) ?: return@forEachIndexed
        // Rows whose id is null or not numeric are skipped, as are ids missing from the map.
        val status = statuses[account.id?.toLongOrNull() ?: return@forEachIndexed] ?: return@forEachIndexed
        if (status.rentStatus != account.rentStatus) {
            account.rentStatus = status.rentStatus
            // The header count shifts the data index to an adapter position: with one header, data
            // index 2 is position 3.
            adapter.notifyItemChanged(index + adapter.headerLayoutCount, "updateRentStatus")
        }
    }
}

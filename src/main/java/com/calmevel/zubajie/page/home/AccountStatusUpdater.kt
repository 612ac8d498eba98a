/*
 * Implements a no-argument function so it can be passed wherever a callback is expected. Invoking
 * it walks the adapter's rows against a map of statuses keyed by numeric account id.
 */
package com.calmevel.zubajie.page.home

import com.calmevel.zubajie.page.common.bean.AccountStatusBean
import com.calmevel.zubajie.page.common.viewmodel.AccountStatusQueryViewModel

/**
 * Puts polled rent states into the page's cards and redraws the ones that changed.
 */
internal class AccountStatusUpdater(
    private val fragment: HomeChildFragment,
    private val statuses: Map<Long, AccountStatusBean>?
) : () -> Unit {
    override fun invoke() {
        if (statuses.isNullOrEmpty()) return
        fragment.accountAdapter.data.forEachIndexed { index, row ->
            val account = AccountStatusQueryViewModel.accountOf(row) ?: return@forEachIndexed
            // Rows whose id is missing, not a number, or absent from the map are skipped.
            val status = statuses[account.id?.toLongOrNull() ?: return@forEachIndexed] ?: return@forEachIndexed
            if (status.rentStatus != account.rentStatus) {
                account.rentStatus = status.rentStatus
                // The position is shifted by the header count. The payload lets a partial bind
                // refresh only the rent state.
                fragment.accountAdapter.notifyItemChanged(index + fragment.accountAdapter.headerLayoutCount, "updateRentStatus")
            }
        }
    }
}

/**
 * The same for the states the page's status poller brings.
 */
internal typealias StatusQueryUpdater = AccountStatusUpdater

/*
 * Holds a snapshot of polled statuses. When invoked, it copies the changed rent statuses onto the
 * collect list's accounts.
 */
package com.calmevel.zubajie.page.home

import com.calmevel.zubajie.page.common.bean.AccountStatusBean

/**
 * Takes the polled rent status onto the rows; an account going off the shelf folds under the
 * header on the next load.
 */
internal class UpdateAccountStatusTask(
    private val fragment: UserCollectFragment,
    private val statuses: Map<Long, AccountStatusBean>
) : () -> Unit {
    override fun invoke() {
        fragment.adapter.data.forEachIndexed { index, row ->
            val account = row.data ?: return@forEachIndexed
            // An id that is null or does not parse to a Long finds no status, so the row is
            // skipped.
            val status = statuses[account.id?.toLongOrNull()]?.rentStatus ?: return@forEachIndexed
            if (status != account.rentStatus) {
                account.rentStatus = status
                // Without a payload, the row gets a full rebind.
                fragment.adapter.notifyItemChanged(index)
            }
        }
    }
}

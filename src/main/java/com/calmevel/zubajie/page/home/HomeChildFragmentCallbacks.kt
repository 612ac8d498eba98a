package com.calmevel.zubajie.page.home

import com.calmevel.zubajie.page.common.bean.AccountStatusBean
import com.calmevel.zubajie.page.common.viewmodel.AccountStatusQueryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The game id of a home page, for its account list.
 */
class ListProxyCallback(private val fragment: HomeChildFragment) : () -> String {
    override fun invoke(): String = fragment.gameId
}

/**
 * Runs each time the page's view is resumed: the page becomes visible.
 */
class ResumedCollector(private val fragment: HomeChildFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.onPageVisible()
    }
}

/**
 * Puts polled rent states into the page's cards and redraws the ones that changed.
 */
class AccountStatusUpdater(
    private val fragment: HomeChildFragment,
    private val statuses: Map<Long, AccountStatusBean>?
) : () -> Unit {
    override fun invoke() {
        if (statuses.isNullOrEmpty()) return
        fragment.accountAdapter.data.forEachIndexed { index, row ->
            val account = AccountStatusQueryViewModel.accountOf(row) ?: return@forEachIndexed
            val status = statuses[account.id?.toLongOrNull() ?: return@forEachIndexed] ?: return@forEachIndexed
            if (status.rentStatus != account.rentStatus) {
                account.rentStatus = status.rentStatus
                fragment.accountAdapter.notifyItemChanged(index + fragment.accountAdapter.headerLayoutCount, "updateRentStatus")
            }
        }
    }
}

/**
 * The same for the states the page's status poller brings.
 */
typealias StatusQueryUpdater = AccountStatusUpdater

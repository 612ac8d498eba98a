/*
 * Keeps screens in step with rent status on the server. Each start call launches a loop in the
 * owner's lifecycleScope that, while the owner is resumed, waits, collects account ids, asks
 * getAccountRentStatus for them and publishes the answers in updateAccountStatus as a map from id
 * to AccountStatusBean. The ids come fresh from the list's adapter on every round, or are a single
 * fixed id for a detail screen.
 */
package com.calmevel.zubajie.page.common.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.common.bean.AccountStatusBean
import com.calmevel.zubajie.page.common.bean.CommonAdapterBean
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Polls the rent status of the accounts a list shows, or of one account, while the owner is
 * resumed; updateAccountStatus gets the answers keyed by account id.
 */
class AccountStatusQueryViewModel : ViewModel() {

    enum class AccountListType { 通用卡片, 收藏 }

    val updateAccountStatus = MutableLiveData<Map<Long, AccountStatusBean>>()

    private val apiService by lazy { ApiRequest.getDefaultApiService(MainApiService::class.java) }

    /**
     * Ids are read again from the adapter on every round, so rows that paging adds or removes are
     * picked up without a restart.
     */
    fun startQueryCardStatus(owner: LifecycleOwner, rv: RecyclerView?, interval: Long?, type: AccountListType, source: String) {
        poll(owner, interval) { accountIds(rv) }
    }

    /**
     * Polls one account at the default interval of ten seconds.
     */
    fun startQueryDetailStatus(owner: LifecycleOwner, accountId: String) {
        poll(owner, null) { listOf(accountId) }
    }

    /**
     * Each call starts a separate loop, and a loop ends only when the owner's scope is cancelled
     * on destroy.
     */
    private fun poll(owner: LifecycleOwner, interval: Long?, ids: () -> List<String>) {
        owner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the block when the owner drops below RESUMED and starts it
            // again on resume, so the wait begins anew after each resume.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    // The wait also comes before the first request: with a null interval, the
                    // first answer arrives ten seconds after resume.
                    delay(interval ?: POLL_INTERVAL)
                    val list = ids()
                    // An empty list skips the request but keeps the loop going.
                    if (list.isEmpty()) continue
                    val answer = ApiRequest.apiRequestAwait { apiService.getAccountRentStatus(list.joinToString(",")) }
                    // A null or failed answer leaves the last map in place; if an id repeats,
                    // associateBy keeps its last status, and ids "12,34" give a map with keys 12
                    // and 34.
                    answer?.data?.takeIf { answer.isSucceed() }?.let { statuses ->
                        updateAccountStatus.value = statuses.associateBy { it.id }
                    }
                }
            }
        }
    }

    private fun accountIds(rv: RecyclerView?): List<String> {
        // A null RecyclerView or an adapter that is not a BaseQuickAdapter gives an empty list.
        val data = (rv?.adapter as? BaseQuickAdapter<*, *>)?.data ?: return emptyList()
        // Rows that aren't accounts are dropped, and distinct means an account shown twice is
        // asked for once.
        return data.mapNotNull { accountOf(it)?.id }.distinct()
    }

    companion object {
        /**
         * Default polling period, in milliseconds.
         */
        const val POLL_INTERVAL = 10_000L

        /**
         * The account of a list row, whichever bean the list wraps it in.
         */
        fun accountOf(row: Any?): GameAccountBean? = when (row) {
            is GameAccountBean -> row
            is MultiItemEntityBean<*> -> row.t as? GameAccountBean
            is CommonAdapterBean<*> -> row.data as? GameAccountBean
            else -> null
        }
    }
}

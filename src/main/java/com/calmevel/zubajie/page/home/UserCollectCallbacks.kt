package com.calmevel.zubajie.page.home

import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.bean.AccountStatusBean
import com.calmevel.zubajie.page.common.bean.CommonAdapterBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean

/**
 * Un-collects one account; its row goes and every list of collections hears of it.
 */
class CancelCollectConfirm(
    private val model: GameAccountBean?,
    private val fragment: UserCollectFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val id = model?.id ?: return
        fragment.viewModel.cancelCollect(listOf(id)) {
            fragment.adapter.removeAt(position)
            GlobalLiveData.collectStatusChange.value = 1
        }
    }
}

/**
 * Un-collects the checked accounts at once.
 */
class CancelCollectBatchConfirm(
    private val fragment: UserCollectFragment,
    private val list: List<GameAccountBean?>
) : () -> Unit {
    override fun invoke() {
        val ids = list.mapNotNull { it?.id }
        if (ids.isEmpty()) return
        fragment.viewModel.cancelCollect(ids) {
            fragment.adapter.data.removeAll { it.data?.id in ids }
            fragment.adapter.notifyDataSetChanged()
            GlobalLiveData.collectStatusChange.value = 1
        }
    }
}

/**
 * Puts the fold header of the off-shelf accounts in front of the first of them.
 */
class ReplaceCollectItem(
    private val fragment: UserCollectFragment,
    private val index: Int,
    private val item: CommonAdapterBean<GameAccountBean>
) : () -> Unit {
    override fun invoke() {
        fragment.adapter.addData(index, item)
    }
}

/**
 * Takes the polled rent status onto the rows; an account going off the shelf folds under the
 * header on the next load.
 */
class UpdateAccountStatusTask(
    private val fragment: UserCollectFragment,
    private val statuses: Map<Long, AccountStatusBean>
) : () -> Unit {
    override fun invoke() {
        fragment.adapter.data.forEachIndexed { index, row ->
            val account = row.data ?: return@forEachIndexed
            val status = statuses[account.id?.toLongOrNull()]?.rentStatus ?: return@forEachIndexed
            if (status != account.rentStatus) {
                account.rentStatus = status
                fragment.adapter.notifyItemChanged(index)
            }
        }
    }
}

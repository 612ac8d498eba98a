/*
 * A no-argument callback that cancels one collected account by its id.
 */
package com.calmevel.zubajie.page.home

import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.home.bean.GameAccountBean

/**
 * Un-collects one account; its row goes and every list of collections hears of it.
 */
internal class CancelCollectConfirm(
    private val model: GameAccountBean?,
    private val fragment: UserCollectFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // A null model or a null id makes the call do nothing.
        val id = model?.id ?: return
        fragment.viewModel.cancelCollect(listOf(id)) {
            // Removes the row at the position captured when this callback was built, from inside
            // cancelCollect's callback.
            fragment.adapter.removeAt(position)
            GlobalLiveData.collectStatusChange.value = 1
        }
    }
}

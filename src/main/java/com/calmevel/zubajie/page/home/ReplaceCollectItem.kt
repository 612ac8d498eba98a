/*
 * Inserts one prepared row into the collect list at a fixed data index when invoked.
 */
package com.calmevel.zubajie.page.home

import com.calmevel.zubajie.page.common.bean.CommonAdapterBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean

/**
 * Puts the fold header of the off-shelf accounts in front of the first of them.
 */
internal class ReplaceCollectItem(
    private val fragment: UserCollectFragment,
    private val index: Int,
    private val item: CommonAdapterBean<GameAccountBean>
) : () -> Unit {
    override fun invoke() {
        // addData shifts the row at index and all later rows down by one.
        fragment.adapter.addData(index, item)
    }
}

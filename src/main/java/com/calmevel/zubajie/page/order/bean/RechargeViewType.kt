/*
 * Pairs a renewal-sheet row kind with the order data. It reports the enum ordinal as the item
 * type, matching the adapter's addItemType keys.
 */
package com.calmevel.zubajie.page.order.bean

import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zubajie.page.order.adapter.RechargeContentAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the renewal sheet.
 */
class RechargeViewType(val viewType: RechargeContentAdapter.Companion.ViewType, val data: OrderDetailInfoBean) :
    MultiItemEntity {
    override val itemType: Int
        get() = viewType.ordinal
}

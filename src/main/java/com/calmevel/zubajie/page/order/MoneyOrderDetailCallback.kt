/*
 * Wraps each order detail it receives in a FaceStatusDsl and passes that to the dsl function given
 * at construction.
 */
package com.calmevel.zubajie.page.order

import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zubajie.page.order.dsl.FaceStatusDsl

internal class MoneyOrderDetailCallback(private val dsl: (FaceStatusDsl) -> Unit) : (OrderDetailInfoBean) -> Unit {
    override fun invoke(detail: OrderDetailInfoBean) {
        dsl(FaceStatusDsl(detail))
    }
}

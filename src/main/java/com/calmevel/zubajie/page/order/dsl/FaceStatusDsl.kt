/*
 * Wraps an order detail and forwards its surplusSec and extendData, reading them from the wrapped
 * object on every access.
 */
package com.calmevel.zubajie.page.order.dsl

import com.calmevel.zhwmodule.bean.OrderDetailInfoBean

/**
 * A game-module money order as the face-status pages read it: the seconds left and its extra data.
 */
class FaceStatusDsl(val detail: OrderDetailInfoBean) {
    val surplusSec: Long?
        get() = detail.surplusSec
    val extendData: Any?
        get() = detail.extendData
}

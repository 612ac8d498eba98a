/*
 * Wraps a value as a row of a multi-type adapter, which picks the layout by itemType.
 */
package com.calmevel.zubajie.page.common.cbean

import com.calmevel.zubajie.page.common.ItemType
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of a multi-type list: its type, its data and an optional extra value for the row.
 */
class MultiItemEntityBean<T>(
    override val itemType: Int,
    val t: T,
    val extendData: Any? = null
) : MultiItemEntity {

    /**
     * Stores the ItemType ordinal, so reordering ItemType shifts the types adapters register.
     */
    constructor(type: ItemType, t: T, extendData: Any? = null) : this(type.ordinal, t, extendData)
}

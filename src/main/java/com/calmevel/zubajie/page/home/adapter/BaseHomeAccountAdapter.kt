/*
 * Base for multi-type account adapters: subclasses name the collect-entrance item type, and
 * callers toggle the empty view.
 */
package com.calmevel.zubajie.page.home.adapter

import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * An account list of the home tab and the screens like it.
 */
abstract class BaseHomeAccountAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntityBean<GameAccountBean>, BaseViewHolder>() {

    /**
     * The item type of the collect entrance row.
     */
    abstract fun getCollectItemType(): Int

    /**
     * The JVM name keeps this from clashing with the setter generated for the inherited isUseEmpty
     * property.
     */
    @JvmName("useEmpty")
    fun setUseEmpty(useEmpty: Boolean) {
        isUseEmpty = useEmpty
    }
}

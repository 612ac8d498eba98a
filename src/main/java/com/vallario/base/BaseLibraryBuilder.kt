/*
 * Collects the base screen settings and copies them into BaseLibrary in one step. Each setter
 * returns the builder so calls chain, and nothing reaches BaseLibrary until init runs.
 */
package com.vallario.base

import com.vallario.base.imp.IActivitySwitchAnim
import com.vallario.base.imp.ILoadingImp
import com.vallario.base.imp.IPageStatusImp
import com.vallario.base.imp.IToastImp

class BaseLibraryBuilder {
    private var loadingImp: ILoadingImp? = null
    private var pageStatusImp: IPageStatusImp? = null
    private var toastImp: IToastImp? = null
    private var activitySwitchAnim: IActivitySwitchAnim? = null
    private var defaultPageSize = 20
    private var pageFontScale = 1f

    fun setLoadingImp(imp: ILoadingImp) = apply { loadingImp = imp }

    fun setPageStatusImp(imp: IPageStatusImp) = apply { pageStatusImp = imp }

    fun setToastImp(imp: IToastImp) = apply { toastImp = imp }

    fun setActivitySwitchAnim(anim: IActivitySwitchAnim) = apply { activitySwitchAnim = anim }

    fun setDefaultPageSize(size: Int) = apply { defaultPageSize = size }

    fun setPageFontScale(scale: Float) = apply { pageFontScale = scale }

    /**
     * Overwrites every BaseLibrary setting, including unset ones with their null or default
     * values. A second init with a fresh builder therefore clears implementations set earlier.
     */
    fun init() {
        BaseLibrary.loadingImp = loadingImp
        BaseLibrary.pageStatusImp = pageStatusImp
        BaseLibrary.toastImp = toastImp
        BaseLibrary.activitySwitchAnim = activitySwitchAnim
        BaseLibrary.defaultPageSize = defaultPageSize
        BaseLibrary.pageFontScale = pageFontScale
    }
}

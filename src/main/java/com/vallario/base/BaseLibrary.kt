/*
 * Holds the settings that base screens read at creation time; the setters are internal, so apps
 * fill them through BaseLibraryBuilder.
 */
package com.vallario.base

import com.vallario.base.imp.IActivitySwitchAnim
import com.vallario.base.imp.ILoadingImp
import com.vallario.base.imp.IPageStatusImp
import com.vallario.base.imp.IToastImp

/**
 * The settings [BaseLibraryBuilder.init] applies, read by the base screens.
 */
object BaseLibrary {
    var loadingImp: ILoadingImp? = null
        internal set
    var pageStatusImp: IPageStatusImp? = null
        internal set
    var toastImp: IToastImp? = null
        internal set
    var activitySwitchAnim: IActivitySwitchAnim? = null
        internal set
    /**
     * These defaults, 20 and a font scale of 1, hold until init runs.
     */
    var defaultPageSize: Int = 20
        internal set
    /**
     * BaseActivity applies this in attachBaseContext, so it affects only activities created after
     * it is set.
     */
    var pageFontScale: Float = 1f
        internal set
}

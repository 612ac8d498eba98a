/*
 * BaseLibraryBuilder registers the factory; each screen creates one view on demand and reuses it
 * for later showLoading calls.
 */
package com.vallario.base.imp

import android.app.Activity

/**
 * Creates the loading view a screen shows while it waits.
 */
interface ILoadingImp {
    fun createLoadingView(activity: Activity): ILoadingView
}

interface ILoadingView {
    fun showLoading(msg: String?)

    fun dismiss()
}

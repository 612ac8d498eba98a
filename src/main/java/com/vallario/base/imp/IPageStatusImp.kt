/*
 * Defines the status codes and the factory for the overlay view that BaseActivity and BaseFragment
 * stack above their content.
 */
package com.vallario.base.imp

import android.content.Context
import android.view.View

/**
 * Page status values taken by switchPageStatus.
 */
object PageStatus {
    /**
     * Any status other than SUCCEED makes the base screens show the overlay.
     */
    const val SUCCEED = 0
    const val LOADING = 1
    const val FAILED = 2
}

/**
 * Creates the view laid over a page's content while the page is not in [PageStatus.SUCCEED].
 * [onRetry] is the page's retry action, for the failed status.
 */
interface IPageStatusImp {
    fun createPageStatusView(context: Context, onRetry: () -> Unit): IPageStatusView
}

interface IPageStatusView {
    val view: View

    fun switchStatus(status: Int, msg: String)
}

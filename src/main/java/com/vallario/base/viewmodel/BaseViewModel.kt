/*
 * Base view model that sends loading and status requests back to the screen that attached it, and
 * adds a helper for request parameter maps.
 */
package com.vallario.base.viewmodel

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.vallario.base.IBaseView
import java.lang.ref.WeakReference

/**
 * The screen that created the view model is held weakly; loading and page status go to it.
 */
open class BaseViewModel : ViewModel() {
    /**
     * A weak reference lets the retained view model avoid keeping a destroyed screen alive. Calls
     * made after the screen is collected do nothing.
     */
    private var viewRef: WeakReference<IBaseView>? = null

    /**
     * The base screens call this on every creation, replacing the previous screen, for example
     * with the new activity after a rotation.
     */
    fun attachView(view: IBaseView) {
        viewRef = WeakReference(view)
    }

    /**
     * The screen's activity, or the top activity once the screen is gone.
     */
    fun getActivity(): Activity = when (val view = viewRef?.get()) {
        is Activity -> view
        is Fragment -> view.requireActivity()
        else -> ActivityUtils.getTopActivity()
    }

    fun showLoading(msg: String? = null) {
        viewRef?.get()?.showLoading(msg)
    }

    fun dismissLoading() {
        viewRef?.get()?.dismissLoading()
    }

    fun switchPageStatus(status: Int, msg: String = "") {
        viewRef?.get()?.switchPageStatus(status, msg)
    }

    /**
     * Request parameters without the null values, which Retrofit's map parameters refuse.
     */
    fun Map<String, String?>.refactorMap(): Map<String, String> =
        filterValues { it != null }.mapValues { it.value!! }
}

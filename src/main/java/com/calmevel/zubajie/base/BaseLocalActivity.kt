/*
 * Base class for screens built on the base library's BaseActivity with a ViewModel and a binding.
 * After the library's onCreate, it applies the default status bar when allowed. Every onResume
 * submits a fresh builder from getTrackBuilder, so each return to a screen is counted again.
 */
package com.calmevel.zubajie.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.calmevel.track.TrackBuilder
import com.vallario.base.activity.BaseActivity
import com.vallario.base.viewmodel.BaseViewModel

/**
 * The app's screens on the base library: a white status bar with dark text unless
 * [isSetDefaultStatusConfig] is false, and a page-view event from [getTrackBuilder] on every resume.
 */
abstract class BaseLocalActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity<VM, VB>() {

    open fun isSetDefaultStatusConfig(): Boolean = true

    /**
     * The default page name is the runtime class's simple name; subclasses override this to change
     * it or add params.
     */
    open fun getTrackBuilder(): TrackBuilder = TrackBuilder().addParams("page", javaClass.simpleName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isSetDefaultStatusConfig()) {
            configBar(statusBarColor = android.R.color.white, isDarkFont = true, fitsSystemWindows = true)
        }
    }

    override fun onResume() {
        super.onResume()
        getTrackBuilder().submit()
    }
}

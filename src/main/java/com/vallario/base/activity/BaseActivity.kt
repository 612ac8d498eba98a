/*
 * Base activity for screens driven by a BaseViewModel. It reads the font scale, animations,
 * loading view and page-status implementations from BaseLibrary, and its view model reaches back
 * to it through the IBaseView methods. The binding class is found by reflection and its static
 * inflate(LayoutInflater) is called, so VB must be a generated binding class. configBar needs
 * onCreate to have run, since it pads the layout built there.
 */
package com.vallario.base.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.vallario.base.BaseLibrary
import com.vallario.base.IBaseView
import com.vallario.base.imp.ILoadingView
import com.vallario.base.imp.IPageStatusView
import com.vallario.base.imp.PageStatus
import com.vallario.base.typeArgument
import com.vallario.base.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * Creates [viewModel] and inflates [viewBinding] from the type arguments, lays the page-status view
 * over the content, then calls [initData] and [createdObserve]. Coroutines launched on the activity
 * are cancelled when it is destroyed.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity(),
    CoroutineScope by MainScope(), IBaseView {

    lateinit var viewModel: VM
        private set
    lateinit var viewBinding: VB
        private set
    /**
     * Created on the first showLoading and reused by later calls.
     */
    var loadingView: ILoadingView? = null
        private set
    /**
     * Wraps the binding root with the page-status view, which is added second and so is drawn on
     * top of the content.
     */
    private lateinit var contentLayout: FrameLayout
    private var pageStatusView: IPageStatusView? = null

    abstract fun initData()

    abstract fun createdObserve()

    open fun defaultPageStatus(): Int = PageStatus.SUCCEED

    open fun onRefreshPageData() {
    }

    open fun onRetryClick() {
        onRefreshPageData()
    }

    open fun isEnableEventBus(): Boolean = false

    open fun onViewClick(v: View) {
    }

    /**
     * This runs before onCreate, so every resource the activity reads uses the BaseLibrary font
     * scale instead of the system setting. With scale 1, text ignores a larger user font size.
     */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.fontScale = BaseLibrary.pageFontScale
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the opening transition from BaseLibrary; nothing happens when no animation is
        // configured.
        BaseLibrary.activitySwitchAnim?.let { overridePendingTransition(it.openEnterAnim(), it.openExitAnim()) }
        // Index 1 is VB; the generated static inflate is invoked with a null receiver.
        viewBinding = typeArgument(BaseActivity::class.java, 1)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        // Index 0 is VM. ViewModelProvider returns the same instance after a configuration change,
        // and attachView then points it at the new activity.
        viewModel = ViewModelProvider(this)[typeArgument(BaseActivity::class.java, 0) as Class<VM>]
        viewModel.attachView(this)
        contentLayout = FrameLayout(this)
        contentLayout.addView(viewBinding.root)
        // Retry on the status view goes to onRetryClick, which by default reloads through
        // onRefreshPageData.
        pageStatusView = BaseLibrary.pageStatusImp?.createPageStatusView(this) { onRetryClick() }
        pageStatusView?.let { contentLayout.addView(it.view) }
        setContentView(contentLayout)
        // This runs before initData, so a subclass that returns LOADING shows the status view from
        // the first frame.
        switchPageStatus(defaultPageStatus(), "")
        // Pairs with the unregister in onDestroy, so isEnableEventBus must return the same value
        // both times.
        if (isEnableEventBus()) EventBus.getDefault().register(this)
        initData()
        createdObserve()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isEnableEventBus()) EventBus.getDefault().unregister(this)
        loadingView?.dismiss()
        // Cancels the MainScope this activity delegates to, which stops coroutines launched on it.
        cancel()
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish, so the closing pair replaces the finish transition.
        BaseLibrary.activitySwitchAnim?.let { overridePendingTransition(it.closeEnterAnim(), it.closeExitAnim()) }
    }

    /**
     * Status bar and navigation bar. Colours are resource ids, 0 leaves the colour as it is;
     * [needPaddingBar] moves the page below the status bar.
     */
    fun configBar(
        @ColorRes statusBarColor: Int = 0,
        isDarkFont: Boolean = true,
        @ColorRes navigationBarColor: Int = 0,
        isTransparent: Boolean = false,
        fitsSystemWindows: Boolean = false,
        needPaddingBar: Boolean = false,
        keyboardEnable: Boolean = false
    ) {
        val bar = ImmersionBar.with(this)
        // isTransparent takes precedence, so statusBarColor is ignored when both are given.
        if (isTransparent) {
            bar.transparentStatusBar()
        } else if (statusBarColor != 0) {
            bar.statusBarColor(statusBarColor)
        }
        if (navigationBarColor != 0) bar.navigationBarColor(navigationBarColor)
        bar.statusBarDarkFont(isDarkFont)
            .fitsSystemWindows(fitsSystemWindows)
            .keyboardEnable(keyboardEnable)
            .init()
        // The padding goes on the wrapping layout, so the page-status view moves down with the
        // content.
        if (needPaddingBar) contentLayout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
    }

    fun addViewClicks(vararg ids: Int) {
        // Each id must exist in the content view; a missing id fails with a NullPointerException.
        ids.forEach { id -> findViewById<View>(id).setOnClickListener { onViewClick(it) } }
    }

    override fun showLoading(msg: String?) {
        // The first call builds the view through BaseLibrary.loadingImp; without an
        // implementation, nothing is shown.
        val view = loadingView ?: BaseLibrary.loadingImp?.createLoadingView(this)
        loadingView = view
        view?.showLoading(msg)
    }

    override fun dismissLoading() {
        loadingView?.dismiss()
    }

    /**
     * Behaves the same as dismissLoading.
     */
    fun hideLoading() {
        dismissLoading()
    }

    override fun switchPageStatus(status: Int, msg: String) {
        pageStatusView?.run {
            // The overlay covers the content for every status except SUCCEED. FAILED and LOADING
            // show it, and SUCCEED hides it.
            view.isVisible = status != PageStatus.SUCCEED
            switchStatus(status, msg)
        }
    }

    fun switchPageSucceedStatus() {
        switchPageStatus(PageStatus.SUCCEED, "")
    }
}

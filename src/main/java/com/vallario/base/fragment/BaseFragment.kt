/*
 * Fragment counterpart of BaseActivity: it builds the binding and view model by reflection and
 * forwards IBaseView calls to the BaseLibrary loading and page-status views. The binding is
 * created anew in each onCreateView, while the view model is created once and reattached for every
 * view; viewBinding and viewModel throw until then. Unlike the activity, leaving the loading
 * status ends a pull-to-refresh through resetRefreshStatus.
 */
package com.vallario.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.vallario.base.BaseLibrary
import com.vallario.base.IBaseView
import com.vallario.base.imp.ILoadingView
import com.vallario.base.imp.IPageStatusView
import com.vallario.base.imp.PageStatus
import com.vallario.base.typeArgument
import com.vallario.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Inflates [viewBinding] and creates [viewModel] from the type arguments, lays the page-status view
 * over the content and calls [initData] and [createdObserve] once the view exists. [lazyInit] runs
 * on the first resume of each view.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment(), IBaseView {

    var rawViewBinding: VB? = null
        private set
    /**
     * Throws NullPointerException until onCreateView has set the binding.
     */
    val viewBinding: VB
        get() = rawViewBinding!!
    var rawViewModel: VM? = null
        private set
    /**
     * Throws NullPointerException until the first onViewCreated.
     */
    val viewModel: VM
        get() = rawViewModel!!

    /**
     * True until [lazyInit] has run for the current view.
     */
    var isLazyInit = true
        private set
    private var loadingView: ILoadingView? = null
    private var pageStatusView: IPageStatusView? = null

    abstract fun initData()

    abstract fun createdObserve()

    open fun lazyInit() {
    }

    open fun defaultPageStatus(): Int = PageStatus.SUCCEED

    open fun onRefreshPageData() {
    }

    open fun onRetry() {
        onRefreshPageData()
    }

    /**
     * Called when the page leaves the loading status, to end a pull-to-refresh.
     */
    open fun resetRefreshStatus() {
    }

    open fun isEnableEventBus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate keeps the subscription across view recreation; onDestroy removes
        // it.
        if (isEnableEventBus()) EventBus.getDefault().register(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the three-argument inflate with attachToParent false, because the fragment manager
        // attaches the returned wrapper.
        rawViewBinding = typeArgument(BaseFragment::class.java, 1)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        val contentLayout = FrameLayout(inflater.context)
        contentLayout.addView(viewBinding.root)
        pageStatusView = BaseLibrary.pageStatusImp?.createPageStatusView(inflater.context) { onRetry() }
        pageStatusView?.let { contentLayout.addView(it.view) }
        return contentLayout
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is kept across view recreation, so later views of the fragment share the
        // same instance.
        if (rawViewModel == null) {
            rawViewModel = ViewModelProvider(this)[typeArgument(BaseFragment::class.java, 0) as Class<VM>]
        }
        viewModel.attachView(this)
        // Uses showPageStatus rather than switchPageStatus, so the initial status does not call
        // resetRefreshStatus.
        showPageStatus(defaultPageStatus(), "")
        initData()
        createdObserve()
    }

    override fun onResume() {
        super.onResume()
        // onDestroyView resets the flag, so lazyInit runs again after the view is recreated, for
        // example when the fragment returns from the back stack.
        if (isLazyInit) {
            isLazyInit = false
            lazyInit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLazyInit = true
        // Dismisses the loading view but keeps it, so the next showLoading reuses it.
        loadingView?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isEnableEventBus()) EventBus.getDefault().unregister(this)
    }

    override fun showLoading(msg: String?) {
        // The loading view is built from the host activity, not from the fragment's context.
        val view = loadingView ?: BaseLibrary.loadingImp?.createLoadingView(requireActivity())
        loadingView = view
        view?.showLoading(msg)
    }

    override fun dismissLoading() {
        loadingView?.dismiss()
    }

    override fun switchPageStatus(status: Int, msg: String) {
        showPageStatus(status, msg)
        // SUCCEED and FAILED both call resetRefreshStatus; LOADING does not.
        if (status != PageStatus.LOADING) resetRefreshStatus()
    }

    private fun showPageStatus(status: Int, msg: String) {
        pageStatusView?.run {
            view.isVisible = status != PageStatus.SUCCEED
            switchStatus(status, msg)
        }
    }

    fun switchPageSucceedStatus() {
        // msg takes the interface default, an empty string.
        switchPageStatus(PageStatus.SUCCEED)
    }
}

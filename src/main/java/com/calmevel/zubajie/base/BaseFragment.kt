/*
 * The Fragment counterpart of BaseActivity. onCreateView inflates the binding and finds the
 * optional refreshLayout, then onViewCreated calls initialize, so the views and mRefreshLayout
 * exist when initialize runs. The paging state and the two handle methods mirror BaseActivity and
 * use the same PageRefresh extensions.
 */
package com.calmevel.zubajie.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evrivo.c.zhwan.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.vallario.base.BaseLibrary

/**
 * Shows [getViewBinding]'s root and calls [initialize] once the view exists. Paging works as in
 * [BaseActivity].
 */
abstract class BaseFragment : Fragment() {

    var mPageNum = 0
    val mPagerSize = BaseLibrary.defaultPageSize
    var mRefreshLayout: SmartRefreshLayout? = null

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    abstract fun initialize()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the root is used here; this class does not store the binding object.
        val root = getViewBinding(inflater, container).root
        // Null when the layout has no refreshLayout; both handlers accept that.
        mRefreshLayout = root.findViewById(R.id.refreshLayout)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    fun <T> handleRefreshLayoutWhenResponseSuccess(
        adapter: BaseQuickAdapter<T, *>,
        list: MutableList<T>,
        data: List<T>,
        isSetList: Boolean = false
    ) {
        mRefreshLayout.handlePageSuccess(mPageNum, mPagerSize, adapter, list, data, isSetList)
    }

    fun handleRefreshLayoutWhenResponseError() {
        mRefreshLayout.handlePageError(mPageNum)
        // Steps a failed load-more back one page, for example from 3 to 2, so the next load-more
        // asks for page 3 again. Page 0 stays 0.
        if (mPageNum > 0) mPageNum--
    }

    fun finishActivity() {
        // Does nothing when the fragment is not attached to an Activity.
        activity?.finish()
    }
}

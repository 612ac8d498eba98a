/*
 * Base class for the app's ViewBinding screens. onCreate sets the binding root as the content
 * view, looks up an optional refresh layout and only then calls initialize, so subclasses can use
 * mRefreshLayout inside initialize. The page to request is kept in mPageNum, and results are
 * reported through the two handle methods, which delegate to the PageRefresh extensions.
 */
package com.calmevel.zubajie.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.calmevel.zhwmodule.utils.LoadingPopDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evrivo.c.zhwan.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.vallario.base.BaseLibrary

/**
 * Shows [getViewBinding]'s root and calls [initialize]. A SmartRefreshLayout with the id
 * refreshLayout becomes [mRefreshLayout], paged with [mPageNum] (from 0) and [mPagerSize].
 */
abstract class BaseActivity : AppCompatActivity() {

    val context: Context
        get() = this
    var mPageNum = 0
    val mPagerSize = BaseLibrary.defaultPageSize
    var mRefreshLayout: SmartRefreshLayout? = null
    /**
     * Created on first use, so screens that never show loading never build the popup.
     */
    val mLoadingPopDialog by lazy { LoadingPopDialog(this) }

    abstract fun getViewBinding(): ViewBinding

    abstract fun initialize()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getViewBinding().root)
        // Null when the layout has no refreshLayout; both handle methods accept that.
        mRefreshLayout = findViewById(R.id.refreshLayout)
        initialize()
    }

    fun <T> handleRefreshLayoutWhenResponseSuccess(
        adapter: BaseQuickAdapter<T, *>,
        list: MutableList<T>,
        data: List<T>,
        isSetList: Boolean = false
    ) {
        // Reads mPageNum as it stands, so it must still hold the page that was requested.
        mRefreshLayout.handlePageSuccess(mPageNum, mPagerSize, adapter, list, data, isSetList)
    }

    /**
     * A failed load-more goes back to the page before, so the next load-more asks again.
     */
    fun handleRefreshLayoutWhenResponseError() {
        mRefreshLayout.handlePageError(mPageNum)
        // Example: if load-more of page 2 fails, mPageNum goes back to 1 and the next load-more
        // asks for page 2 again. A failed refresh at 0 stays 0.
        if (mPageNum > 0) mPageNum--
    }
}

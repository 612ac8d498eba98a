/*
 * Shared paging bookkeeping for BaseActivity and BaseFragment. It is written as extensions on a
 * nullable SmartRefreshLayout, so screens without one still update their list and adapter. Success
 * merges the page and closes the matching refresh or load-more state; error closes that state as
 * failed.
 */
package com.calmevel.zubajie.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A page of data arrived: page 0 replaces [list], a later page is appended to it. [isSetList] is for
 * an adapter that holds a copy of [list] (given with setList) rather than the list itself. A page
 * shorter than [pageSize] is the last one.
 */
internal fun <T> SmartRefreshLayout?.handlePageSuccess(
    pageNum: Int,
    pageSize: Int,
    adapter: BaseQuickAdapter<T, *>,
    list: MutableList<T>,
    data: List<T>,
    isSetList: Boolean
) {
    // Clearing before adding leaves the list holding page 0 alone after a refresh.
    if (pageNum == 0) list.clear()
    list.addAll(data)
    if (isSetList) adapter.setList(list) else adapter.notifyDataSetChanged()
    this?.run {
        if (pageNum == 0) finishRefresh() else finishLoadMore()
        // Example with pageSize 20: a page of 20 keeps load-more on, a page of 7 marks no more
        // data, and an empty page 0 also ends paging.
        setNoMoreData(data.size < pageSize)
    }
}

internal fun SmartRefreshLayout?.handlePageError(pageNum: Int) {
    this?.run {
        // Page 0 was a pull-to-refresh and any other page a load-more; false marks that attempt as
        // failed.
        if (pageNum == 0) finishRefresh(false) else finishLoadMore(false)
    }
}

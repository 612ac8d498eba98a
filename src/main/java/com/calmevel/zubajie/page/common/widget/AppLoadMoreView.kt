/*
 * Supplies BaseQuickAdapter's load-more footer from the app's own layout, and the base class shows
 * one of the four state views at a time.
 */
package com.calmevel.zubajie.page.common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R

/**
 * The footer of a list that loads more: loading, tap to load more, no more, failed (tap to retry).
 */
class AppLoadMoreView : BaseLoadMoreView() {

    /**
     * attachToRoot is false because the adapter adds the footer itself.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.view_load_more, parent, false)

    /**
     * All four getters look up ids in the same view_load_more layout, so it must contain each of
     * them.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.loadMoreLoading)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.loadMoreComplete)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.loadMoreEnd)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.loadMoreFail)
}

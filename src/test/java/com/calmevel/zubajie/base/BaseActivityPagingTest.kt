package com.calmevel.zubajie.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityPagingTest {

    class ListActivity : BaseActivity() {
        val list = ArrayList<Int>()
        val adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {
            override fun convert(holder: BaseViewHolder, item: Int) {}
        }
        private val binding by lazy {
            val root = SmartRefreshLayout(this).apply { id = R.id.refreshLayout }
            root.addView(RecyclerView(this))
            object : ViewBinding {
                override fun getRoot() = root
            }
        }

        override fun getViewBinding(): ViewBinding = binding

        override fun initialize() {}
    }

    @Test
    fun firstPageReplacesLaterPagesAppendAndAFailedLoadMoreAsksForThePageAgain() {
        val activity = Robolectric.buildActivity(ListActivity::class.java).setup().get()
        assertEquals(R.id.refreshLayout, activity.mRefreshLayout?.id)
        activity.list.addAll(listOf(7, 8))

        activity.handleRefreshLayoutWhenResponseSuccess(activity.adapter, activity.list, (1..20).toList())
        activity.mPageNum++
        activity.handleRefreshLayoutWhenResponseSuccess(activity.adapter, activity.list, listOf(21, 22))
        assertEquals((1..22).toList(), activity.list)
        assertEquals(22, activity.adapter.itemCount)

        activity.mPageNum++
        activity.handleRefreshLayoutWhenResponseError()
        assertEquals(1, activity.mPageNum)
    }
}

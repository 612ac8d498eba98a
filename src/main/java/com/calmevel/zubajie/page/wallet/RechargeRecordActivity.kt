/*
 * Shows the user's recharge records in a paged list with pull-to-refresh, backed by
 * WalletViewModel. initialize sets up the view, list, refresh listeners and LiveData observer,
 * then requests the first page. Refresh resets the page counter to 0 and load-more increments it;
 * each result arrives through mWalletRecentListLD. There, non-null data goes to
 * handleRefreshLayoutWhenResponseSuccess together with mAdapter and mData, and anything else goes
 * to handleRefreshLayoutWhenResponseError.
 */
package com.calmevel.zubajie.page.wallet

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityRechargeRecordBinding
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.wallet.adapter.RechargeRecordAdapter
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordBean
import com.calmevel.zubajie.utils.RechargeRecordItemDecoration

class RechargeRecordActivity : BaseActivity() {

    private val binding by lazy { ActivityRechargeRecordBinding.inflate(layoutInflater) }

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it survives configuration
     * changes.
     */
    private val mWalletViewModel by lazy { ViewModelProvider(this)[WalletViewModel::class.java] }
    /**
     * The same list instance is given to the adapter and to the success handler.
     */
    private val mData = ArrayList<RechargeRecordBean>()
    private val mAdapter by lazy {
        RechargeRecordAdapter(mData).apply {
            // The list-style empty placeholder stands in for the rows when there are no records.
            setEmptyView(EmptyCommonView(this@RechargeRecordActivity).setUI(EmptyCommonView.Type.List))
        }
    }

    override fun getViewBinding(): ViewBinding = binding

    override fun initialize() {
        initUi()
        initRv()
        initRefresh()
        initVm()
        // The first request uses the inherited mPageNum and mPagerSize, not literals defined here.
        mWalletViewModel.walletRecentList(mPageNum, mPagerSize)
    }

    private fun initRefresh() {
        //处理普通下拉刷新
        mRefreshLayout?.setOnRefreshListener {
            // Refresh restarts at page 0, so pages are numbered from zero here.
            mPageNum = 0
            mWalletViewModel.walletRecentList(mPageNum, mPagerSize)
        }
        //加载更多
        mRefreshLayout?.setOnLoadMoreListener {
            // The counter is advanced before the request, e.g. from 0 to 1 on the first load-more.
            mPageNum += 1
            mWalletViewModel.walletRecentList(mPageNum, mPagerSize)
        }
    }

    private fun initRv() {
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(RechargeRecordItemDecoration(context))
        }
    }

    private fun initUi() = binding.run {
        // The right-hand navigation button opens the more-records screen.
        navComponent.setRightClickListener {
            // 跳转更多记录
            RechargeMoreRecordActivity.startActivity(this@RechargeRecordActivity)
        }
    }

    private fun initVm() {
        mWalletViewModel.mWalletRecentListLD.observe(this) { bean ->
            val data = bean?.data
            // A null bean and a bean with null data both count as an error response.
            if (data != null) {
                handleRefreshLayoutWhenResponseSuccess(mAdapter, mData, data)
            } else {
                handleRefreshLayoutWhenResponseError()
            }
        }
    }

    companion object {
        /**
         * 启动充值中心-充值记录 activity
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, RechargeRecordActivity::class.java)
            context.startActivity(intent)
        }
    }
}

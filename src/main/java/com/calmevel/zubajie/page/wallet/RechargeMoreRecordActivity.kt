/*
 * Lists the wallet flow records for one month, with pull-to-refresh and paged loading. initialize
 * wires the month button, the list and the refresh listeners, then builds the month picker, which
 * sets mDate to the current month. It then observes the view model and requests the first page.
 * Every request goes through applyHistory with mDate and the page counters, and the LiveData
 * observer passes each result to the base-class helpers that fill mRecords. Confirming a month in
 * the picker updates mDate and the button label, then restarts loading from page 0.
 */
package com.calmevel.zubajie.page.wallet

import com.bigkoo.pickerview.view.TimePickerView
import dateutil.DateUtils
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityRechargeMoreRecordBinding
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.common.widget.SelectArrowButton
import com.calmevel.zubajie.page.wallet.adapter.RechargeRecordAdapter
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordBean
import com.calmevel.zubajie.utils.RechargeRecordItemDecoration
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

/**
 * @description: 更多钱包流水记录
 */
class RechargeMoreRecordActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, RechargeMoreRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val binding by lazy { ActivityRechargeMoreRecordBinding.inflate(layoutInflater) }
    override fun getViewBinding(): ViewBinding = binding

    private val mWalletViewModel by lazy { ViewModelProvider(this)[WalletViewModel::class.java] }

    /**
     * Built in initDate and read only inside click handlers, so it already exists by the time the
     * month button can be tapped.
     */
    private lateinit var pvTime: TimePickerView
    /**
     * Month key in yyyy-MM form that is sent with every applyHistory call; initDate must set it
     * before any request is made.
     */
    private lateinit var mDate: String
    /**
     * Last date delivered by the picker's selection callback; it stays null until returnData fires
     * that callback.
     */
    private var selectDate: Date? = null

    private val mRecords = arrayListOf<RechargeRecordBean>()
    private val mAdapter by lazy {
        RechargeRecordAdapter(mRecords).apply {
            // Gives the adapter a list-style empty view for the case where mRecords has no items.
            this.setEmptyView(EmptyCommonView(this@RechargeMoreRecordActivity).setUI(EmptyCommonView.Type.List))
        }
    }

    private fun refreshNetData() {
        // Resets paging to the first page and re-enables load-more before requesting again, so a
        // refresh made after reaching the last page can page forward again.
        mPageNum = 0
        mRefreshLayout?.setNoMoreData(false)
        mWalletViewModel.applyHistory(mDate, mPageNum, mPagerSize)
    }

    private fun initVm() {
        with(mWalletViewModel) {
            mApplyHistoryLD.observe(this@RechargeMoreRecordActivity) {
                val data = it?.data
                // A null response and a response with null data are both treated as an error by
                // the refresh layout.
                if (data != null) {
                    handleRefreshLayoutWhenResponseSuccess(mAdapter, mRecords, data)
                } else {
                    handleRefreshLayoutWhenResponseError()
                }
            }
        }
    }

    private fun initDate() {
        mDate =
            DateUtils.convertDate2String("yyyy-MM", Date())
        binding.monthButton.text =
            DateUtils.convertDate2String("MM月", Date())
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so the earliest month that can be picked is January
        // 2019; endDate stays at the current time, so the range ends with the current month.
        startDate.set(2019, 0, 1)
        //时间选择器
        pvTime = TimePickerBuilder(
            context,
            { date, _ -> //选中事件回调
                selectDate = date
            }
        )
            .setLayoutRes(R.layout.layout_time_picker_custom) { v ->
                //绑定布局
                val tvSubmit: TextView = v.findViewById(R.id.tvConfirm)
                val tvCancel: TextView = v.findViewById(R.id.tvCancel)
                tvSubmit.setOnClickListener {
                    // returnData runs the selection callback, which sets selectDate; it must run
                    // before the conversions below, or they would use the previous date or null.
                    pvTime.returnData()
                    // For example, a date picked in March gives an mDate ending in -03 and the
                    // label 03月.
                    mDate = DateUtils.convertDate2String("yyyy-MM", selectDate)
                    refreshNetData()
                    binding.monthButton.text =
                        DateUtils.convertDate2String("MM月", selectDate)
                    pvTime.dismiss()
                }
                tvCancel.setOnClickListener {
                    pvTime.dismiss()
                }
            }
            .setTextColorCenter(0xFF1C202C.toInt())
            .setTextColorOut(0xFFA3A5A9.toInt())
            .setContentTextSize(16)
            .setLineSpacingMultiplier(2.5f)
            .setType(booleanArrayOf(true, true, false, false, false, false)) //年月日，时分秒 的显示与否
            .setContentTextSize(16) //内容字体大小
            .isCyclic(true) //是否循环滚动
            .setOutSideCancelable(false)
            .setDate(endDate)
            .setRangeDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isDialog(false) // 是否显示为对话框样式
            .isCenterLabel(false)
            .build()
        // Resets the arrow on every dismiss, whether from confirm or cancel, undoing the UP arrow
        // set when the picker opened.
        pvTime.setOnDismissListener { _ ->
            binding.monthButton.setArrow(SelectArrowButton.ArrowDirection.DOWN)
        }
    }

    private fun initUi() {
        binding.monthButton.setOnClickListener {
            binding.monthButton.setArrow(SelectArrowButton.ArrowDirection.UP)
            pvTime.show()
        }
    }

    private fun initRv() {
        with(binding.recyclerview) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                RechargeRecordItemDecoration(
                    context
                )
            )
        }
    }

    private fun initRefresh() {
        mRefreshLayout?.setOnRefreshListener { refreshLayout ->
            refreshNetData()
        }
        mRefreshLayout?.setOnLoadMoreListener { refreshLayout ->
            ++mPageNum
            mWalletViewModel.applyHistory(mDate, mPageNum, mPagerSize)
        }
    }

    override fun initialize() {
        initUi()
        initRv()
        initRefresh()
        initDate()
        initVm()
        // This is the initial request after all setup is done; mDate is lateinit, so initDate must
        // run first or this access would throw.
        mWalletViewModel.applyHistory(mDate, mPageNum, mPagerSize)
    }
}

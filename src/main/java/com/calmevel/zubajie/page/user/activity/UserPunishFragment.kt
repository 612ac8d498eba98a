/*
 * Shows one record type's punish records in a paged list with pull-to-refresh and load-more.
 * pageNum and the records list are kept in this fragment. refresh resets pageNum to 0, load-more
 * increments it, and each result goes to handlePageSuccess together with pageNum. The first
 * request is sent from lazyInit, not during setup. Tapping a record opens its detail by id, and
 * the copy icon puts the record number on the clipboard.
 */
package com.calmevel.zubajie.page.user.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.zubajie.base.handlePageSuccess
import com.calmevel.zubajie.databinding.FragmentUserPunishBinding
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.user.bean.PunishBean
import com.calmevel.zubajie.page.user.viewModel.UserPunishDetailViewModel
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.vallario.base.BaseLibrary
import com.vallario.base.fragment.BaseFragment

/**
 * 一类处罚记录，分页加载；点击记录进入详情
 */
class UserPunishFragment : BaseFragment<UserPunishDetailViewModel, FragmentUserPunishBinding>() {

    companion object {
        fun getInstance(type: UserPunishActivity.RecordType): Fragment = UserPunishFragment().apply {
            // The type is stored as a Serializable argument under the key that the type property
            // reads back.
            arguments = Bundle().apply { putSerializable("type", type) }
        }
    }

    class PunishRecordAdapter(list: MutableList<PunishBean>) :
        BaseQuickAdapter<PunishBean, BaseViewHolder>(R.layout.itemview_user_punish, list) {

        override fun convert(holder: BaseViewHolder, item: PunishBean) {
            holder.setText(R.id.tv_violation_number, "处罚单号：${item.punishNo.orEmpty()}")
            holder.setText(R.id.tv_date, item.createTime.orEmpty())
            holder.setText(R.id.tv_violation_desc, item.message.orEmpty())
            holder.setText(R.id.tv_violation_status, item.statusDesc.orEmpty())
            holder.getView<PriceRmbGemView>(R.id.view_violation_price).config(item.punishPrice)
            holder.getView<View>(R.id.img_copy).setOnClickListener {
                ClipboardHelper().copyText(item.punishNo)
                // The toast is shown right after the copy call, whatever that call does.
                ToastUtils.showShort("单号复制成功")
            }
        }
    }

    private val type by lazy {
        // A missing argument, or one of another type, falls back to All.
        arguments?.getSerializable("type") as? UserPunishActivity.RecordType ?: UserPunishActivity.RecordType.All
    }
    private val pageSize = BaseLibrary.defaultPageSize
    /**
     * 0 is the first page; both request paths and the result handler read this value.
     */
    private var pageNum = 0
    private val records = mutableListOf<PunishBean>()
    /**
     * The adapter is built over records, and the item click reads records by position.
     */
    private val recordAdapter = PunishRecordAdapter(records)

    override fun initData() {
        recordAdapter.setEmptyView(EmptyCommonView(requireContext()).setUI(EmptyCommonView.Type.List))
        recordAdapter.setOnItemClickListener { _, _, position ->
            records[position].id?.let { UserPunishDetailActivity.startActivity(requireContext(), it.toString()) }
        }
        viewBinding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recycleView.adapter = recordAdapter
        viewBinding.refreshLayout.setOnRefreshListener { refresh() }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so the result handler sees the number of the page
            // being loaded.
            pageNum++
            viewModel.getPunishRecordList(pageNum, pageSize, type)
        }
    }

    override fun createdObserve() {
        viewModel.mPunishRecordListLD.observe(viewLifecycleOwner) {
            viewBinding.refreshLayout.handlePageSuccess(pageNum, pageSize, recordAdapter, records, it, false)
        }
    }

    override fun lazyInit() {
        // The list is first requested here rather than in initData.
        refresh()
    }

    private fun refresh() {
        // Refreshing always starts again from the first page.
        pageNum = 0
        viewModel.getPunishRecordList(pageNum, pageSize, type)
    }
}

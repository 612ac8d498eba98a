/*
 * Shows the user's collected accounts as a paged list with pull-to-refresh, load-more and an edit
 * mode for selecting and removing several entries at once. A page request goes through
 * onRefreshPageData or onLoadMore, and the accountCollectList observer then replaces or appends
 * adapter rows. When no header row exists yet, the observer turns the first row with rentStatus -1
 * into a header row, then syncs the bottom bar's counter and select-all state. Edit mode is driven
 * by the parent HomeCollectFragment's isEditModel LiveData. The views must be built in lazyInit
 * before the first request, because the list observer writes into the adapter and the bottom bar.
 */
package com.calmevel.zubajie.page.home

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.evrivo.c.zhwan.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.tracking.v2.DataTrackingSDKV2
import com.calmevel.zubajie.databinding.FragmentUserCollectBinding
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.bean.CommonAdapterBean
import com.calmevel.zubajie.page.common.fragment.BaseEditManageFragment
import com.calmevel.zubajie.page.common.viewmodel.AccountStatusQueryViewModel
import com.calmevel.zubajie.page.common.widget.EditManageBottomView
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.home.adapter.UserCollectAdapter
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.vallario.base.imp.PageStatus
import com.vallario.expand.getDp
import com.vallario.expand.safetyExecute
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class UserCollectFragment: BaseEditManageFragment<UserCollectFragmentViewModel, FragmentUserCollectBinding>(), OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * Only this value on GlobalLiveData.refreshEvent triggers a reload here; any other code is
         * ignored.
         */
        const val REFRESH_CODE = 101
        fun newInstance() = UserCollectFragment()
    }

    // 收藏列表的页码，从0开始
    private var pageNumber = 0
    /**
     * Scoped to this fragment; initData starts its status query, and the updateAccountStatus map
     * it emits is handed to UpdateAccountStatusTask.
     */
    private val statusQueryViewModel by viewModels<AccountStatusQueryViewModel>()

    /**
     * Rows are CommonAdapterBean entries: type 0 holds an account, and type 1 is a header row with
     * null data whose click toggles headerExpand for every row.
     */
    internal val adapter by lazy { UserCollectAdapter() }

    /**
     * Searches only the activity's top-level fragments, not a child manager; if none matches, it
     * returns null and the edit-mode observer is never registered.
     */
    private fun getMyParentFragment(): HomeCollectFragment?{
        val fragmentManager = requireActivity().supportFragmentManager
        return fragmentManager.fragments.filterIsInstance<HomeCollectFragment>().firstOrNull()
    }

    private fun initRecycleView() {
        viewBinding.recycleView.run {
            // 添加空状态数据
            this@UserCollectFragment.adapter.setEmptyView(EmptyCommonView(requireContext()).setUI(EmptyCommonView.Type.List))
            // These ids must be registered for setOnItemChildClickListener below to receive clicks
            // on the remark and delete views.
            this@UserCollectFragment.adapter.addChildClickViewIds(R.id.tv_remark, R.id.tv_delete)
            this@UserCollectFragment.adapter.setAdapterAnimation(AlphaInAnimation())
            layoutManager = LinearLayoutManager(requireContext())
            this@UserCollectFragment.adapter.run {
                setAdapter(this)
            }
            // Starts the bottom bar at nothing selected, matching a freshly loaded list.
            viewBinding.bottomView.setAllSelect(false)
            viewBinding.bottomView.updateDeleteBtn(0)
            // 添加分割线
            DividerDecoration
                .builder(requireContext())
                .asSpace()
                .size(8.getDp()).showLastDivider().showSideDividers().showFirstDivider()
                .build()
                .addTo(this)
            this@UserCollectFragment.adapter.run {
                setOnItemClickListener { _, _, position ->
                    val itemData = this.data[position]
                    if (itemData.type == 0) {
                        // 编辑管理模式下点击切换选中状态
                        if (isEditModel){
                            // A null isChecked counts as false, so the first tap on a fresh row
                            // sets it to true.
                            data[position].data?.isChecked = !(itemData.data?.isChecked ?: false)
                            notifyItemChanged(position, "updateCheckStatus")
                            // The counter is refreshed first, then select-all is recomputed from
                            // the same checked rows.
                            updateCheckedNumber()
                            updateAllCheckedStatus()
                        }else{
                            DataTrackingSDKV2.trackCollectListClick(
                                page_name = "UserCollectFragment",
                                o_product_id = itemData.data?.id,
                                o_depose = itemData.data?.priceHour?.toString(),
                                o_rent_discount_price = itemData.data?.price24?.toString(),
                                o_game_id = itemData.data?.gameId,
                                module_title = "租号",
                            ).submit()
                            // An account with a null id is opened with an empty id string.
                            AccountDetailActivity.show(requireContext(), itemData.data?.id?:"", "收藏", false)
                        }
                    } else {
                        // Flips the shared headerExpand flag and copies it into every row's
                        // isExpand, using payload updates so rows rebind only the expand and
                        // check-display parts.
                        headerExpand = !headerExpand
                        data.forEachIndexed { index, item ->
                            item.data?.isExpand =
                                headerExpand
                            this.notifyItemChanged(index, "updateExpandStatus")
                            this.notifyItemChanged(index, "updateCheckDisplay")
                        }
                    }
                }
                setOnItemChildClickListener { _, view, position ->
                    val itemData = data[position]
                    val model = itemData.data
                    when (view.id) {
                        R.id.tv_remark -> {
                            AccountRemarkActivity.jump(
                                requireContext(),
                                model?.id ?: "",
                                model?.remarkTitle,
                            )
                        }

                        R.id.tv_delete -> {
                            // The confirm listener gets the row's model and adapter position, so
                            // the dialog acts on this one row.
                            CancelCollectConfirm(model, this@UserCollectFragment, position).let {
                                AppCenterDialog(
                                    requireContext(),
                                    message = "确认将这个账号取消收藏？",
                                    confirm = "确定", cancel = "我再想想",
                                    tConfirmListener = it
                                ).showDialog()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun updateAllCheckedStatus(){
        // Select-all is on when the checked type-0 count equals the type-0 count, e.g. 4 rows with
        // 4 checked gives true and 4 with 3 gives false; an empty list compares 0 to 0 and also
        // gives true.
        viewBinding.bottomView.setAllSelect(adapter.data.filter { it.type==0 } .size == adapter.data.filter { it.type==0 }.filter { it.data?.isChecked ==true }.size )
    }
    private fun updateCheckedNumber(){
        // Only type-0 rows are counted, so header rows never add to the delete button's number.
        viewBinding.bottomView.updateDeleteBtn(adapter.data.filter { it.type==0 }.filter { it.data?.isChecked ==true }.size)
    }

    private fun initView(){
        viewBinding.run {
            // 下拉刷新
            refreshLayout.setOnRefreshListener(this@UserCollectFragment)
            // 上拉加载
            refreshLayout.setOnLoadMoreListener(this@UserCollectFragment)
            // Starts enabled; switchEdit turns pull-to-refresh off while editing.
            viewBinding.refreshLayout.setEnableRefresh(true)
            backToTop.setRecyclerView(recycleView)
            viewBinding.bottomView.setOnEventListener(object: EditManageBottomView.OnEventListener{
                override fun onDelete() {
                    // Header rows have null data, so isChecked == true is false for them and they
                    // are filtered out here.
                    val checkedList = adapter.data.filter {
                        it.data?.isChecked == true
                    }.map { it.data }.toList()
                    if (checkedList.isNotEmpty()) {
                        AppCenterDialog(
                            requireContext(),
                            message = "确认将这 ${checkedList.size} 个账号取消收藏？",
                            confirm = "确定", cancel = "我再想想",
                            tConfirmListener = CancelCollectBatchConfirm(this@UserCollectFragment, checkedList)
                        ).showDialog()
                    } else {
                        // Nothing checked: a toast is shown instead of a dialog.
                        ToastUtils.showShort("请选择需取消收藏的账号")
                    }
                }

                override fun onSelectAll(selected: Boolean) {
                    // Rows with null data are skipped by the safe call; select-all is not
                    // recomputed because the bar itself reported the new state.
                    adapter.data.forEachIndexed { index, item ->
                        item.data?.isChecked = selected
                        adapter.notifyItemChanged(index, "updateCheckStatus")
                    }
                    updateCheckedNumber()
                }

            })
        }
        initRecycleView()
    }

    override fun createdObserve() {
        viewModel.run {
            // 数据写入
            accountCollectList.observe(this@UserCollectFragment) { list ->
                switchPageSucceedStatus()
                // Every returned account is wrapped as a type-0 row.
                val itemList = list.map { CommonAdapterBean(0, it) } .toMutableList()
                viewBinding.refreshLayout.finishRefresh()
                // Page 0 replaces the whole list and collapses the header; later pages append.
                // With a pageSize of 20, a page of 7 items ends paging with no more data, while a
                // full page of 20 lets the next load-more run.
                if (pageNumber == 0) {
                    adapter.headerExpand = false
                    adapter.setNewInstance(itemList)
                } else {
                    if (list.size < pageSize) {
                        viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        viewBinding.refreshLayout.finishLoadMore()
                    }
                    adapter.addData(itemList)
                }
                // 有已下架的卡片，但是没有被收起，自动折叠起来
                if (adapter.data.filter { it.type == 1 }.isEmpty()) {
                    val firstRemove = adapter.data.firstOrNull { return@firstOrNull it.data?.rentStatus == -1 }
                    if (firstRemove != null) {
                        val firstRemoveIndex = adapter.data.indexOf(firstRemove)
                        if (firstRemoveIndex != -1) {
                            safetyExecute(ReplaceCollectItem(this@UserCollectFragment, firstRemoveIndex, CommonAdapterBean(1, null)))
                        }
                    }
                }
                // Recomputed after every page, since replaced or appended rows change both counts.
                updateCheckedNumber()
                updateAllCheckedStatus()
            }
            statusQueryViewModel.updateAccountStatus.observe(this@UserCollectFragment) { realMap ->
                // 更新账号上下架状态
                safetyExecute(UpdateAccountStatusTask(this@UserCollectFragment, realMap))
            }
        }

        // Each change of the parent's edit flag is applied through switchEdit.
        getMyParentFragment()?.viewModel?.isEditModel?.observe(this) {
            switchEdit(it)
        }
        GlobalLiveData.refreshEvent.observe(this) {
            // Page 0 is reloaded only when the event carries REFRESH_CODE and isLazyInit is false.
            if (it == REFRESH_CODE && !isLazyInit){
                onRefreshPageData()
            }
        }
        GlobalLiveData.collectStatusChange.observe(this) {
            // Any collect status change reloads page 0 under the same isLazyInit condition.
            if (!isLazyInit){
                onRefreshPageData()
            }
        }
    }
    override fun lazyInit() {
        // Views and listeners are set up before the first request so the list observer has an
        // adapter and bottom bar to update.
        initView()
        onRefreshPageData()
        DataTrackingSDKV2.trackCollectListView(
            "UserCollectFragment",
            "tab"
        ).submit()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefreshPageData()
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is raised before the request, so the first load-more asks for page 1.
        pageNumber++
        viewModel.getListData(pageNumber)
    }

    override fun onRefreshPageData() {
        // Resetting to 0 makes the list observer take the replace branch instead of appending.
        pageNumber = 0
        rawViewModel?.getListData(pageNumber)
    }

    override fun onRetry() {
        switchPageStatus(PageStatus.LOADING, "正在尝试重新请求数据")
        onRefreshPageData()
    }

    override fun switchEdit(isEdit: Boolean) {
        viewBinding.bottomView.isVisible = isEdit
        // Pull-to-refresh is disabled while editing, so a reload cannot replace rows during
        // selection.
        viewBinding.refreshLayout.setEnableRefresh(!isEdit)
        adapter.isEditModel = isEdit
        // Leaving or entering edit mode clears every row's check and rebinds its checkbox display
        // and state.
        adapter.data.forEachIndexed { index, item ->
            item.data?.isChecked = false
            adapter.notifyItemChanged(index, "updateCheckDisplay")
            adapter.notifyItemChanged(index, "updateCheckStatus")
        }
    }

    override fun defaultPageStatus(): Int {
        return PageStatus.LOADING
    }

    override fun initData() {
        // The status query is bound to viewLifecycleOwner and the list view, and the call is
        // wrapped in safetyExecute.
        safetyExecute {
            statusQueryViewModel.startQueryCardStatus(
                viewLifecycleOwner,
                rawViewBinding?.recycleView,
                null,
                AccountStatusQueryViewModel.AccountListType.收藏,
                "收藏列表"
            )
        }
    }
}

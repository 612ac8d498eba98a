/*
 * Shows one game's account list on the home page, with quick links, a quick-filter row and a
 * collection entrance kept at the top of the list. Filter and sort state live in an
 * activity-scoped FilterDataViewModel keyed by gameId. Any filter, sort or quick-filter change
 * calls onRefreshPageData, which resets pageNumber to 0. The accountData observer then replaces
 * the list on page 0 and appends on later pages. The parent HomeFragment is found through the
 * activity's fragment manager and drives pull-to-refresh and app bar expansion. lazyInit builds
 * the views and loads once, guarded by isLoadData, which onDestroyView clears.
 */
package com.calmevel.zubajie.page.home

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.calmevel.zubajie.databinding.FragmentHomeChildBinding
import com.calmevel.zubajie.extension.homeSize
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.viewmodel.AccountStatusQueryViewModel
import com.calmevel.zubajie.page.common.widget.AppLoadMoreView
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.home.adapter.GameAccountsAdapterV2
import com.calmevel.zubajie.page.home.widget.AppBarStateChangeListener
import com.calmevel.zubajie.proxy.GameAccountListAdapterProxy
import com.calmevel.zubajie.trace.TraceHelper
import com.calmevel.zubajie.trace.TraceManager
import com.google.android.material.appbar.AppBarLayout
import com.vallario.base.fragment.BaseFragment
import com.vallario.base.imp.PageStatus
import com.vallario.expand.dp
import com.vallario.expand.removeAllItemDecoration
import com.vallario.expand.safeGet
import com.vallario.expand.safetyExecute
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class HomeChildFragment : BaseFragment<HomeChildFragmentViewModel, FragmentHomeChildBinding>(),OnLoadMoreListener {
    private var traceHelper: TraceHelper? = null
    /**
     * Zero-based page index. 0 means a fresh load that replaces the list, and onLoadMore
     * increments it before requesting the next page.
     */
    private var pageNumber = 0

    /**
     * Read from the arguments set by newInstance, falling back to an empty string when absent.
     */
    internal val gameId : String by lazy { arguments?.getString("gameId") ?: ""  }

    /**
     * Keyed by gameId on the activity's store, so each game gets its own filter instance that
     * outlives this fragment's view; onDestroyView resets it for that reason.
     */
    val filterViewModel : FilterDataViewModel by lazy {  ViewModelProvider(requireActivity())[gameId,FilterDataViewModel::class.java] }

    private val statusQueryViewModel:AccountStatusQueryViewModel by viewModels()

    private val listProxy by lazy {
        GameAccountListAdapterProxy(GameAccountsAdapterV2.FromEntry.Home,ListProxyCallback(this))
    }
    val accountAdapter by lazy { listProxy.adapter }
    /**
     * Takes the first HomeFragment among the activity's top-level fragments, or null if there is
     * none, which is why every caller uses a safe call.
     */
    private fun getHomeFragment() =
        requireActivity().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()

    /**
     * True after the first load. It keeps the parent's refreshData from triggering a reload before
     * lazyInit has loaded anything.
     */
    private var isLoadData = false

    private fun initView() {
        viewBinding.accountData.apply {
            accountAdapter.apply {
                animationEnable = true
                adapterAnimation = AlphaInAnimation()
                // Scrolling near the end calls onLoadMore on this fragment, which requests the
                // next page.
                loadMoreModule.isEnableLoadMore = true
                loadMoreModule.setOnLoadMoreListener(this@HomeChildFragment)
                setEmptyView(EmptyCommonView(requireContext()).setUI(type = EmptyCommonView.Type.Home))
                loadMoreModule.loadMoreView = AppLoadMoreView()
            }
            removeAllItemDecoration()
            listProxy.setViewProxyParams(requireContext(), this, accountAdapter)
            adapter = accountAdapter

             // Maps a visible position to its payload for tracing only when itemType is 0. The
             // collection entrance (itemType 1) and out-of-range positions yield null.
             traceHelper = TraceManager.addRecycleViewListener(this) {
                accountAdapter.data.safeGet(it)?.takeIf { itemData -> itemData.itemType == 0 }?.t
            }
        }
        viewBinding.backToTop.apply {
            setRecyclerView(viewBinding.accountData)
            setAppBarLayout(viewBinding.appBarLayout)
        }
        viewBinding.filterOperateView.setData(gameId)
        viewBinding.backToTop.setOnBackTopCallback {
            getHomeFragment()?.expandAppBarLayout()
        }
        viewBinding.userBehaviorInfo.initData("", 1)
        // Collapsing the app bar disables the parent's pull-to-refresh so list scrolling and
        // refresh gestures don't compete. Expanding it turns refresh back on.
        viewBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, status: State) {
                when (status) {
                    State.COLLAPSED -> getHomeFragment()?.setEnableRefresh(false)
                    State.EXPANDED -> {
                        getHomeFragment()?.expandAppBarLayout()
                        getHomeFragment()?.setEnableRefresh(true)
                    }
                    else -> {}
                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Starts ResumedCollector each time the view lifecycle reaches RESUMED and cancels it
            // when the lifecycle drops below that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, ResumedCollector(this@HomeChildFragment))
        }

        safetyExecute {
            getHomeFragment()?.expandAppBarLayout()
        }
    }

    fun onPageInvisible(){
        // Pauses the behaviour-info looper and tells the view model the page is hidden. onPause
        // also routes here.
        safetyExecute { viewBinding.userBehaviorInfo.pauseLooper() }
        viewModel.setPageVisible(false)
    }

    fun onPageVisible(){
        safetyExecute { viewBinding.userBehaviorInfo.continueLooper() }
        safetyExecute {
            // The app bar's top is 0 only when it is fully expanded, and negative once it is
            // scrolled up. Refresh is enabled only in the expanded case.
            val isAppBarExpanded = viewBinding.appBarLayout.top == 0
            getHomeFragment()?.setEnableRefresh(isAppBarExpanded)
        }
        viewModel.setPageVisible(true)
    }

    override fun createdObserve() {
        filterViewModel.filterSelectorData.observe(this){ selectorDate->
            selectorDate?.selector?.let {
                it.find { filterSelectItemData -> filterSelectItemData.propName == "recHot" }?.let { data ->
                    val itemHeight = if ((data.items?.size ?: 0) < 3) 0 else WRAP_CONTENT
                    viewBinding.quickFilterView.homeSize(MATCH_PARENT,itemHeight,12.dp)
                    viewBinding.quickFilterView.setData(data)
                }
            }
        }

        viewModel.quickLinksData.observe(this){
            // An empty quick-link list collapses the view to height 0.
            val height = if(it.isNotEmpty()) WRAP_CONTENT else 0
            viewBinding.quickLinkView.homeSize(MATCH_PARENT,height)
            viewBinding.quickLinkView.setData(gameId, it)
        }
        viewModel.accountData.observe(this){
            switchPageSucceedStatus()
            getHomeFragment()?.finishRefresh()
            if(pageNumber == 0){
                accountAdapter.setNewInstance(it)
            }else{
                // A short page means no more data. For example, with a pageSize of 20, a page of 7
                // items ends load-more, while a page of 20 keeps it open.
                if (it.size < viewModel.pageSize){
                    accountAdapter.loadMoreModule.loadMoreEnd()
                }else{
                    accountAdapter.loadMoreModule.loadMoreComplete()
                }
                accountAdapter.addData(it)
            }
        }
        //收藏状态
        GlobalLiveData.collectStatusChange.observe(this){
            // Refreshes only when the status equals 1 and the collection entrance is already in
            // the list.
            if(it == 1 && viewModel.isExistCollectEntrance(accountAdapter)){
                viewModel.refreshHomeCollect(gameId)
            }
        }
        viewModel.homeCollectData.observe(this){

            // The entrance is expected at index 0 as itemType 1. Non-null data replaces it in
            // place, using the "collectPic" payload for a partial rebind, or inserts it at 0. Null
            // data removes it if present.
            val isExistCollectEntrance = viewModel.isExistCollectEntrance(accountAdapter)
            if (it != null) {
                if(isExistCollectEntrance) {
                    accountAdapter.data[0] = MultiItemEntityBean(1,it)
                    accountAdapter.notifyItemChanged(0, "collectPic")
                }
                else accountAdapter.addData(0, MultiItemEntityBean(1,it))
            } else {
                if(isExistCollectEntrance) accountAdapter.removeAt(0)
            }
        }

        filterViewModel.filterChange.observe(this) {
            onRefreshPageData()
            viewBinding.filterOperateView.updateFilterNumber(filterViewModel.filterAccountInfo)
        }

        viewBinding.filterOperateView.setSortValueChange {
            // A null sort falls back to HomeFilterSort.default before reloading.
            filterViewModel.setFilterSort(it ?: HomeFilterSort.default)
            onRefreshPageData()
        }

        viewBinding.quickFilterView.setQuickFilterChange { onRefreshPageData() }
        viewModel.updateAccountStatus.observe(this){
            // Status updates go through safetyExecute so a failure while patching list rows does
            // not propagate.
            safetyExecute(AccountStatusUpdater(this@HomeChildFragment, it))
        }
        //状态查询
        statusQueryViewModel.updateAccountStatus.observe(this) {
            safetyExecute(StatusQueryUpdater(this@HomeChildFragment, it))
        }

        getHomeFragment()?.viewModel?.refreshData?.observe(this) {
            // Reacts only to refresh requests for this gameId, and only after the initial load.
            if(it != null && it.gameId == gameId && isLoadData){
                onRefreshPageData()
            }
        }
    }

    override fun lazyInit() {
        initView()
        // Filter options are requested and the current sort is copied into the shared filter model
        // before the first page request reads them.
        filterViewModel.getFilterSelector(gameId)
        filterViewModel.setFilterSort(viewBinding.filterOperateView.getSortFilter())
        if (!isLoadData) {
            onRefreshPageData()
            isLoadData = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flag makes the next lazyInit on a recreated view load again. The filter
        // model is reset because it outlives this view.
        isLoadData = false
        safetyExecute{
            filterViewModel.reset(this)
            viewBinding.userBehaviorInfo.release()
        }
    }

    override fun defaultPageStatus()= PageStatus.LOADING

    override fun onLoadMore() {
        pageNumber++
        viewModel.getAccountData(gameId, pageNumber, filterViewModel)
    }

    override fun onPause() {
        super.onPause()
        onPageInvisible()
    }

    override fun onRefreshPageData() {
        // Restarts at page 0 and reloads quick links, accounts and behaviour info together.
        pageNumber = 0
        viewModel.getQuickLinks(gameId)
        viewModel.getAccountData(gameId, pageNumber, filterViewModel)
        viewBinding.userBehaviorInfo.refreshData()
    }

    override fun resetRefreshStatus() {
        getHomeFragment()?.finishRefresh()
    }

    override fun onRetry() {
        // Shows the loading state with a retry message, then reloads from the first page.
        switchPageStatus(PageStatus.LOADING,"正在重试，请稍后")
        onRefreshPageData()
    }

    override fun initData(){
        safetyExecute {
            // Starts card status polling for the account list. rawViewBinding may be null, so the
            // list view can be passed as null.
            statusQueryViewModel.startQueryCardStatus(viewLifecycleOwner,rawViewBinding?.accountData,null,
                AccountStatusQueryViewModel.AccountListType.通用卡片,"首页帐号列表")
        }
    }

    companion object{
        /**
         * Stores gameId in the arguments so it is available again when the fragment is recreated.
         */
        fun newInstance(gameId:String) = HomeChildFragment().apply {
            arguments = Bundle().apply {
                putString("gameId",gameId)
            }
        }
    }



}

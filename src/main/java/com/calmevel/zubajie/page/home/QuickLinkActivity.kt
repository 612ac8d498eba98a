/*
 * Shows one game's account list, narrowed by a quick link and optionally by one of its sub-links.
 * The list can also be sorted, filtered and paged. initialize runs the init steps in a fixed
 * order, then asks for the filter selector and the first page and starts the card status query.
 * Sub-link taps, sort picks and filter changes all go through refreshAccountList, which resets
 * paging and calls mHomeViewModel.filterAccount. Results come back through mGameAccountLD and are
 * merged into mGameAccounts. Refresh and load-more both read mCurrentQuickLinkId,
 * currentFilterSort and filterAccountInfo, so every page uses the same criteria.
 */
package com.calmevel.zubajie.page.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import colors.ColorResolver
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evrivo.c.zhwan.R
import com.calmevel.tracking.v2.DataTrackingSDKV2
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityQuickLinkBinding
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.viewmodel.AccountStatusQueryViewModel
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.home.adapter.BaseHomeAccountAdapter
import com.calmevel.zubajie.page.home.adapter.GameAccountsAdapterV2
import com.calmevel.zubajie.page.home.adapter.HomeCardType
import com.calmevel.zubajie.page.home.adapter.QuickLinkAdapter
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.bean.QuickLinkBean
import com.calmevel.zubajie.page.home.widget.SelectDropDownPopupView
import com.calmevel.zubajie.proxy.GameAccountListAdapterProxy
import com.calmevel.zubajie.trace.TraceHelper
import com.calmevel.zubajie.trace.TraceManager
import com.google.android.material.appbar.AppBarLayout
import com.vallario.expand.getDp
import com.vallario.expand.safeGet
import com.vallario.expand.safetyExecute
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * The lint suppression covers the full notifyDataSetChanged used after a sub-link selection
 * changes.
 */
@SuppressLint("NotifyDataSetChanged")
class QuickLinkActivity : BaseActivity() {

    companion object {

        /**
         * Process-wide flags. A banner launch sets both to true, and its onDestroy clears them, so
         * they stay true only while a banner-launched instance is alive.
         */
        var USER_CLICK_ACCOUNT_DETAIL = false
        var USER_CLICK_CONFIRM_ORDER = false

        /**
         * The extra keys "bean", "id" and "boolean_type" must match those read in initIntent;
         * fromBanner defaults to false, so only callers that pass true set the companion flags.
         */
        fun startActivity(
            context: Context,
            gameId: String,
            quickLink: QuickLinkBean,
            fromBanner: Boolean = false,
        ) {
            val intent = Intent(context, QuickLinkActivity::class.java)
            intent.putExtra("bean", quickLink)
            intent.putExtra("id", gameId)
            intent.putExtra("boolean_type", fromBanner)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated on first use and handed to the base class through getViewBinding.
     */
    private val binding: ActivityQuickLinkBinding by lazy {
        ActivityQuickLinkBinding.inflate(
            layoutInflater
        )
    }
    private val statusQueryViewModel by viewModels<AccountStatusQueryViewModel>()

    override fun getViewBinding(): ViewBinding = binding

    var mFromBanner = false
    /**
     * Read at call time by the listProxy lambda, the sort popup and every request, so it must be
     * set before any of them runs.
     */
    var mCurrentGameId = ""

    /**
     * Kept so that deselecting a sub-link can fall back to the parent quick link's id.
     */
    private var mParentQuickLinkId = ""
    private var mQuickLink: QuickLinkBean? = null

    /**
     * The quick link id sent with each request: either the parent id or the id of the selected
     * sub-link.
     */
    private var mCurrentQuickLinkId = ""

    private var currentFilterSort = HomeFilterSort.default
    private val mHomeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }

    internal val filterDataViewModel by lazy {
        ViewModelProvider(this)[FilterDataViewModel::class.java]
    }
    private var mPlanFilterPop: SelectDropDownPopupView? = null

    /**
     * Must run before the other init steps, which all read the fields set here; a missing or
     * mistyped "bean" extra leaves both link ids empty.
     */
    private fun initIntent() {
        mQuickLink = intent.getSerializableExtra("bean") as? QuickLinkBean
        mCurrentGameId = intent.getStringExtra("id") ?: ""
        mFromBanner = intent.getBooleanExtra("boolean_type", false)
        if (mFromBanner) {
            USER_CLICK_ACCOUNT_DETAIL = true
            USER_CLICK_CONFIRM_ORDER = true
        }
        mParentQuickLinkId = mQuickLink?.id ?: ""
        // Both ids start equal, so the first request uses the parent link until a sub-link is
        // chosen.
        mCurrentQuickLinkId = mParentQuickLinkId
    }

    /**
     * Rows handed to the account adapter; the trace lambda in initRv also reads them by position.
     */
    private val mGameAccounts = ArrayList<MultiItemEntityBean<GameAccountBean>>()
    private var mTraceHelper: TraceHelper? = null
    private val listProxy by lazy {
        GameAccountListAdapterProxy(
            GameAccountsAdapterV2.FromEntry.QuickLink
        ) { mCurrentGameId }
    }
    /**
     * The empty view is attached but switched off, so it does not flash before the first response;
     * the mGameAccountLD observer turns it on only when the list is empty.
     */
    internal val mGameAccountAdapter: BaseHomeAccountAdapter by lazy {
        listProxy.adapter.apply {
            setList(mGameAccounts)
            setEmptyView(EmptyCommonView(this@QuickLinkActivity).setUI(EmptyCommonView.Type.Home))
            setUseEmpty(false)
        }
    }

    /**
     * Built lazily on the first sort tap, after initIntent has set mCurrentGameId, so the sort
     * options belong to the right game; choosing a sort stores it and reloads from page 0.
     */
    private val mAccountSortPop by lazy {
        SelectDropDownPopupView(
            this,
            HomeFilterSort.getSortList(mCurrentGameId),
            currentFilterSort,
            { sort ->
                currentFilterSort = sort
                refreshAccountList()
            },
            { }
        )
    }

    /**
     * The title uses aliasName unless it is null or empty; for example, alias "" and name "Maps"
     * gives "Maps".
     */
    private fun initUi() {
        val title = if (mQuickLink?.aliasName.isNullOrEmpty()) {
            mQuickLink?.name ?: ""
        } else {
            mQuickLink?.aliasName.toString()
        }
        binding.navComponent.setTitle(title)
        // The 500 ms debounce stops a double tap from adding two filter dialogs;
        // commitAllowingStateLoss avoids an exception if the state has already been saved.
        ClickUtils.applySingleDebouncing(binding.slFilter, 500L) {
            with(supportFragmentManager.beginTransaction()) {
                val newFragment =
                    AccountFilterDialogFragment.getInstance(mCurrentGameId)
                add(newFragment, "javaClass").commitAllowingStateLoss()
            }
        }
        //排序
        binding.slSortType.setCallHandler {
            mAccountSortPop.showAsDropDown(binding.llFilterOperation, 0, 0, 1f)
        }

        binding.slFilterPlan.setCallHandler {
            mPlanFilterPop?.showAsDropDown(binding.llFilterOperation, 0, 0, 1f)
        }

        // Jumps to the top and hides the button right away instead of waiting for a scroll-idle
        // event.
        binding.imgToTop.setOnClickListener {
            scrollToTop()
            showGoTop(false)
        }
    }

    /**
     * Sub-links act as a single-select toggle. Tapping chip B while A is selected clears A,
     * selects B and requests with B's id. Tapping B again deselects it and requests with the
     * parent id. Either way the grid is fully rebound and the list reloads from page 0.
     */
    private val mQuickLinkAdapter by lazy {
        QuickLinkAdapter((mQuickLink?.subLinks ?: listOf()).toMutableList()).apply {
            setOnItemClickListener { _, _, position ->
                if (!data[position].isSelected) {
                    data.firstOrNull { it.isSelected == true }
                        ?.apply { isSelected = false }
                    data[position].isSelected = true
                    mCurrentQuickLinkId = data[position].id ?: ""
                } else {
                    data[position].isSelected = false
                    mCurrentQuickLinkId = mParentQuickLinkId
                }
                notifyDataSetChanged()
                refreshAccountList()
            }
        }
    }

    private fun initRv() {
        //商品列表
        binding.rvAccount.apply {

            mGameAccountAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            // The proxy gets the activity, the RecyclerView and the adapter before the adapter is
            // attached.
            listProxy.setViewProxyParams(this@QuickLinkActivity, this, mGameAccountAdapter)
            adapter = mGameAccountAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Checked only when scrolling stops: an offset past 600 dp slides the to-top
                    // button in, anything less slides it out.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val computeVerticalScrollOffset = binding.rvAccount.computeVerticalScrollOffset()
                        if (computeVerticalScrollOffset > getDp(600)) {
                            showGoTop(true)
                        } else {
                            showGoTop(false)
                        }
                    }
                }
            })
            // The trace helper maps a visible position to its GameAccountBean only for rows whose
            // itemType is HomeCardType.游戏卡片; other rows and out-of-range positions give null.
            mTraceHelper = TraceManager
                .addRecycleViewListener(this) { pos ->
                    mGameAccounts.safeGet(pos)?.let {
                        if (it.itemType == HomeCardType.游戏卡片.ordinal) {
                            return@let it.t
                        }
                        return@let null
                    }
                }
        }

        //快捷列表
        if (mQuickLink?.subLinks.isNullOrEmpty()) {
            binding.rvQuickLink.visibility = View.GONE
        } else {
            binding.rvQuickLink.apply {
                visibility = View.VISIBLE
                layoutManager = GridLayoutManager(context, 5)
                adapter = mQuickLinkAdapter
            }
        }

    }

    /**
     * Pull-to-refresh reloads from page 0. Load-more increments mPageNum before requesting, so the
     * response observer sees a non-zero page and appends rather than resetting.
     */
    private fun initRefresh() {
        mRefreshLayout?.setOnRefreshListener {
            refreshAccountList()
        }
        mRefreshLayout?.setOnLoadMoreListener {
            mPageNum++
            val params = filterDataViewModel.filterAccountInfo
            mHomeViewModel.filterAccount(
                mCurrentGameId,
                mPageNum,
                mPagerSize,
                currentFilterSort.id.toString(),
                "",
                mCurrentQuickLinkId,
                filterParams = params
            )
        }
    }

    private fun initVm() {
        filterDataViewModel.filterChange.observe(this) {
            refreshAccountList()
        }
        mHomeViewModel.mGameAccountLD.observe(this) {
            // A null value means the request failed, so the refresh layout takes its error path.
            if (it != null) {
                handleRefreshLayoutWhenResponseSuccess(
                    mGameAccountAdapter,
                    mGameAccounts,
                    it,
                    true
                )
                // Scroll tracking is skipped while a load-more is in progress.
                if (mRefreshLayout?.state != RefreshState.Loading) {
                    mTraceHelper?.dealScrollEventDelayed(binding.rvAccount.layoutManager as LinearLayoutManager)
                }
                // Only first-page results scroll back to the top and submit the list-view tracking
                // event, with the entrance, sort id and whether a filter is active.
                if (isFirstPager()) {
                    binding.rvAccount.scrollToPosition(0)
                    DataTrackingSDKV2.trackHomeCoreAreaListView(
                        "QuickLinkActivity",
                        mCurrentGameId,
                        entranceId = mQuickLink?.id,
                        entranceName = mQuickLink?.name,
                        sortRuleId = currentFilterSort.id,
                        filterType = filterDataViewModel.isFilter()
                    ).submit()
                }
            } else {
                handleRefreshLayoutWhenResponseError()
            }
            // Runs after both the success and the failure path, so an empty result or a failed
            // first load shows the empty view.
            mGameAccountAdapter.setUseEmpty(mGameAccounts.isEmpty())
        }

        // 注册实时更新卡片状态数据
        statusQueryViewModel.updateAccountStatus.observe(this){ responseMap ->
            safetyExecute {
                updateAccountStatusTask(this, responseMap)
            }
        }

    }

    /**
     * Resets to page 0 and clears the no-more-data flag before requesting, so load-more works
     * again after a sort, filter or sub-link change. The count returned by filterAccount drives
     * the filter hint: 0 gives normal colours and hides the badge, while 3 gives the highlight
     * colour and a badge showing "3".
     */
    internal fun refreshAccountList() {
        mPageNum = 0
        mRefreshLayout?.setNoMoreData(false)
        val filterData = filterDataViewModel.filterAccountInfo
        val countNum = mHomeViewModel.filterAccount(
            mCurrentGameId,
            mPageNum,
            mPagerSize,
            currentFilterSort.id.toString(),
            "",
            mCurrentQuickLinkId,
            filterParams = filterData
        )
        if (countNum==0){
            binding.tvFilterHint.setTextColor(ColorResolver.getColor(R.color.filterDataNormalTextColor))
            binding.imgFilterHint.imageTintList = ColorStateList.valueOf(ColorUtils.getColor(R.color.filterDataNormalTextColor))
            binding.tvFilterSize.visibility = View.GONE
        }else{
            binding.tvFilterHint.setTextColor(ColorResolver.getColor(R.color.filterDataTextColor))
            binding.imgFilterHint.imageTintList = ColorStateList.valueOf(ColorUtils.getColor(R.color.filterDataTextColor))
            binding.tvFilterSize.visibility = View.VISIBLE
            binding.tvFilterSize.text = countNum.toString()
        }
    }

    /**
     * True after refreshAccountList and false once load-more has incremented the page.
     */
    private fun isFirstPager(): Boolean {
        return mPageNum == 0
    }

    /**
     * Scrolling the list alone leaves a collapsed app bar collapsed, so its behaviour offset is
     * reset and the bar is expanded with animation whenever it is not already at 0.
     */
    private fun scrollToTop() {
        binding.rvAccount.scrollToPosition(0)
        val layoutParams = binding.appBarLayout.layoutParams
        val lp = layoutParams as CoordinatorLayout.LayoutParams
        val behavior = lp.behavior
        if (behavior is AppBarLayout.Behavior) {
            val topAndBottomOffset = behavior.topAndBottomOffset
            if (topAndBottomOffset != 0) {
                behavior.topAndBottomOffset = 0
                binding.appBarLayout.setExpanded(true, true)
            }
        }
    }

    /**
     * Slides the button horizontally: translationX 0 shows it, 100 dp pushes it off to hide it.
     * Any running animation is cleared first, so quick show/hide calls do not stack; each slide
     * takes 300 ms with deceleration.
     */
    private fun showGoTop(isShow: Boolean) {
        binding.imgToTop.clearAnimation()
        binding.imgToTop.animate().apply {
            val dis = 300L
            val interpolator = DecelerateInterpolator()
            duration = dis
            if (isShow) {
                translationX(0f)
            } else {
                translationX(getDp(100f))
            }
            this.interpolator = interpolator
        }.start()
    }

    /**
     * The order matters: the intent must be read before the UI and list use its values, and the
     * observers must be registered before the first refreshAccountList so its response is not
     * missed.
     */
    override fun initialize() {
        //**初始化意图[initIntent]**
        initIntent()
        //**初始化UI[initUi]**
        initUi()
        //*初始化列表相关[initRv]*
        initRv()
        //*初始化刷新相关[initRefresh]*
        initRefresh()
        //*初始化数据监听相关[initVm]*
        initVm()
        //*初始化筛选配置*
        filterDataViewModel.getFilterSelector(mCurrentGameId)
        //*请求界面数据[refreshAccountList]*
        refreshAccountList()
        //*开始卡片状态查询*
        startRentAccountStatusQuery()
    }

    override fun onDestroy() {
        // A banner-launched instance clears the flags here so later screens do not see a banner
        // launch that has ended.
        if (mFromBanner) {
            USER_CLICK_ACCOUNT_DETAIL = false
            USER_CLICK_CONFIRM_ORDER = false
        }
        super.onDestroy()
    }

    /**
     * Starts the periodic card-status query against rvAccount using the common-card list type; its
     * results arrive through the updateAccountStatus observer set up in initVm.
     */
    private fun startRentAccountStatusQuery(){
        safetyExecute {
            statusQueryViewModel.startQueryCardStatus(this@QuickLinkActivity,binding.rvAccount,null,AccountStatusQueryViewModel.AccountListType.通用卡片, "金刚区")
        }
    }
}

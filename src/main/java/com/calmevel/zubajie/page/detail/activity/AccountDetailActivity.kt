/*
 * Shows one rental account's detail page. It reads the account id and tracking extras from the
 * launching intent, asks the view model for the detail, and rebuilds a multi-type list plus the
 * collect and order controls each time accountDetailData emits. Refetches come from
 * pull-to-refresh, resume and pause, collect toggles, login changes, a global refresh code, and a
 * status poller that reloads when its snapshot disagrees with the loaded detail. Renting passes
 * through a chain of view-model pre-checks before order confirmation opens, and each attempt is
 * reported with its elapsed time and any failing step. Dwell time is measured from the first
 * resume after a report and is sent on pause.
 */
package com.calmevel.zubajie.page.detail.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhwan.R
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.tracking.v2.DataTrackingSDKV2
import com.calmevel.tracking.v2.bean.FailReason
import com.calmevel.zubajie.databinding.ActivityAccountDetailBinding
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.manager.ThemeManager
import com.calmevel.zubajie.page.common.viewmodel.AccountStatusQueryViewModel
import com.calmevel.zubajie.page.detail.adapter.AccountDetailAdapter
import com.calmevel.zubajie.page.detail.dialog.CouponDialog
import com.calmevel.zubajie.page.detail.listener.RecyclerViewScrollAssignPercentageListener
import com.calmevel.zubajie.page.detail.view.AccountStatusView
import com.calmevel.zubajie.page.login.activity.LoginManager
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.calmevel.zubajie.page.order.ConfirmOrderActivity
import com.calmevel.zubajie.page.order.OrderDetailActivity
import com.calmevel.zubajie.router.RouteTo
import com.calmevel.zubajie.trace.TraceConfig
import com.calmevel.zubajie.trace.TraceManager
import com.calmevel.zubajie.trace.bean.TraceBean
import com.vallario.base.activity.BaseActivity
import com.vallario.base.imp.PageStatus
import com.vallario.expand.getDp
import com.vallario.expand.safetyExecute
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AccountDetailActivity :
    BaseActivity<AccountDetailActivityViewModel, ActivityAccountDetailBinding>() {

    /**
     * Start of the current dwell-time window, where 0 means no window is open. onResume opens a
     * window only when this is 0, and reportProductDetailView closes it by setting it back to 0.
     */
    private var pageStartTime: Long = 0L

    /**
     * Separate view model that polls account status. Its updateAccountStatus emissions are
     * compared against the loaded detail in createdObserve.
     */
    private val statusQueryViewModel: AccountStatusQueryViewModel by viewModels()

    /**
     * Read once from the intent and falls back to an empty string when the extra is missing. The
     * same value is used for fetching, collecting, polling and order confirmation.
     */
    private val accountId by lazy {
        intent?.getStringExtra("id") ?: ""
    }

    private val trace by lazy {
        intent?.getStringExtra("trace") ?: ""
    }

    /**
     * Nullable only because intent may be null. When an intent is present, a missing extra yields
     * false.
     */
    private val mIsFilter: Boolean? by lazy {
        intent?.getBooleanExtra("is_filter", false)
    }

    private val mPreviousPage: String? by lazy {
        intent?.getStringExtra("previous_page")
    }

    private val adapter by lazy {
        AccountDetailAdapter()
    }

    companion object {

        /**
         * Starts the page with the four extras that the lazy properties above read back. A null
         * trace is stored as null, and the trace property then turns it into an empty string.
         */
        fun show(
            context: Context,
            accountId: String,
            previousPage: String,
            isFilter: Boolean,
            trace: String? = ""
        ) {
            context.startActivity(
                Intent(context, AccountDetailActivity::class.java)
                    .putExtra("id", accountId)
                    .putExtra("trace", trace)
                    .putExtra("previous_page", previousPage)
                    .putExtra("is_filter", isFilter)
            )
        }

        /**
         * Key matched against GlobalLiveData.refreshEvent, so any sender posting this value makes
         * a loaded page fetch again. It is derived from the class object's hash, so it only has
         * meaning within the running process.
         */
        val REFRESH_CODE = AccountDetailActivity::class.java.hashCode()

        /**
         * Upper bound for a reported dwell time: 10 * 60 * 1000 = 600000 ms.
         */
        private const val MAX_PAGE_DURATION_MS = 10 * 60 * 1000L
    }

    /**
     * Runs the rent pre-checks in order, where each check returns null on pass. The first non-null
     * PreCheckError is reported as a failed buy click and ends the chain. Only when every check
     * passes does it open ConfirmOrderActivity and report success.
     */
    private fun checkHandlerAndGoToConfirmOrder() {
        // Captured before the coroutine starts, so the reported loadTime covers every check,
        // including the time the loading indicator is shown.
        val startTime = System.currentTimeMillis()
        launch {
            try {
                // A logged-out user is sent to login, and no buy-click event is sent for that
                // attempt.
                if (!UserManager.isLogin()) {
                    LoginManager.goLogin()
                    return@launch
                }

                // This check runs before the loading indicator appears; the remaining checks all
                // run behind it.
                viewModel.checkConfirmDialogForTrack(this@AccountDetailActivity)?.let {
                    reportPreCreateOrderOrFail(it, startTime)
                    return@launch
                }

                showLoading("正在检查账号状态")

                viewModel.checkTencentGameInstallAndSignForTrack(this@AccountDetailActivity)
                    ?.let {
                        reportPreCreateOrderOrFail(it, startTime)
                        return@launch
                    }

                viewModel.checkNetEaseMultiBoxGameInstallForTrack(this@AccountDetailActivity)
                    ?.let {
                        reportPreCreateOrderOrFail(it, startTime)
                        return@launch
                    }

                viewModel.checkPropChangeForTrack(this@AccountDetailActivity)?.let {
                    reportPreCreateOrderOrFail(it, startTime)
                    return@launch
                }

                // The last check re-validates the account by its id, after the install and prop
                // checks.
                viewModel.checkAccountDetailForTrack(accountId)?.let {
                    reportPreCreateOrderOrFail(it, startTime)
                    return@launch
                }

                dismissLoading()

                // Success is reported after the jump, with a null error so that no failReason is
                // attached.
                ConfirmOrderActivity.jump(this@AccountDetailActivity, accountId, trace)
                // 校验通过，上报
                reportPreCreateOrderOrFail(null, startTime)

            } catch (e: Exception) {
                // An exception from any check is logged and swallowed, so no buy-click event is
                // sent for that attempt.
                e.printStackTrace()
            } finally {
                // Runs on every exit path, including the early returns inside the checks, so the
                // loading shown above is dismissed whichever check ends the chain.
                dismissLoading()
            }
        }
    }

    /**
     * Toggles the collect state of the loaded account. Logged-out users are sent to login and
     * nothing changes.
     */
    private fun collectBtnTapped() {
        // takeIf yields null when the user is logged in. When logged out, apply runs and its
        // return leaves collectBtnTapped itself.
        UserManager.isLogin().takeIf { !it }?.apply {
            RouteTo.goLogin()
            return
        }

        // Notifies other pages before the request is sent. The collectStatusChange observer posts
        // again once the result arrives.
        GlobalLiveData.collectStatusChange.value = 1
        // Does nothing until a detail has loaded, because the requested state is the negation of
        // the loaded isCollect.
        viewModel.accountDetailData.value?.let {
            // A collect trace is recorded only when adding to favourites, not when removing.
            if (!it.isCollect) {
                TraceManager.addTrace(
                    TraceBean(it.id, TraceManager.TraceType.收藏.bhvType, traceKey = trace)
                )
            }
            viewModel.setAccountCollect(
                accountId,
                !it.isCollect
            )
        }
    }

    /**
     * The page starts in LOADING and leaves it only when the accountDetailData observer calls
     * switchPageSucceedStatus.
     */
    override fun defaultPageStatus(): Int {
        return PageStatus.LOADING
    }

    /**
     * Order matters here. The trace is set globally first, and the views and adapter are wired
     * before the first fetch so the observer has somewhere to render. Polling starts last, with
     * this activity as its owner.
     */
    override fun initData() {
        configBar(isTransparent = true)
        TraceConfig.currentTrace = trace

        initUI()
        initRecyclerView()

        LogUtils.d("onRefreshPageData 1")
        onRefreshPageData()

        // 启动状态轮训
        statusQueryViewModel.startQueryDetailStatus(this, accountId)

    }

    /**
     * Attaches the shared adapter and wires scroll and click handling for the list rows.
     */
    private fun initRecyclerView() {
        viewBinding.recycleView.run {
            this@AccountDetailActivity.adapter.run {
                adapter = this
                layoutManager = LinearLayoutManager(
                    this@AccountDetailActivity
                )

                // When the listener reports being past its 10f threshold, the motion layout
                // animates to its end state; when back below it, the layout returns to its start
                // state.
                addOnScrollListener(object :
                    RecyclerViewScrollAssignPercentageListener(
                        10f
                    ) {

                    override fun onGreaterThan() {
                        viewBinding.motionLayout.transitionToEnd()
                    }

                    override fun onLessThan() {
                        viewBinding.motionLayout.transitionToStart()
                    }
                })

                // Only the downloadLaunch view inside a row is handled here; any other id is
                // ignored.
                setViewClickListener {
                    when (it.id) {
                        R.id.downloadLaunch -> {
                            // 安装平台
                            viewModel.showGameLauncherDownloadDialog()
                        }
                    }
                }

                setRedPacketClickCallback {
                    CouponDialog(
                        this@AccountDetailActivity,
                        viewModel.accountDetailData.value
                    ).showDialog()
                }

                // Child clicks are delivered only for ids registered here, so a new clickable view
                // must be added both here and to the when below.
                addChildClickViewIds(
                    R.id.ll_recharge,
                    R.id.ll_rent_hour,
                    R.id.ll_rent_long,
                    R.id.ll_red_packet
                )

                setOnItemChildClickListener { _, view, _ ->
                    when (view.id) {
                        // The red packet and both rent price rows open the same coupon dialog.
                        // They pass the current detail, which is null if nothing has loaded yet.
                        R.id.ll_red_packet -> {
                            CouponDialog(
                                this@AccountDetailActivity,
                                viewModel.accountDetailData.value
                            ).showDialog()
                        }

                        // Shows a fixed explanation of the recharge amount, with the app's name
                        // inserted into the text.
                        R.id.ll_recharge -> {
                            AppCenterDialog(
                                this@AccountDetailActivity,
                                "充值金额说明",
                                "「充值金额」为${AppUtils.getAppName()}平台根据账号内道具、皮肤、装备等情况对账号进行的估值。",
                                "确认",
                                ""
                            ).showDialog()
                        }

                        R.id.ll_rent_hour, R.id.ll_rent_long -> {
                            CouponDialog(
                                this@AccountDetailActivity,
                                viewModel.accountDetailData.value
                            ).showDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires the header, refresh, collect and order controls. Called once from initData.
     */
    private fun initUI() {
        viewBinding.run {
            navComponent.setCollectHandler {}

            userBehaviorInfoView.initData(accountId, 2)

            // Only pull-to-refresh is used. Each pull refetches the detail, and the detail
            // observer calls finishRefresh.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                LogUtils.d("onRefreshPageData 6")
                onRefreshPageData()
            }

            navComponent.setBackHandler {
                finish()
            }

            // The collect tip jumps to MainActivity and posts a tab selection event for the
            // collect tab, resolved from its string resource id.
            imgCollectTips.setOnClickListener {
                ActivityUtils.startActivity(MainActivity::class.java)
                EventBus.getDefault().post(
                    BottomTabSelectEvent(
                        NavigationUtils.getId(
                            R.string.navigation_id_collect
                        )
                    )
                )
            }

            // Header height in pixels, used to scale the navigation background's opacity.
            val headerHeight = getDp(220f)
            recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Running sum of dy since the listener was added. It is not reset when the list is
                // rebuilt.
                private var scrolledY = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrolledY += dy
                    // 头部滚出时导航栏背景逐渐显现
                    val fraction = (scrolledY / headerHeight).coerceIn(0f, 1f)
                    // Example: with a 600 px header and scrolledY of 150, fraction is 0.25 and
                    // alpha is 63; past 600 px the alpha stays at 255. mutate() keeps the alpha
                    // change from affecting other users of the same drawable state.
                    navComponent.background?.let { it.mutate().alpha = (fraction * 255).toInt() }
                }
            })

            clCollect.setOnClickListener { collectBtnTapped() }

            downloadLaunchBtn.setOnClickListener {
                viewModel.showGameLauncherDownloadDialog()
            }
            // The first lambda handles order button taps by status. The trailing lambda is a
            // refresh request that refetches the detail.
            accountOrder.setOnOrderClickListener({
                when (it) {
                    // Both renting modes go through the same pre-check chain.
                    AccountStatusView.Status.Rent, AccountStatusView.Status.RentCloud -> {
                        // 去订单确认
                        checkHandlerAndGoToConfirmOrder()
                    }

                    // Opens order detail only when the loaded account has a non-empty
                    // rentingOrderNo; otherwise the tap does nothing.
                    AccountStatusView.Status.OpenOrder -> {
                        // 去订单详情
                        viewModel.accountDetailData.value?.let { accountDetail ->
                            accountDetail.rentingOrderNo?.takeIf { orderId -> !orderId.isNullOrEmpty() }
                                ?.let { orderNumber ->
                                    OrderDetailActivity.jump(
                                        this@AccountDetailActivity,
                                        AccountDetailActivity::class.java.simpleName,
                                        orderNumber
                                    )
                                }
                        }
                    }

                    else -> {}
                }
            }) {
                LogUtils.d("onRefreshPageData 7")
                onRefreshPageData()
            }
        }
    }

    /**
     * Registers all observers. The detail observer builds the UI, while the others mainly decide
     * when to call onRefreshPageData.
     */
    override fun createdObserve() {

        // Every emission rebuilds the page from scratch, so a refresh replaces rows rather than
        // merging them.
        viewModel.accountDetailData.observe(this) {
            switchPageSucceedStatus()

            viewBinding.refreshLayout.finishRefresh()

            setCollectUI(it.isCollect, it.collectNum)

            // configBean sets the view from the bean, and status is read only after that to decide
            // on recommendations.
            viewBinding.accountOrder.run {
                configBean(it)
                // 带出单账号推荐
                if (status != AccountStatusView.Status.Rent && status != AccountStatusView.Status.RentCloud) {
                    // Recommendations are requested on every emission in which the status is
                    // neither Rent nor RentCloud.
                    viewModel.recommendSameAccounts(accountId)
                }
            }

            adapter.run {
                // Clearing first keeps a fixed row order: base info, then 上号方式, then the optional
                // props and template blocks, then two 占位10 rows.
                setNewInstance(mutableListOf())
                addData(
                    MultiItemEntityBean(
                        ItemType.账号详情基础信息.ordinal,
                        it
                    )
                )
                addData(
                    MultiItemEntityBean(
                        ItemType.上号方式.ordinal,
                        it
                    )
                )
                // The optional rows appear only when the bean's flags say that data exists.
                if (it.isExistSpiderPropsInfo) {
                    addData(
                        MultiItemEntityBean(
                            ItemType.账号详情账号道具信息.ordinal,
                            it
                        )
                    )
                }

                if (it.isExistCustomAccountInfo) {
                    addData(
                        MultiItemEntityBean(
                            ItemType.账号详情通用模版信息.ordinal,
                            it
                        )
                    )
                }

                addData(
                    MultiItemEntityBean(
                        ItemType.占位10.ordinal,
                        it
                    )
                )

                addData(
                    MultiItemEntityBean(
                        ItemType.占位10.ordinal,
                        it
                    )
                )
            }

            // 检测游戏启动器是否安装
            viewModel.checkGameLaunchIsInstall()
        }

        // nextEvent from the view model re-enters the same pre-check chain as the rent buttons.
        viewModel.nextEvent.observe(this) {
            checkHandlerAndGoToConfirmOrder()
        }

        // true means the account is now collected. In either case other pages are notified and the
        // detail is refetched, so setCollectUI runs with the refetched value.
        viewModel.collectStatusChange.observe(this) {
            if (it) {
                ThemeManager.showCollectSuccessTips(viewBinding.imgCollectTips)

                val detailValue = viewModel.accountDetailData.value
                // Tracking reports price24 as the minimum price.
                DataTrackingSDKV2.trackProductCollect(
                    refer = AccountDetailActivity::class.java.simpleName,
                    productId = accountId,
                    minPrice = detailValue?.price24,
                    priceHour = detailValue?.priceHour,
                    gameId = detailValue?.gameId,
                    productType = "租号"
                ).submit()
            } else {
                ToastUtils.showShort(
                    "已取消收藏"
                )
            }
            GlobalLiveData.collectStatusChange.value = 1

            LogUtils.d("onRefreshPageData 2")

            // 刷新详情页
            onRefreshPageData()
        }

        // Hides the launcher tip when the launcher is installed, and redraws the 上号方式 row for the
        // new state. Both steps are skipped when system config hides the launcher download.
        viewModel.gameLaunchInstallStatus.observe(this) {
            LogUtils.d("gameLaunchInstallStatus：${it}/${ProcessUtils.isMainProcess()}")
            if (SystemConfigUtils.sysConfigBean?.hideDownloadLauncher == true) return@observe
            viewBinding.downloadLaunchTips.visibility =
                if (it) View.GONE else View.VISIBLE

            // return@forEachIndexed only ends the current iteration, so every 上号方式 row found is
            // notified.
            adapter.data.forEachIndexed { index, multiItemEntityBean ->
                if (multiItemEntityBean.itemType == ItemType.上号方式.ordinal) {
                    adapter.notifyItemChanged(index)
                    return@forEachIndexed
                }
            }
        }

        // The poller emits a map keyed by numeric account id. A refetch happens only when this
        // account has an entry and contrastDetailData reports that it differs from the loaded
        // detail.
        statusQueryViewModel.updateAccountStatus.observe(this) {
            safetyExecute {
                // Before the first detail arrives there is nothing to compare against, so the
                // update is ignored.
                val data = viewModel.accountDetailData.value ?: return@safetyExecute
                val statusBean = it[accountId.toLong()]
                if (statusBean != null) {
                    val contrastResult = statusBean.contrastDetailData(data)
                    if (!contrastResult) {
                        LogUtils.d("onRefreshPageData 2")
                        onRefreshPageData()
                    }
                }
            }
        }

        // Both global events are ignored until a detail has loaded, which leaves the first load to
        // initData.
        GlobalLiveData.refreshEvent.observe(this) {
            if (it == REFRESH_CODE && viewModel.accountDetailData.value != null) {
                LogUtils.d("onRefreshPageData 4")
                onRefreshPageData()
            }
        }

        GlobalLiveData.loginStatusChange.observe(this) {
            // Only the value 1 triggers a refetch.
            if (it == 1 && viewModel.accountDetailData.value != null) {
                LogUtils.d("onRefreshPageData 5")
                onRefreshPageData()
            }
        }

    }

    /**
     * Releases the behaviour view after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewBinding.userBehaviorInfoView.release()
    }

    /**
     * Pausing closes the dwell window, pauses the behaviour looper, rechecks the launcher install,
     * and refetches the detail if one has loaded.
     */
    override fun onPause() {
        super.onPause()
        reportProductDetailView()
        viewBinding.userBehaviorInfoView.pauseLooper()
        viewModel.checkGameLaunchIsInstall()
        viewModel.accountDetailData.value?.let {
            LogUtils.d("onRefreshPageData 10")
            onRefreshPageData()
        }
    }

    /**
     * Every refresh path ends here, and the result arrives through accountDetailData.
     */
    override fun onRefreshPageData() {
        viewModel.getAccountDetail(accountId)
        LogUtils.d("onRefreshPageData")
    }

    /**
     * Opens a dwell window if none is open. A refetch happens only once a detail has loaded.
     */
    override fun onResume() {
        super.onResume()
        viewBinding.userBehaviorInfoView.continueLooper()
        if (pageStartTime == 0L) {
            pageStartTime = System.currentTimeMillis()
        }
        viewModel.accountDetailData.value?.let {
            LogUtils.d("onRefreshPageData 9")
            onRefreshPageData()
        }
    }

    /**
     * Puts the page back into LOADING with a message before retrying.
     */
    override fun onRetryClick() {
        switchPageStatus(PageStatus.LOADING, "正在重新请求数据")
        LogUtils.d("onRefreshPageData 8")
        onRefreshPageData()
    }

    /**
     * Sends one buy-click event, where a null error means the pre-checks passed. Nothing is sent
     * if the detail has not loaded, because every field comes from it.
     */
    private fun reportPreCreateOrderOrFail(error: AccountDetailActivityViewModel.PreCheckError? = null, startTime: Long) {
        val finishTime = System.currentTimeMillis()
        val loadTime = finishTime - startTime
        val accountDetailBean = viewModel.accountDetailData.value ?: return
        DataTrackingSDKV2.trackDetailBuyClick(
            refer = AccountDetailActivity::class.java.simpleName,
            productId = accountDetailBean.id,
            hourPrice = accountDetailBean.priceHour,
            dayPrice = accountDetailBean.price24,
            gameId = accountDetailBean.gameId,
            gameName = accountDetailBean.gameType,
            previousPage = mPreviousPage,
            failReason = error?.let { err -> FailReason(err.step, err.message) },
            loadTime = loadTime
        ).submit()
    }

    /**
     * Reports how long the page was viewed. Example: resumed at 1000 and paused at 901000 gives
     * 900000 ms, which is capped to 600000; a clock that moved backwards gives 0.
     */
    private fun reportProductDetailView() {
        // Without a loaded detail this returns before pageStartTime is reset, so the window stays
        // open and the next report counts from the earlier start.
        val accountDetailBean = viewModel.accountDetailData.value ?: return
        val startTimeLocal = pageStartTime
        // A value of 0 means this window was already reported or onResume has not run.
        if (startTimeLocal == 0L) return

        val finishTime = System.currentTimeMillis()
        val rawStayTime = finishTime - startTimeLocal
        val stayTime = rawStayTime
            .coerceAtMost(MAX_PAGE_DURATION_MS)
            .coerceAtLeast(0L)

        // This event sends hourMoney and dayMoney, while the buy-click event sends priceHour and
        // price24.
        DataTrackingSDKV2.trackProductDetailView(
            refer = AccountDetailActivity::class.java.simpleName,
            productId = accountDetailBean.id,
            hourPrice = accountDetailBean.hourMoney,
            dayPrice = accountDetailBean.dayMoney,
            gameId = accountDetailBean.gameId,
            gameName = accountDetailBean.gameType,
            previousPage = mPreviousPage,
            isFilter = mIsFilter,
            duration = stayTime
        ).submit()

        // Closes the window so that the next onResume starts a fresh one.
        pageStartTime = 0L
    }

    /**
     * Only isCollect affects the view: it picks the favourite or unfavourite icon and the matching
     * label.
     */
    private fun setCollectUI(isCollect: Boolean, collectNum: Int?) {
        if (isCollect) {
            viewBinding.imgCollect.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_account_favourite
                )
            )
            viewBinding.tvFavourite.setText("已收藏")
        } else {
            viewBinding.imgCollect.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_account_unfavourite
                )
            )
            viewBinding.tvFavourite.setText("收藏")
        }
    }


}

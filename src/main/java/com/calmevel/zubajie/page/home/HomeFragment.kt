/*
 * Runs the home screen: a ViewPager2 holds one page per game, kept in step with a game tab bar, a
 * header, order panels and a rolling notice banner. lazyInit asks the view model for games and
 * orders, and the gameListData observer fills gameData, notifies the adapter and restores the last
 * chosen game. Game choices from the tab bar reach handlerSelectGame, and page swipes reach the
 * page callback; both update currentGameData. Refreshes send currentGameData to the view model's
 * refreshData.
 */
package com.calmevel.zubajie.page.home

import android.annotation.SuppressLint
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.calmevel.common.bean.SysConfigBean
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zubajie.databinding.FragmentHomeBinding
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.cbean.SelectGameEvent
import com.calmevel.zubajie.page.home.adapter.HomeViewPagerAdapter
import com.calmevel.zubajie.page.home.bean.GameBean
import com.calmevel.zubajie.page.home.widget.GameTypeView
import com.vallario.base.fragment.BaseFragment
import com.vallario.base.imp.PageStatus
import com.vallario.expand.safeGet
import com.vallario.expand.safetyExecute
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class HomeFragment : BaseFragment<HomeFragmentViewModel, FragmentHomeBinding>(), OnRefreshListener,
    GameTypeView.OnGameSwitchChangeListener {

    private var currentGameData: GameBean? = null
    /**
     * This list is handed to HomeViewPagerAdapter in initData, and each change to it below is
     * followed by a matching adapter notify call.
     */
    private var gameData: ArrayList<GameBean> = arrayListOf()

    companion object {

        /**
         * 关闭 顶部系统公告
         */
        private const val SP_CLOSE_HOME_TOP_NOTICE = "sp_close_home_top_notice"

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }

    }

    /**
     * 首页最多展示的游戏标签的数量
     */
    private var homeMaxSize = 10

    /**
     * Finds the position of the first game with this id, or 0 if there is none. For ids [a, b, c],
     * "b" gives 1 and "z" gives 0; an empty list also gives 0.
     */
    private fun gameId2Index(gameId: String): Int {
        val index = this.gameData.indexOfFirst {
            it.gameId == gameId
        }
        // 如果 返回 -1，说明没找到，返回0
        return if (index < 0) 0 else index
    }


    private var adapter: HomeViewPagerAdapter? = null

    /**
     * A game already in the list, found through GameBean equality, is only scrolled to. A new game
     * is either appended or, once the list holds homeMaxSize games, put in the last allowed slot,
     * so the tab count stays capped.
     */
    private fun handlerSelectGame(selectData: GameBean?) {
        if (selectData == null) return
        if (this.gameData.contains(selectData)) {
            val indexOf = this.gameData.indexOf(selectData)
            // 如果是 当前已存在的游戏，切换到对应的 ViewPager 上
            viewBinding.viewPager.setCurrentItem(indexOf)
            currentGameData = this.gameData.safeGet(indexOf)
        } else {
            // 如果不存在,看一下是否大于 maxSize
            if (this.gameData.size >= homeMaxSize) {
                // 如果 大于最大容量，则将 最后一个 换成现在需要的
                val i = homeMaxSize - 1
                // With homeMaxSize 10 and ten games shown, a new game overwrites index 9 and the
                // game that was there leaves the pager.
                this.gameData[i] = selectData
                currentGameData = selectData
                // 替换完成，通知 ViewPager 更新界面
                adapter?.notifyItemChanged(i)
                viewBinding.viewPager.setCurrentItem(i)
            } else {
                // 如果小于最大容量，添加 最后一个，并且 将 刚添加的设置为最后一个
                val lastIndex = this.gameData.size
                // lastIndex is read before the add, so it is the new item's position: with three
                // games, the new one lands at index 3.
                this.gameData.add(selectData)
                currentGameData = selectData
                // 添加完成，通知 ViewPager 更新界面
                adapter?.notifyItemInserted(lastIndex)
                viewBinding.viewPager.setCurrentItem(lastIndex)
            }
        }
        // 集合数据发生了变化
        viewBinding.gameTypeHomeView.selectDataChange(this.gameData)
    }

    /**
     * Replaces the whole list, so a full data-set notify is used, then restores the saved
     * selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initChildFragment(games: List<GameBean>) {
        this.gameData.clear()
        this.gameData.addAll(games)
        adapter?.notifyDataSetChanged()
        initSelectGame()
    }

    private fun initSelectGame() {
        val lastSelectGameId = SPUtils.getInstance().getString("lastSelectGameId")
        // false jumps to the saved page without the smooth-scroll animation.
        viewBinding.viewPager.setCurrentItem(gameId2Index(lastSelectGameId!!), false)
        // An unknown id maps to 0; an empty game list leaves no game selected.
        currentGameData = this.gameData.safeGet(gameId2Index(lastSelectGameId))
        viewBinding.homeHeaderView.setGameId(currentGameData?.gameId ?: "")
    }

    /**
     * Hides the banner when there is no announcement text or when the user has closed it. The
     * closed flag is stored in preferences, so the banner stays hidden on later launches.
     */
    fun updateRollingNotice(bean: SysConfigBean) {
        val rollingAnnouncement = bean.rollingAnnouncement
        val isCloseTopNotice = SPStaticUtils.getBoolean(SP_CLOSE_HOME_TOP_NOTICE, false)
        if (rollingAnnouncement.isNullOrEmpty() || isCloseTopNotice) {
            viewBinding.flNotice.visibility = View.GONE
        } else {
            viewBinding.flNotice.visibility = View.VISIBLE
            viewBinding.noticeView.setAnnouncements(rollingAnnouncement)
        }
    }

    /**
     * Observers are bound to this fragment's lifecycle. The tab bar is set up before the pages are
     * filled, because restoring the selection can fire onPageSelected, which selects a tab.
     */
    override fun createdObserve() {
        viewModel.gameListData.observe(this) {
            // 切换页面为有数据
            switchPageSucceedStatus()

            // 初始化顶部游戏切换UI
            viewBinding.gameTypeHomeView.init(it!!)
            initChildFragment(it)
        }
        viewModel.orderCarData.observe(this) {
            // The same order data feeds both the in-progress panel and the history panel.
            viewBinding.orderInfoIn.setData(it!!)
            viewBinding.orderInfoHistory.setData(it)
        }
        // 登录成功通知 重新获取一次数据
        GlobalLiveData.loginStatusChange.observe(this) {
            // 刷新一次 页面的数据
            onRefreshPageData()
            // 刷新一次 系统配置
            SystemConfigUtils.updateSysConfigFromServer(::updateRollingNotice)
        }
        GlobalLiveData.createOrderEvent.observe(this) {
            LogUtils.d("订单创建成功事件")
            onRefreshPageData()
        }
    }

    override fun initData() {
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // Keeps one page on each side of the visible page alive.
        viewBinding.viewPager.offscreenPageLimit = 1

        viewBinding.gameTypeHomeView.setOnGameSwitchChangeListener(this)
        adapter = HomeViewPagerAdapter(this.gameData, childFragmentManager, viewLifecycleOwner.lifecycle)
        viewBinding.viewPager.adapter = adapter
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 选中以后保存一下
                currentGameData = this@HomeFragment.gameData[position]
                // 保存选中的游戏
                viewBinding.gameTypeHomeView.saveCurrentSelectGame(this@HomeFragment.gameData.safeGet(position))
                // 选中到当前的Tab 上
                viewBinding.gameTypeHomeView.selectGame(position)
                viewBinding.homeHeaderView.setGameId(currentGameData?.gameId ?: "")
            }
        })
        // Lets the in-progress order panel ask for fresh order data.
        viewBinding.orderInfoIn.setOnRefreshDataCallback { viewModel.getOrderCar() }
        // 系统通知相关
        val listener = View.OnClickListener {
            SPStaticUtils.put(SP_CLOSE_HOME_TOP_NOTICE, true)
            viewBinding.flNotice.visibility = View.GONE
        }
        viewBinding.imgCloseNotice.setOnClickListener(listener)
        viewBinding.imgGradientNotice.setOnClickListener(listener)
        // Shows the cached config at once if there is one; the login observer later fetches it
        // from the server.
        SystemConfigUtils.getSysConfigBean()?.let { updateRollingNotice(it) }
    }

    override fun lazyInit() {
        viewModel.getGames()
        viewModel.getOrderCar()
    }

    /**
     * Passes visibility to the view model, inside safetyExecute.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        safetyExecute {
            viewModel.setParentVisible(!hidden)
        }
    }

    /**
     * Pull-to-refresh, login changes and new orders all come here. It reloads orders and asks only
     * the current game's page to refresh.
     */
    override fun onRefreshPageData() {
        viewModel.getOrderCar()
        refreshChildFragment()
    }

    /**
     * A retry reloads only the game list, behind a loading state.
     */
    override fun onRetry() {
        switchPageStatus(PageStatus.LOADING)
        viewModel.getGames()
    }

    private fun refreshChildFragment() {
        // Sends null when no game is selected yet.
        viewModel.refreshData.value = currentGameData
    }

    override fun defaultPageStatus(): Int {
        return PageStatus.LOADING
    }


    /**
     * 展开 AppBarLayout
     */
    fun expandAppBarLayout() {
        viewBinding.appBarLayout.setExpanded(true, true)
    }

    /**
     * 刷新完成
     */
    fun finishRefresh() {
        viewBinding.refreshLayout.finishRefresh()
    }

    /**
     * Turns on EventBus registration, which onGameSelected needs.
     */
    override fun isEnableEventBus(): Boolean {
        return true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameSelected(bean: SelectGameEvent?) {
        // Passes the event's game to the tab bar's selectByEvent and does nothing else here.
        safetyExecute {
            viewBinding.gameTypeHomeView.gameTypeView.selectByEvent(bean?.data)
        }
    }


    override fun onGameSwitchChange(bean: GameBean?) {
        handlerSelectGame(bean)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefreshPageData()
    }

    /**
     * 设置刷新功能开启关闭
     */
    fun setEnableRefresh(enableRefresh: Boolean) {
        // Lets a caller turn pull-to-refresh on or off, wrapped in safetyExecute.
        safetyExecute {
            viewBinding.refreshLayout.setEnableRefresh(enableRefresh)
        }
    }

}

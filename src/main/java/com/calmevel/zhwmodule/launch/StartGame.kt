package com.calmevel.zhwmodule.launch

import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.zhwmodule.launch.helper.AccountPasswordLoginGameHelper
import com.calmevel.zhwmodule.launch.helper.CloudLoginGameHelper
import com.calmevel.zhwmodule.launch.helper.HttpApiHelper
import com.calmevel.zhwmodule.launch.helper.MultiLoginGameHelper
import com.calmevel.zhwmodule.launch.helper.ScanLoginGameHelper
import com.calmevel.zhwmodule.launch.utils.TrackUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object StartGame {
    internal val scope = MainScope()

    internal val startGameConfig by lazy {
        StartGameConfig()
    }

    internal var startGameEvent: StartGameEvent? = null

    val httpApiHelper by lazy {
        HttpApiHelper()
    }

    /**
     * 若订单ID与上次启动的订单一致，则跳过启动检查重新启动
     */
    @JvmStatic
    fun resumeLaunch(orderId: String) {
        // Only resumes when an earlier launch stored a non-empty order ID equal to this one.
        // Before any launch the stored ID is empty, so this call does nothing.
        if (startGameConfig.orderId?.isNotEmpty() == true && startGameConfig.orderId == orderId) {
            // Passes true as skipLaunchCheck, so launchCheck is not called again for the resumed
            // order.
            launch(
                startGameConfig.orderId ?: "",
                startGameConfig.zhbOrderId,
                startGameConfig.orderData,
                startGameConfig.launcherInfoVo,
                startGameConfig.launcherGameInfo,
                true
            )
        }
    }

    /**
     * 该方法只负责启动，不负责token是否同步成功
     */
    fun launch(
        orderId: String,
        zhbOrderId: String,
        orderData: String,
        launcherInfoVo: LauncherGameInfo?,
        launcherGameInfo: LauncherGameInfo?,
        skipLaunchCheck: Boolean = false
    ) {
        // The arguments are stored before the coroutine starts, so resumeLaunch can replay them
        // even if the check or the query below fails.
        startGameConfig.orderId = orderId
        startGameConfig.zhbOrderId = zhbOrderId
        startGameConfig.orderData = orderData
        startGameConfig.launcherInfoVo = launcherInfoVo
        startGameConfig.launcherGameInfo = launcherGameInfo
        TrackUtils.launchGame()
        scope.launch {
            // A failed launch check ends the launch with no callback, but the stored config stays
            // available to resumeLaunch.
            if (!skipLaunchCheck && !httpApiHelper.launchCheck(orderId)) {
                return@launch
            }
            // A null launch type ends the launch without any callback or helper.
            httpApiHelper.queryLaunchType(orderId)?.let { launchType ->
                startGameEvent?.onGetLaunchModel(orderId, launchType)
                // onGetLaunchModel has already fired here, so a status other than 1 to 4 reports
                // the model but starts no helper.
                when (launchType.status) {
                    3 -> {
                        MultiLoginGameHelper().startGame(
                            orderId,
                            zhbOrderId,
                            orderData,
                            launchType.expireMilliSecond,
                            launcherInfoVo,
                            launcherGameInfo
                        )
                    }
                    2 -> {
                        CloudLoginGameHelper().startGame(orderId, zhbOrderId)
                    }
                    1 -> {
                        ScanLoginGameHelper().startGame(orderId, zhbOrderId)
                    }
                    4 -> {
                        AccountPasswordLoginGameHelper().startGame(orderId)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun setStartGameEventCallback(imp: StartGameEvent) {
        // Only one callback is held, and each call replaces the previous one.
        this.startGameEvent = imp
    }
}

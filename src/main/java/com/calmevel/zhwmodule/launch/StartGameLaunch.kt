/*
 * Launches a game order in steps: it optionally runs a server launch check, then queries the
 * launch type. It then reports that type to the registered event, saves the order ids and hands
 * off to the login helper that matches the returned status. The function suspends while the
 * network calls run, so it must be called from a coroutine.
 */
package com.calmevel.zhwmodule.launch

import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.scan.code.ScanCodeLogin
import com.calmevel.zhwmodule.launch.helper.AccountPasswordLoginGameHelper
import com.calmevel.zhwmodule.launch.helper.CloudLoginGameHelper
import com.calmevel.zhwmodule.launch.helper.MultiLoginGameHelper
import com.calmevel.zhwmodule.utils.LocalDataUtils

internal suspend fun startGameLaunch(
    skipLaunchCheck: Boolean,
    orderId: String,
    zhbOrderId: String,
    orderData: String,
    launcherInfoVo: LauncherGameInfo,
    launcherGameInfo: LauncherGameInfo
) {
    // If skipLaunchCheck is true, the || short-circuits and launchCheck is never called. Otherwise
    // a false result ends the function with no further effect.
    if (skipLaunchCheck || StartGame.httpApiHelper.launchCheck(orderId)) {

        val gameLaunchModelBean = StartGame.httpApiHelper.queryLaunchType(orderId)
        // If queryLaunchType returns null, nothing else happens: no event fires and no ids are
        // stored.
        gameLaunchModelBean?.let {
            StartGame.startGameEvent?.onGetLaunchModel(orderId, gameLaunchModelBean)

            // The cloud-order keys are written for every status, including the multi and
            // account-password paths.
            LocalDataUtils.put("LastCloudZHBOrderId", zhbOrderId)
            LocalDataUtils.put("LastCloudOrderId", orderId)
            // Status 1 goes to scan-code login, 2 to cloud, 3 to multi with expireMilliSecond and
            // both game-info objects, and 4 to account-password login. Any other status stops
            // after the event fires and the ids are saved.
            when (it.status) {
                1 -> {
                    ScanCodeLogin.startGame(orderId)
                }

                2 -> {
                    CloudLoginGameHelper().startGame(orderId, zhbOrderId)
                }

                3 -> {
                    MultiLoginGameHelper().startGame(
                        orderId, zhbOrderId, orderData,
                        gameLaunchModelBean.expireMilliSecond,
                        launcherInfoVo,
                        launcherGameInfo
                    )
                }

                4 -> {
                    AccountPasswordLoginGameHelper().startGame(orderId)
                }
            }
        }
    }
}

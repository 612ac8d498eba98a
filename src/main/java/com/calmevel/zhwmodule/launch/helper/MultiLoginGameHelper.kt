/*
 * Multi-open launch. It hands the order data to MultiAppHelper and reports onMultiGameLaunch only
 * when the launcher was actually started.
 */
package com.calmevel.zhwmodule.launch.helper

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.zhwmodule.launch.StartGame
import com.calmevel.zhwmodule.multi.MultiAppHelper

class MultiLoginGameHelper {

    fun startGame(
        orderId: String,
        zhbOrderId: String,
        orderData: String,
        expireMilliSecond: Long?,
        launcherInfoVo: LauncherGameInfo?,
        launcherGameInfo: LauncherGameInfo?
    ) {
        // The top Activity is preferred. With none, the application context is used, and
        // MultiAppHelper then adds FLAG_ACTIVITY_NEW_TASK itself.
        val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
        if (MultiAppHelper.startGame(context, orderData, expireMilliSecond, launcherInfoVo, launcherGameInfo)) {
            StartGame.startGameEvent?.onMultiGameLaunch(orderId, zhbOrderId)
        }
    }
}

/*
 * Account-and-password launch. A suspend call fetches the order's login data, then the data and
 * the top Activity go to onGetPassParams. A failed or empty reply, or no foreground Activity, ends
 * the flow silently with no event.
 */
package com.calmevel.zhwmodule.launch.helper

import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.zhwmodule.launch.StartGame

/**
 * Fetches the rented account's login data and hands it to the app, which keeps it and offers it
 * for copying.
 */
class AccountPasswordLoginGameHelper {

    suspend fun startGame(orderId: String) {
        val data = StartGame.httpApiHelper.queryLoginData(orderId) ?: return
        val activity = ActivityUtils.getTopActivity() ?: return
        StartGame.startGameEvent?.onGetPassParams(activity, orderId, data)
    }
}

/*
 * The callback surface that the launch helpers report through StartGame.startGameEvent. The app
 * subclasses it and overrides only the events it needs, because every default body does nothing.
 */
package com.calmevel.zhwmodule.launch

import android.app.Activity
import com.calmevel.zhwmodule.bean.GameLaunchModelBean
import com.calmevel.zhwmodule.bean.PassInfoBean

/**
 * What the launch helpers report to the app; every event is optional.
 */
open class StartGameEvent {
    open fun onCloudGameLaunch(orderId: String, zhbOrderId: String) {}

    open fun onMultiGameLaunch(orderId: String, zhbOrderId: String) {}

    /**
     * Receives the foreground Activity along with the data, so the app can show UI for the account
     * at once.
     */
    open fun onGetPassParams(context: Activity, orderId: String?, data: PassInfoBean) {}

    open fun onGetLaunchModel(orderId: String?, data: GameLaunchModelBean) {}
}

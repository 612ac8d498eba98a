/*
 * Cloud-game launch: it starts the order in the cloud game SDK, then tells the app through
 * onCloudGameLaunch.
 */
package com.calmevel.zhwmodule.launch.helper

import com.calmevel.cloud.game.CloudGameSDK
import com.calmevel.zhwmodule.launch.StartGame

class CloudLoginGameHelper {

    fun startGame(orderId: String, zhbOrderId: String) {
        CloudGameSDK.startGame(orderId)
        StartGame.startGameEvent?.onCloudGameLaunch(orderId, zhbOrderId)
    }
}

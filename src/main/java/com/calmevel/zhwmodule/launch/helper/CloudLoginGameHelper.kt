package com.calmevel.zhwmodule.launch.helper

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.cloud.game.CloudGameSDK
import com.calmevel.zhwmodule.launch.StartGame

class CloudLoginGameHelper {

    fun startGame(orderId: String, zhbOrderId: String) {
        CloudGameSDK.startGame(ActivityUtils.getTopActivity() ?: Utils.getApp(), orderId)
        StartGame.startGameEvent?.onCloudGameLaunch(orderId, zhbOrderId)
    }
}

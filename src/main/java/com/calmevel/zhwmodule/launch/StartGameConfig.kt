package com.calmevel.zhwmodule.launch

import com.calmevel.common.bean.LauncherGameInfo

/**
 * Holds the arguments of the most recent launch, which resumeLaunch replays.
 */
class StartGameConfig {
    var orderId: String? = ""
    var zhbOrderId: String = ""
    var orderData: String = ""
    var launcherInfoVo: LauncherGameInfo? = null
    var launcherGameInfo: LauncherGameInfo? = null
}

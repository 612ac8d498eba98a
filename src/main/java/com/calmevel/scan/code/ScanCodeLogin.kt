/*
 * Holds the host's ModelBridge, which setModelBridgeImpl must set before startGame does anything.
 * startGame then shows the authorisation float window and starts the shared countdown with the
 * host's timing.
 */
package com.calmevel.scan.code

import com.blankj.utilcode.util.Utils
import com.calmevel.scan.code.bridge.ModelBridge
import com.calmevel.scan.code.timer.AwaitOwnerAuthorizationTimeCallback

object ScanCodeLogin {
    internal var modelBridge: ModelBridge? = null

    fun setModelBridgeImpl(bridge: ModelBridge) {
        modelBridge = bridge
    }

    /**
     * Opens the waiting window over the game and gives the owner faceAwaitOwnerScan ms to
     * authorise the scan.
     */
    fun startGame(orderId: String) {
        // Without a bridge, the call returns silently and neither the window nor the timer starts.
        val bridge = modelBridge ?: return
        ScanCodeLoginStatusManage.windowManage.showAwaitOwnerAuthorization(Utils.getApp())
        ScanCodeLoginStatusManage.startCountdown(bridge.getGlobalTimeInfo().faceAwaitOwnerScan, AwaitOwnerAuthorizationTimeCallback())
    }
}

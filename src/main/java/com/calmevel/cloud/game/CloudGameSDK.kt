/*
 * Every method here returns at once without using its argument or touching any state, so calls
 * have no effect and may come in any order.
 */
package com.calmevel.cloud.game

/**
 * Cloud gaming: the API host key and environment are set at start, a game session is asked for by
 * order and its renewal tip hidden on request. It draws no game on this device.
 */
object CloudGameSDK {

    fun setApiHostKey(key: String) {
    }

    fun setApplicationEnvironment(environment: Int) {
    }

    fun startGame(orderId: String) {
    }

    fun hideRenewalTipsView() {
    }
}

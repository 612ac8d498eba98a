package com.calmevel.cloud.game

/**
 * Cloud gaming renders the game on a remote machine, which cannot be had here: the SDK keeps its
 * settings and the session it is asked to start, and renders nothing.
 */
object CloudGameSDK {
    internal var apiHostKey: String = ""
    internal var applicationEnvironment: Int = 0
    internal var isRenewalTipsHidden: Boolean = false
    internal var orderId: String? = null

    fun setApiHostKey(key: String) {
        apiHostKey = key
    }

    fun setApplicationEnvironment(environment: Int) {
        applicationEnvironment = environment
    }

    fun startGame(orderId: String) {
        this.orderId = orderId
        isRenewalTipsHidden = false
    }

    fun hideRenewalTipsView() {
        isRenewalTipsHidden = true
    }
}

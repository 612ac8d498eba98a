/*
 * Holds a debug flag that can be changed only through setDebugModel.
 */
package com.vallario.netflow.monitor

/**
 * The network traffic monitor; in debug mode it reports what it sees.
 */
object NetflowMonitorSDK {

    var isDebugModel = false
        private set

    fun setDebugModel(debug: Boolean) {
        isDebugModel = debug
    }
}

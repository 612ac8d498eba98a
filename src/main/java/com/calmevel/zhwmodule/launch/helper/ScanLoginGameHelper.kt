/*
 * Scan-code launch: it passes the order to ScanCodeLogin, and no StartGameEvent is sent from here.
 */
package com.calmevel.zhwmodule.launch.helper

import com.calmevel.scan.code.ScanCodeLogin

class ScanLoginGameHelper {

    fun startGame(orderId: String, zhbOrderId: String) {
        ScanCodeLogin.startGame(orderId)
    }
}

/*
 * Installs a listener on ImMessageService that logs each message under the ImMessage tag. Calling
 * init again replaces the listener.
 */
package com.calmevel.zhwmodule.utils

import com.blankj.utilcode.util.LogUtils
import com.library.im.service.ImMessageService

object ImMessageSDK {

    fun init() {
        ImMessageService.messageListener = { message ->
            LogUtils.d("ImMessage", message)
        }
    }
}

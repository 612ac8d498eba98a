/*
 * Routes custom notification actions through RouterManage.
 */
package com.calmevel.zubajie.push

import android.content.Context
import com.calmevel.router.RouterManage
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

/**
 * A tap on a notification shown by the Umeng channel: a custom action is the route to open.
 */
class NotificationClickHandler : UmengNotificationClickHandler() {

    override fun dealWithCustomAction(context: Context, msg: UMessage) {
        // The SDK's own handling runs first; then msg.custom is handed to the router as the route
        // string.
        super.dealWithCustomAction(context, msg)
        RouterManage.executeRouter(context, msg.custom)
    }
}

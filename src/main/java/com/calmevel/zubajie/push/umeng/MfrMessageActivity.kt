/*
 * Receives taps on notifications delivered through phone-maker channels and turns them into in-app
 * routes. The activity hands its intent to a UmengNotifyClick in both onCreate and onNewIntent.
 * Its onMessage parses the raw message, makes sure MainActivity is running, runs the route and
 * then finishes this activity.
 */
package com.calmevel.zubajie.push.umeng

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.page.common.bean.MiPushBean
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage

class MfrMessageActivity : Activity() {

    private val mNotificationClick = object : UmengNotifyClick() {
        override fun onMessage(uMessage: UMessage?) {
            try {
                // A null message becomes the text "null" here, so the body check below is what
                // stops routing.
                val json = uMessage?.raw.toString()
                LogUtils.e("push 点击通知:$json")
                val fromJson = GsonUtils.fromJson(json, MiPushBean::class.java)
                if (fromJson?.body != null) {
                    var isActivityStarted = false
                    // The flag is set if any activity in the list is a MainActivity.
                    ActivityUtils.getActivityList()?.forEach {
                        if (it is MainActivity) {
                            isActivityStarted = true
                        }
                    }
                    if (isActivityStarted) {
                        // MainActivity 已在页面栈中
                        RouterManage.executeRouter(
                            this@MfrMessageActivity,
                            fromJson.body.custom
                        )
                    } else {
                        // MainActivity 不在页面栈中,先启动
                        ActivityUtils.startActivity(MainActivity::class.java)
                        // MainActivity is started first so the route opens on top of it, and the
                        // route uses this activity as its context in both branches.
                        RouterManage.executeRouter(
                            this@MfrMessageActivity,
                            fromJson.body.custom
                        )
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
                LogUtils.e("push 点击通知异常:${e}")
            }finally {
                // finish runs after routing, after a skip and after an exception, so this activity
                // never stays open.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mNotificationClick.onCreate(this, intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mNotificationClick.onNewIntent(intent)
    }
}

/*
 * Sets up the push SDK in two steps: preInit early, then init. init starts a background token
 * watcher, initialises the SDK with the app channel, logs vendor tokens, installs message and
 * click handlers and registers the device. The object's coroutine scope and the lazily created
 * device token flow are its shared state. registerDevicePush registers the phone-maker push
 * channels on its own and is not called from init.
 */
package com.calmevel.zubajie.push

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.common.utils.ChannelUtils
import com.calmevel.router.RouterManage
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.android.agoo.honor.HonorRegister
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

object PushHelper {
    val TAG: String = "PushHelper"
    /**
     * SupervisorJob stops one failed coroutine from cancelling the scope, and Dispatchers.Default
     * keeps the token watcher off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * lazy builds the flow on first read and synchronises that first read by default, so every
     * caller shares one instance.
     */
    internal val umDeviceTokenFlow: MutableStateFlow<String> by lazy {
        createDeviceTokenFlow()
    }

    private fun pushSetting(context: Context) {
        PushAgent.getInstance(context).run {
            //通知栏上 角标
            displayNotificationNumber = 0
            //自定义消息透传
            messageHandler = object : UmengMessageHandler() {
                // Pass-through messages carry a route in custom, which runs against whatever
                // activity is on top when the message arrives.
                override fun dealWithCustomMessage(context: Context, uMessage: UMessage) {
                    super.dealWithCustomMessage(context, uMessage)
                    RouterManage.executeRouter(ActivityUtils.getTopActivity(), uMessage.custom)
                }
            }
            notificationClickHandler = NotificationClickHandler()
        }
    }

    internal fun registerDevicePush(context: Context) {
        MiPushRegistar.register(
            context, "YOUR_XIAOMI_APP_ID",
            "YOUR_XIAOMI_APP_KEY"
        )
        HuaWeiRegister.register(context.applicationContext)
        OppoRegister.register(
            context,
            "YOUR_OPPO_APP_KEY",
            "YOUR_OPPO_APP_SECRET"
        )
        VivoRegister.register(context)
        HonorRegister.register(context)
    }

    fun init(context: Context) {
        // The watcher is launched before the SDK is initialised and before registration.
        startWatching()
        //预初始化完成,进行正式SDK初始化
        UMConfigure.init(
            /*context*/context,
            /*key*/"YOUR_UMENG_APP_KEY",
            /*channel*/ChannelUtils.getChannel(),
            /*deviceType*/UMConfigure.DEVICE_TYPE_PHONE,
            /*pushSecret*/"YOUR_UMENG_PUSH_SECRET"
        )
        //push 配置
        PushAgent.getInstance(context).run {
            setThirdTokenCallback { type: String, token: String ->
                Log.i("===>>>", "厂商token回调 type:$type token:$token")
            }
            //应用的层面不一样,push 的icon也不一样
            resourcePackageName = AppUtils.getAppPackageName()
            pushSetting(context)
            // Registration comes last, after the handlers above are installed.
            register(PushRegisterCallback(context))

        }
    }

    /**
     * context may be null and is passed straight to the SDK.
     */
    fun preInit(context: Context?) {
        //开启SDK日志
        UMConfigure.setLogEnabled(true)
        //预初始化SDK
        UMConfigure.preInit(
            context,
            "YOUR_UMENG_APP_KEY",
            ChannelUtils.getChannel()
        )
    }

    private fun startWatching() {
        scope.launch { watchDeviceToken() }
    }
}

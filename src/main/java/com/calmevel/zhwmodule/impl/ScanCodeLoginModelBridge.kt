/*
 * Connects the scan-code login module to this app through the ModelBridge interface. It answers
 * the module's requests for the current user id, the app icon, tip drawables, timing settings and
 * a launch intent. It also shows dialogs and notifications, runs the YiDunSDK environment check,
 * copies text and routes actions for the module. Every method either returns a fixed value or
 * reads from or calls app-wide helpers such as Utils.getApp(), SystemConfigUtils and
 * MonkeyDataManager. The class keeps no state of its own, so calls can come in any order.
 */
package com.calmevel.zhwmodule.impl

import android.app.Service
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.router.RouterManage
import com.calmevel.safety.check.sdk.YiDunSDK
import com.calmevel.scan.code.bean.ModelTimeInfoBean
import com.calmevel.scan.code.bridge.ModelBridge
import com.calmevel.zhwmodule.MonkeyDataManager
import com.calmevel.zhwmodule.R
import com.library.screenshot.notice.NotificationManage

class ScanCodeLoginModelBridge : ModelBridge {

    override fun getUserId(): String? = MonkeyDataManager.monkeyUserId

    /**
     * If reading the application info throws, this returns 0, so callers must treat 0 as "no
     * icon".
     */
    override fun getAppIcon(): Int {
        return try {
            Utils.getApp().applicationInfo.icon
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    override fun gameFaceTipsRes(): ArrayList<Int> {
        // A new list is built on every call, holding the three face-tip drawables in the order 1,
        // 2, 3.
        val list = arrayListOf<Int>()
        list.add(R.drawable.module_zhw_ic_device_face_1)
        list.add(R.drawable.module_zhw_ic_device_face_2)
        list.add(R.drawable.module_zhw_ic_device_face_3)
        return list
    }

    override fun gameFaceTipsGifRes(): Int {
        return 0
    }

    /**
     * The main activity is resolved by its class name. If no activity matches that name, the
     * package launch intent is used, and if that is null the unresolved explicit intent is
     * returned. If an exception is thrown, the launch intent or an empty Intent is returned.
     */
    override fun getMainActivityIntent(): Intent {
        val application = Utils.getApp()
        val mainActivityClassName = "com.calmevel.zubajie.page.main.activity.MainActivity"
        return try {
            val intent =
                Intent().setClassName(application, mainActivityClassName)
            if (intent.resolveActivity(application.packageManager) != null) {
                intent
            } else {
                application.packageManager.getLaunchIntentForPackage(application.packageName) ?: intent
            }
        } catch (e: Exception) {
            application.packageManager.getLaunchIntentForPackage(application.packageName) ?: Intent()
        }
    }

    override fun showCommonDialog(context: Context, title: String?, message: String?, leftAction: String?, rightAction: String?, onConfirm: () -> Unit, onCancel: () -> Unit) {
        // A null rightAction becomes an empty string. The trailing lambda is the confirm handler,
        // while onCancel is passed as cancelCallback.
        AppCenterDialog(
            context, title, message, leftAction, rightAction ?: "",
            cancelHide = false,
            needClose = false,
            cancelCallback = { onCancel() }
        ) {
            onConfirm()
        }.showDialog()
    }

    override fun getAesKey(): String {
        return "YOUR_AES_KEY"
    }

    override fun isUploadScreenshot2Oss(): Boolean {
        return true
    }

    /**
     * Each field falls back on its own default when the config bean, its globalTime or that one
     * value is null. With no config at all, dialogStatusInterval is 10000 and faceVerifyAwait is
     * 480000.
     */
    override fun getGlobalTimeInfo(): ModelTimeInfoBean {
        val globalTime = SystemConfigUtils.getSysConfigBean()?.globalTime

        return ModelTimeInfoBean().apply {
            dialogStatusInterval = globalTime?.dialogStatusInterval ?: 10000L
            faceAwaitOwnerAssist = globalTime?.faceAwaitOwnerAssist ?: 180000L
            faceAwaitOwnerScan = globalTime?.faceAwaitOwnerScan ?: 125000L
            faceVerifyAwait = globalTime?.faceVerifyAwait ?: 480000L
            bannerLoopInterval = globalTime?.bannerLoopInterval ?: 4000L
        }
    }

    override fun showForegroundNotification(context: Context, title: String?, content: String?) {
        // The context is cast with as?, so a context that is not a Service passes null. Null title
        // or content is replaced by fixed default text.
        NotificationManage.startForegroundNotification(context as? Service, title ?: "上号服务", content ?: "上号服务正在运行...")

    }

    override fun onYiDunCheck(appId: Int, serverUrl: String?, callback: (Boolean, String, String) -> Unit) {
        YiDunSDK.checkEnvironment(appId, serverUrl, callback)
    }

    override fun copyData(data: String?) {
        // A null value copies an empty string rather than skipping the copy.
        ClipboardUtils.copyText(data?:"")
    }

    override fun onRouter(context: Context, action: String?) {
        RouterManage.executeRouter(context, action)
    }

}

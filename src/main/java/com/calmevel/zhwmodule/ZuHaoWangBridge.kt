/*
 * Static entry points that let the rest of the app reach this module's services: a pre-order
 * safety check chain with tracking events, face verification, YiDunSDK login state, the IM message
 * service, login and order queries, and routing. The three query methods share one apiService that
 * is built when the object is first used. Each one passes its result to the caller's callback only
 * when the response succeeds and carries data. Any other outcome invokes nothing.
 */
package com.calmevel.zhwmodule

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.cloud.game.CloudGameSDK
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.permission.RxPermissionUtils
import com.calmevel.router.RouterManage
import com.calmevel.safety.check.SafetyCheck
import com.calmevel.safety.check.activity.FaceVerifyActivity
import com.calmevel.safety.check.activity.FaceVerifyOrigin
import com.calmevel.safety.check.sdk.YiDunSDK
import com.calmevel.safety.check.steps.DeviceRootCheckStep
import com.calmevel.safety.check.steps.GameLauncherInstallStatusCheckStep
import com.calmevel.safety.check.steps.GamePluginCheckStep
import com.calmevel.safety.check.steps.YiDunCheckStep
import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType
import com.calmevel.zhwmodule.bean.OrderDetailInfoBean
import com.calmevel.zhwmodule.bean.PassInfoBean
import com.calmevel.zhwmodule.net.ZhwApiServiceKt
import com.library.im.service.ImMessageService
import com.vallario.expand.safetyExecute
import com.vallario.network.request.ApiRequest

object ZuHaoWangBridge {

    /**
     * Initialises YiDunSDK and then applies dunSwitch; yiDunLogin and yiDunLoginOut act on the
     * same SDK.
     */
    fun initYiDunSdk(context: Context, userId: String, nickName: String, dunSwitch: String) {
        YiDunSDK.initSDK(context, userId, nickName)
        YiDunSDK.setSwitch(dunSwitch)
    }

    fun moneySafeCheck(
        context: Context,
        accountId: String,
        checkId: Int,
        gameInfo: LauncherGameInfo?,
        hideGameInfo: LauncherGameInfo?,
        pluginDesc: String,
        passCallback: (() -> Unit),
        failCallback: ((String) -> Unit)? = null
    ) {
        // A pre_create_order event is submitted before any check is set up, so every attempt is
        // tracked whether it passes or fails.
        TrackBuilder()
            .setTrackType(TrackType.业务埋点)
            .addParams("bhvType", "pre_create_order")
            .addParams("itemId", accountId)
            .addParams("itemType", "account")
            .addParams("sceneId", "rent")
            .addParams("pageId", ZuHaoWangBridge::class.java.name)
            .submit()
        // 易盾预检
        var safetyCheck =
            SafetyCheck(context).addParams("sourceType", 0).addParams("authType", if (checkId == 9) 2 else 1)
        // authType is 2 only for checkId 9 and 1 otherwise. The launcher install step is added
        // only when checkId is 10 and gameInfo is non-null, so checkId 10 without game info gets
        // only the remaining steps.
        if (checkId == 10 && gameInfo != null) {
            // checkId 为 10 且有游戏信息时，校验启动器安装状态
            val gameLauncherInstallStatusCheckStep = GameLauncherInstallStatusCheckStep(
                gameInfo,
                hideGameInfo,
                false,
            )
            safetyCheck.addSteps(gameLauncherInstallStatusCheckStep)
        }
        val sysConfigBean = SystemConfigUtils.getSysConfigBean()
        // A missing system config gives DeviceRootCheckStep an empty string.
        val root = sysConfigBean?.safeCheckRootShow ?: ""
        // After the optional launcher step, the root, YiDunCheckStep(2) and plugin steps are
        // appended in that order. onPass simply forwards to passCallback.
        safetyCheck
            .addSteps(DeviceRootCheckStep(root))
            .addSteps(YiDunCheckStep(2))
            .addSteps(GamePluginCheckStep(pluginDesc))
            .onPass { passCallback() }
            .onNoPass { msg ->
                if (msg.isNotEmpty()) {
                    // An empty failure message skips the toast but still reaches failCallback and
                    // the failure event.
                    ToastUtils.showShort(msg)
                }
                failCallback?.invoke(msg)
                // The failure event carries the same item fields as pre_create_order, plus the
                // message in desc.
                TrackBuilder()
                    .setTrackType(TrackType.业务埋点)
                    .addParams("bhvType", "pre_create_order_fail")
                    .addParams("itemId", accountId)
                    .addParams("itemType", "account")
                    .addParams("sceneId", "rent")
                    .addParams("pageId", ZuHaoWangBridge::class.java.name)
                    .addBusinessParams("desc", "启动环境检测不通过:${msg}")
                    .submit()
            }
            .startCheck()
    }

    fun startFaveVerifyWithoutInput(
        context: Context, name: String, cardId: String, successCallBack: () -> Unit
    ) {
        // A non-Activity context does nothing and never calls successCallBack. Face verification
        // opens only when the camera permission is granted.
        if (context is Activity) {
            RxPermissionUtils.requestPermission(
                context,
                RxPermissionUtils.PermissionType.相机,
                { granted ->
                    if (granted) FaceVerifyActivity.jumpWithoutInput(
                        context = context,
                        name = name,
                        cardId = cardId,
                        successCallBack = successCallBack
                    )
                },
            )
        }
    }

    @JvmStatic
    fun hideRenewalTipsView() {
        CloudGameSDK.hideRenewalTipsView()
    }

    /**
     * Created once when ZuHaoWangBridge is first initialised, with the ZHW_HOST base URL key, and
     * shared by queryLoginData, getOrderFaceResult and getMoneyOrderDetail.
     */
    private val apiService =
        ApiRequest.getApiService("ZHW_HOST", ZhwApiServiceKt::class.java)

    @JvmStatic
    fun start(context: Context?, address: String, userId: String) {
        if (context == null) return
        // Each guard returns silently; for example, userId "-1" or an empty address never starts
        // the service. A non-numeric userId makes toLong throw inside the safetyExecute block.
        safetyExecute {
            if (TextUtils.isEmpty(userId)) return@safetyExecute
            if (TextUtils.equals(userId, "-1")) return@safetyExecute
            if (TextUtils.isEmpty(address)) return@safetyExecute
            ImMessageService.start(context = context, url = address, uid = userId.toLong(), type = "pro")
        }
    }

    @JvmStatic
    fun stop(context: Context?) {
        if (context == null) return
        // Unlike start, stop does no userId or address checks; it ignores only a null context.
        ImMessageService.stop(context = context)
    }

    fun yiDunLogin(userId: String, nickName: String) {
        YiDunSDK.login(userId = userId, nickName = nickName)
    }

    fun yiDunLoginOut() {
        YiDunSDK.loginOut()
    }

    fun queryLoginData(userId: String?, callBack: ((PassInfoBean) -> Unit)) {
        ApiRequest.safeApiRequest(request = {
            val response = apiService.queryLoginData(userId)
            if (response.isSucceed()) {
                // A failed response or null data leaves callBack uncalled, so callers get no
                // signal for an error.
                response.data?.let(callBack)
            }
        })
    }

    /**
     * Passes the order-safety origin to FaceVerifyActivity. Unlike startFaveVerifyWithoutInput, it
     * does no Activity check and asks for no camera permission.
     */
    fun startFaceVerify(context: Context) {
        FaceVerifyActivity.jump(activity = context, origin = FaceVerifyOrigin.下单安全.origin)
    }

    fun getOrderFaceResult(orderId: String, callBack: ((Int) -> Unit)) {
        ApiRequest.safeApiRequest(request = {
            val response = apiService.getOrderFaceResult(orderId)
            if (response.isSucceed()) {
                response.data?.let(callBack)
            }
        })
    }

    fun getMoneyOrderDetail(orderId: String, callBack: ((OrderDetailInfoBean) -> Unit)) {
        ApiRequest.safeApiRequest(request = {
            val response = apiService.getMoneyOrderDetail(orderId)
            if (response.isSucceed()) {
                response.data?.let(callBack)
            }
        })
    }

    /**
     * Hands the route string to RouterManage unchanged.
     */
    fun routeBridge(context: Context, route: String) {
        RouterManage.executeRouter(context, route)
    }
}

/*
 * Sets up the app process at startup. onCreate runs the base setup (two HTTP stacks, the base UI
 * library, MMKV) in every process, and only in the main process goes on to lifecycle observers,
 * reflective module loading, Umeng, refresh widgets, toasts, logging and sound. SDKs that need
 * privacy consent are grouped in the public companion function privacySdkInit, which onCreate
 * calls only if consent is already recorded. The companion also holds shared state: the
 * application instance, the WeChat and QQ handles, and the OAID that arrives later through a
 * callback.
 */
package com.calmevel.zubajie

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.webkit.WebSettings

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhwan.R
import com.calmevel.cloud.game.CloudGameSDK
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.ChannelUtils
import com.calmevel.common.utils.DeviceInfoManage
import com.calmevel.download.DownloadManager
import com.calmevel.httpmodule.HttpConfigBuilder
import com.calmevel.pay.PayInteractionConfig
import com.calmevel.track.TrackSDK
import com.calmevel.tracking.v2.DataTrackingSDKV2
import com.calmevel.tracking.v2.TrackingConfig
import com.calmevel.zhwmodule.utils.ActivityLoadingImp
import com.calmevel.zhwmodule.utils.ActivityToastImp
import com.calmevel.zhwmodule.utils.HaimaYunSDK
import com.calmevel.zhwmodule.utils.ImMessageSDK
import com.calmevel.zubajie.base.ActivityPageStatusImp
import com.calmevel.zubajie.base.BaseActivitySwitchAnim
import com.calmevel.zubajie.net.ParamsInterceptor
import com.calmevel.zubajie.net.RequestApiExceptionHandler
import com.calmevel.zubajie.net.RequestResultHandler
import com.calmevel.zubajie.page.common.widget.utils.AppLifecycleDispatcher
import com.calmevel.zubajie.page.common.widget.utils.SoundPoolUtils
import com.calmevel.zubajie.page.home.widget.RefreshHeaderView
import com.calmevel.zubajie.page.login.activity.LoginManager
import com.calmevel.zubajie.page.login.utils.ThirdPartyLoginManager
import com.calmevel.zubajie.page.wallet.RechargePayManager
import com.calmevel.zubajie.push.PushHelper
import com.calmevel.zubajie.sdk.KuaiShouMonitorSDK
import com.calmevel.zubajie.utils.BuglyUtil
import com.calmevel.zubajie.utils.WebViewUtils
import com.calmevel.zubajie.trace.TraceManager
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.zhwmodule.MonkeyDataManager
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.excelliance.lbsdk.LebianSdk
import com.vallario.base.BaseLibraryBuilder
import com.vallario.expand.getResColor
import com.vallario.netflow.monitor.NetflowMonitorSDK
import com.vallario.network.NetworkLibraryBuilder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import modules.ModuleInitializer

import support.AppFrontBackHelper
import colors.ColorResolver

import uistyle.UiStyle

class MainApplication : Application(), Configuration.Provider {

    companion object {
        /**
         * Assigned first thing in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException, so privacySdkInit must not run before onCreate.
         */
        lateinit var mContext : MainApplication
        var mWxApi: IWXAPI? = null
        var mTencentApi: Tencent? = null
        /**
         * Null until the OAID callback in privacySdkInit delivers a value on the UI thread.
         */
        var mOAId: String? = null

        /**
         * Fully qualified class names that modulesApplicationInit loads by reflection; a name that
         * cannot be loaded is logged and skipped.
         */
        private val MODULES_LIST = arrayOf(
            "com.calmevel.zhwmodule.ZhwApp"
        )

        fun privacySdkInit() {
            LogUtils.d("privacySdkInit")
            //微信
            mWxApi = ThirdPartyLoginManager.regToWx(mContext)
            //QQ
            mTencentApi = ThirdPartyLoginManager.regToQQ()

            LoginManager.init(mContext)
            PushHelper.init(mContext)
            // The callback may arrive on another thread, so the write to mOAId and
            // sdkRegister(true) are posted to the UI thread, and registration waits until the OAID
            // is known.
            UMConfigure.getOaid(mContext) { oaid: String? ->
                ThreadUtils.runOnUiThread {
                    mOAId = oaid
                    ThirdPartyLoginManager.sdkRegister(true)
                    LogUtils.d("获取到OAID" + mOAId)
                }
            }
            ImMessageSDK.init()
            HaimaYunSDK.init(mContext)
            // "ZHW_HOST" is one of the base URL keys registered in initBaseSDK, so this lookup
            // relies on that setup having run first.
            CloudGameSDK.setApiHostKey("ZHW_HOST")
            CloudGameSDK.setApplicationEnvironment(2)
            DeviceInfoManage.initDeviceInfo()

            TrackSDK.init(mContext, false)
            // apiServiceKey names the "CAPTURE_API_URL" base URL from initBaseSDK; userId and
            // deviceId are read once here, and the observer below keeps them current afterwards.
            DataTrackingSDKV2.init(mContext, TrackingConfig().apply {
                apiServiceKey = "CAPTURE_API_URL"
                deviceId = UserManager.deviceId
                uploadIntervalMillis = 0
                appVersion = AppUtils.getAppVersionName()
                abGroupPath = "/api/v1/ab-tests/assign-group/zbj"
                trackingEventsPath = "/api/v1/tracking/events/zbj"
                userId = UserManager.userId
            })

            // observeForever has no lifecycle owner and nothing here removes it, so each call of
            // privacySdkInit adds one more observer; a null loginBean sets userId to "" and falls
            // back to UserManager.deviceId.
            UserManager.loginBeanLiveData.observeForever { loginBean ->
                DataTrackingSDKV2.updateConfig {
                    userId = loginBean?.userId ?: ""
                    deviceId = loginBean?.deviceId ?: UserManager.deviceId
                    appVersion = AppUtils.getAppVersionName()
                }
            }

            LebianSdk.setPrivacyChecked(mContext)

            BuglyUtil.init(mContext)

            KuaiShouMonitorSDK.init(mContext)

            payConfig()
        }

        private fun payConfig() {
            PayInteractionConfig.setDelegate(PayConfigDelegate())
        }
    }

    /**
     * WorkManager asks the Application for this configuration; only messages at INFO level or
     * above are logged.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        // Set before any other step so companion functions and SDK calls below can use the
        // application context.
        mContext = this
        // Runs in every process, before the main-process check.
        initBaseSDK()
        // Outside the main process only the base SDK setup above runs and everything in this
        // block is skipped.
        if (ProcessUtils.isMainProcess()) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleDispatcher)
            RechargePayManager.shared.startListener()
            UiStyle.setMaskColor(getResColor(R.color.black_50))

            rxErrorHandlerInit()
            // Read once and handed to each module initializer.
            val userAgent = WebSettings.getDefaultUserAgent(this)
            modulesApplicationInit(userAgent)
            initUmeng()
            initFrontBackListener()
            // Launch counter for main-process starts: an unset value reads as 0, so the first
            // launch stores 1 and the next stores 2.
            SPStaticUtils.put("sp_launch_app_times", SPStaticUtils.getInt("sp_launch_app_times", 0) + 1)

            initSmartRefresh()

            ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgColor(ColorResolver.getColor(R.color.black_60))
                .setTextColor(ColorResolver.getColor(R.color.white_100))

            SoundPoolUtils.initSoundPool(this)

            DownloadManager.setupOnApplicationOnCreate(this)

            LogUtils.getConfig()
                .setGlobalTag("===>>>")
                .setLogHeadSwitch(false)
                .setBorderSwitch(false)
                .setLog2FileSwitch(false)
            // Without recorded consent the privacy-dependent SDKs are not started here at all.
            if (DeviceInfoManage.isAgreePrivacy()) {
                privacySdkInit()
            }

            NetflowMonitorSDK.setDebugModel(false)
        }
    }

    /**
     * Registers named base URLs whose keys other code uses instead of hosts; two separate HTTP
     * stacks are configured, each with its own ParamsInterceptor instance and result handler.
     */
    private fun initBaseSDK() {
        ChannelUtils.initChannel(this)
        WebViewUtils.fixBug(this)
        val networkBuilder = NetworkLibraryBuilder()
        networkBuilder.addBaseUrl("DEFAULT_HOST", "https://api.rentalhub.example")
            .addBaseUrl("ZHW_HOST", "https://api.gamehub.example")
            .addBaseUrl("ZHW_API_URL", "https://api.gamehub.example")
            .addBaseUrl("CAPTURE_API_URL", "https://capture.gamehub.example")
            .addInterceptor(ParamsInterceptor())
            .setLogcatTag("OKHttp")
            .setOpenCurlLog(false)
            .setReadTimeout(10 * 1000)
            .setWriteTimeout(10 * 1000)
            .setCurlLogcatTag("LargeCurl")
            .setRequestResultHandler(RequestResultHandler())
            .setOpenLog(false)
            .init()

        val httpConfigBuilder = HttpConfigBuilder()

        httpConfigBuilder.addInterceptor(ParamsInterceptor())
            .setResultHandler(RequestApiExceptionHandler())
            .setLogcatTag("OKHttp")
            .setCurlLogcatTag("LargeCurl")
            .setOpenCurlLog(false)
            .setOpenLog(false)
            .init()

        val baseLibraryBuilder = BaseLibraryBuilder()

        baseLibraryBuilder
            .setLoadingImp(ActivityLoadingImp())
            .setPageStatusImp(ActivityPageStatusImp())
            .setToastImp(ActivityToastImp())
            .setActivitySwitchAnim(BaseActivitySwitchAnim())
            .setDefaultPageSize(20)
            .setPageFontScale(1f)
            .init()

        // MMKV must be initialized before any MMKV store is opened, so it is part of the setup
        // every process runs.
        MMKV.initialize(this)
    }

    private fun initFrontBackListener() {
        AppFrontBackHelper.getInstance().register(this, object : AppFrontBackHelper.OnAppStatusListener {
            // On each return to the foreground the bridge is started with the top activity, which
            // can be null if no activity is tracked.
            override fun onFront() {
                // With no system config, the address is passed as "".
                ZuHaoWangBridge.start(
                    context = ActivityUtils.getTopActivity(),
                    address = SystemConfigUtils.sysConfigBean?.monkeyWsDomain ?: "",
                    userId = MonkeyDataManager.monkeyUserId
                )
                TraceManager.onFront()
            }
            override fun onBack() {
                TraceManager.onBack()
            }
        })
    }

    private fun initSmartRefresh() {
        // The creators take effect for layouts built after registration, so this must run before
        // any SmartRefreshLayout is inflated; every new header gets the primary color.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _ ->
            val header = RefreshHeaderView(context)
            header.setColorSchemeColors(ColorResolver.getColor(R.color.primaryColor))
            return@setDefaultRefreshHeaderCreator header
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, refreshLayout ->
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
            return@setDefaultRefreshFooterCreator ClassicsFooter(context).setDrawableSize(20f)
        }
        // Global static: the footer's no-more-data text becomes empty for every layout.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = ""

    }

    private fun initUmeng() {

        // preInit runs regardless of consent, while PushHelper.init waits for privacySdkInit.
        PushHelper.preInit(this)

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    private fun modulesApplicationInit(userAgent: String) {
        // Each module is tried on its own, so one failing class does not stop the rest.
        for (module in MODULES_LIST) {
            try {
                val clazz = Class.forName(module)
                // newInstance needs an accessible no-argument constructor; otherwise the exception
                // is caught below.
                val instance = clazz.newInstance()
                // A class that loads but does not implement ModuleInitializer is created and then
                // ignored.
                if (instance is ModuleInitializer) {
                    instance.init(this, userAgent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    //<editor-fold desc="--------------------- Rx Handler ---------------------">
    private fun rxErrorHandlerInit() {
        //RxJava任务中的异常捕获
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { throwable -> throwable.printStackTrace() }
    }
    //</editor-fold>
}

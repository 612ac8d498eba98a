/*
 * A module initializer that stores the host Application and user agent in companion fields. It
 * then sets up the game proxy, preloads images, and registers the start-game callback and the
 * scan-code login bridge.
 */
package com.calmevel.zhwmodule

import modules.ModuleInitializer

import android.app.Application

import com.calmevel.scan.code.ScanCodeLogin
import com.calmevel.zhwmodule.impl.ScanCodeLoginModelBridge
import com.calmevel.zhwmodule.launch.StartGame
import com.calmevel.zhwmodule.launch.StartGameEventCallback
import com.calmevel.zhwmodule.utils.PreLoadImage
import com.game.proxy.GameProxy

class ZhwApp : ModuleInitializer {
    companion object {
        /**
         * These are lateinit, so reading mApplication or mUserAgent before init has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mApplication: Application
        lateinit var mUserAgent: String
    }

    override fun init(application: Application, userAgent: String) {
        mApplication = application
        mUserAgent = userAgent

        GameProxy.setNotificationIcon(R.mipmap.module_zhw_ic_round_app_icon)
        GameProxy.setDebug(false)
        PreLoadImage.preLoadImage(application)
        StartGame.setStartGameEventCallback(StartGameEventCallback())
        ScanCodeLogin.setModelBridgeImpl(ScanCodeLoginModelBridge())
    }
}

/*
 * Applies the A/B group cached in shared preferences to the tracking SDK config at once. It then
 * asks the server for this device's current group on the SDK scope. On a non-empty answer it
 * updates the config and overwrites the cache for the next start.
 */
package com.calmevel.tracking.v2

import android.app.Application

import com.blankj.utilcode.util.SPUtils
import com.calmevel.tracking.v2.network.ApiService
import com.calmevel.tracking.v2.utils.TrackingLog
import com.vallario.network.request.ApiRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * AB Test 管理类：
 * 获取 AB 分组，动态修改 SDKConfig - 并使用 SP 缓存分组
 */
object ABTestManager {

    private const val SP_KEY_AB_GROUP = "tracking_v2_ab_group"

    /**
     * 从远端 API 获取当前设备的 AB 分组
     */
    fun fetchABGroup(application: Application) {
        // 1. 第一步：先用 SP 里缓存的 AB 分组更新 SDK 配置
        val preloadAbGroup = SPUtils.getInstance().getString(SP_KEY_AB_GROUP, "")
        // An empty cache, as when no group was ever stored, leaves the config untouched.
        if (preloadAbGroup.isNotEmpty()) {
            DataTrackingSDKV2.updateConfig { it.copy(abGroup = preloadAbGroup) }
        }

        // 2. 第二步：后台异步请求最新分组
        DataTrackingSDKV2.scope.launch(Dispatchers.IO) {
            try {
                val realDeviceId = DataTrackingSDKV2.config.deviceId
                // deviceId is read inside the coroutine, so it must be set in the config before
                // this runs. An empty id skips the request and leaves any cached group in place.
                if (realDeviceId.isEmpty()) {
                    TrackingLog.w("DataTrackSDK_V2", "fetchABGroup: deviceId is empty!")
                    return@launch
                }

                val apiService = ApiRequest.getApiService(
                    baseUrlKey = DataTrackingSDKV2.config.apiServiceKey,
                    serviceClass = ApiService::class.java
                )

                // 发起请求，解析为 ABGroupResponseData
                val apiResponse =
                    ApiRequest.apiRequestAwait { apiService.getABGroup(realDeviceId) }

                // A failed, null or empty response changes nothing, so the cached group applied
                // earlier stays active.
                if (apiResponse?.isSucceed() == true) {
                    val abGroup = apiResponse.data?.abGroup ?: ""

                    // 获取到分组后更新配置，并存入本地供下次启动使用
                    if (abGroup.isNotEmpty()) {
                        DataTrackingSDKV2.updateConfig { it.copy(abGroup = abGroup) }
                        SPUtils.getInstance().put(SP_KEY_AB_GROUP, abGroup)

                        TrackingLog.i("DataTrackSDK_V2", "AB Group fetched: $abGroup")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

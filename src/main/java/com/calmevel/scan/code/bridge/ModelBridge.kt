/*
 * ScanCodeLogin stores one implementation. startGame reads its timings through it, and
 * ScanCodeWindowManage shows dialogs and copies text through it.
 */
package com.calmevel.scan.code.bridge

import android.content.Context
import android.content.Intent
import com.calmevel.scan.code.bean.ModelTimeInfoBean

/**
 * What the scan-code login module needs from the app that hosts it.
 */
interface ModelBridge {
    fun getUserId(): String?

    fun getAppIcon(): Int

    fun gameFaceTipsRes(): ArrayList<Int>

    fun gameFaceTipsGifRes(): Int

    fun getMainActivityIntent(): Intent

    /**
     * ScanCodeWindowManage passes an empty rightAction and no-op lambdas for tips that need no
     * follow-up.
     */
    fun showCommonDialog(context: Context, title: String?, message: String?, leftAction: String?, rightAction: String?, onConfirm: () -> Unit, onCancel: () -> Unit)

    fun getAesKey(): String

    fun isUploadScreenshot2Oss(): Boolean

    fun getGlobalTimeInfo(): ModelTimeInfoBean

    fun showForegroundNotification(context: Context, title: String?, content: String?)

    fun onYiDunCheck(appId: Int, serverUrl: String?, callback: (Boolean, String, String) -> Unit)

    fun copyData(data: String?)

    fun onRouter(context: Context, action: String?)
}

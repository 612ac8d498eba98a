/*
 * Handles game-launch events by saving the order ids of the latest cloud and multi launches into
 * LocalDataUtils. It also passes account credentials to ScanCodeLoginStatusManage and, when the
 * overlay permission is missing, shows the copy window for them. The launch-model event does
 * nothing here.
 */
package com.calmevel.zhwmodule.launch

import android.app.Activity

import com.blankj.utilcode.util.PermissionUtils
import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.zhwmodule.bean.GameLaunchModelBean
import com.calmevel.zhwmodule.bean.PassInfoBean
import com.calmevel.zhwmodule.utils.LocalDataUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class StartGameEventCallback : StartGameEvent() {
    var scope: CoroutineScope = MainScope()

    override fun onCloudGameLaunch(orderId: String, zhbOrderId: String) {
        // These cloud keys are the same ones startGameLaunch writes, so whichever writes last sets
        // the stored ids.
        LocalDataUtils.put("LastCloudZHBOrderId", zhbOrderId)
        LocalDataUtils.put("LastCloudOrderId", orderId)

    }

    override fun onMultiGameLaunch(orderId: String, zhbOrderId: String) {
        // Only the zhb order id is kept for multi launches, and orderId is not stored.
        LocalDataUtils.put("LastMultiZHBOrderId", zhbOrderId)
    }

    override fun onGetPassParams(context: Activity, orderId: String?, data: PassInfoBean) {
        ScanCodeLoginStatusManage.setAccountPassword(data.accountNo, data.pass)
        // The credentials are stored either way; the copy window appears only when the overlay
        // permission is not granted.
        if (!PermissionUtils.isGrantedDrawOverlays()) {
            ScanCodeLoginStatusManage.windowManage.showCopyAccountPassword(context)
        }
    }

    override fun onGetLaunchModel(orderId: String?, data: GameLaunchModelBean) {

    }

}

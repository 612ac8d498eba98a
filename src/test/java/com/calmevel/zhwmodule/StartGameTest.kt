/*
 * Launches games through StartGame.launch with different order ids and checks where each one
 * lands, using the server from TestEnv.start() and ZhwApp set up on the application. Most results
 * are awaited by polling: an order id saved under zhw_local_data, a float window, fields on
 * ScanCodeLoginStatusManage or a toast. The second test checks that a launch refused with a toast
 * never delivers onGetLaunchModel.
 */
package com.calmevel.zhwmodule

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.scan.code.ScanCodeLoginStatusManage
import com.calmevel.scan.code.window.AwaitOwnerAuthorizationFloatWindow
import com.calmevel.scan.code.window.core.FloatWindowManager
import com.calmevel.zhwmodule.bean.GameLaunchModelBean
import com.calmevel.zhwmodule.launch.StartGame
import com.calmevel.zhwmodule.launch.StartGameEvent
import com.calmevel.zubajie.TestEnv
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartGameTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity
    private val localData get() = SPUtils.getInstance("zhw_local_data")

    @Before
    fun setUp() {
        TestEnv.start()
        ZhwApp().init(app, "ua")
        // A started activity is needed, since the launcher path starts its intent from it.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun eachLaunchTypeReachesItsHelper() {
        StartGame.launch("ZHW1002", "O1002", "", null, null)
        // The first argument is what gets stored under LastCloudOrderId.
        TestEnv.idleUntil { localData.getString("LastCloudOrderId") == "ZHW1002" }

        val packageManager = shadowOf(app.packageManager)
        val launcherMain = ComponentName("com.example.launcher", "com.example.launcher.Main")
        packageManager.installPackage(PackageInfo().apply { packageName = "com.example.game" })
        packageManager.addActivityIfNotPresent(launcherMain)
        // Registering a MAIN/LAUNCHER activity makes the launcher package startable through its
        // launch intent, and the game package is installed as well.
        packageManager.addIntentFilterForActivity(launcherMain, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val launcher = LauncherGameInfo().apply { packageName = "com.example.launcher" }
        val game = LauncherGameInfo().apply { packageName = "com.example.game" }
        StartGame.launch("ZHW1003", "O1003", "token-1003", launcher, game)
        // This path stores the second argument under LastMultiZHBOrderId and starts the launcher
        // from the activity, with the token as orderData.
        TestEnv.idleUntil { localData.getString("LastMultiZHBOrderId") == "O1003" }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.example.launcher", started.component?.packageName)
        assertEquals("token-1003", started.getStringExtra("orderData"))

        ShadowSettings.setCanDrawOverlays(true)
        StartGame.launch("ZHW1001", "O1001", "", null, null)
        // With overlays allowed, ZHW1001 shows the authorization float window.
        TestEnv.idleUntil { FloatWindowManager.getView(AwaitOwnerAuthorizationFloatWindow::class.java.simpleName) != null }

        ShadowSettings.setCanDrawOverlays(false)
        StartGame.launch("ZHW1004", "O1004", "", null, null)
        // Without overlays, ZHW1004 stores the account and password on ScanCodeLoginStatusManage
        // and shows a dialog containing the password.
        TestEnv.idleUntil { ScanCodeLoginStatusManage.password == "pw1004" }
        assertEquals("rent1004", ScanCodeLoginStatusManage.accountNo)
        val copyWindow = ShadowDialog.getLatestDialog()
        assertTrue(copyWindow.isShowing)
        assertTrue(copyWindow.findViewById<TextView>(R.id.appDialogMessage).text.contains("pw1004"))
        val copy = copyWindow.findViewById<TextView>(R.id.appDialogConfirm)
        assertEquals("复制", copy.text.toString())
        // The copy button puts both the account and the password on the clipboard in one labelled
        // line.
        copy.performClick()
        assertEquals("账号：rent1004 密码：pw1004", ClipboardUtils.getText().toString())
    }

    @Test
    fun failedLaunchCheckStopsBeforeTheTypeQuery() {
        var launchModel: GameLaunchModelBean? = null
        // The callback captures the launch model if it is ever delivered.
        StartGame.setStartGameEventCallback(object : StartGameEvent() {
            override fun onGetLaunchModel(orderId: String?, data: GameLaunchModelBean) {
                launchModel = data
            }
        })
        StartGame.launch("ZHW1005", "O1005", "", null, null)
        TestEnv.idleUntil { ShadowToast.showedCustomToast("订单已结束，无法启动游戏", android.R.id.message) }
        // ZHW1005 ends in a toast, and the launch model is never delivered.
        assertNull(launchModel)
    }
}

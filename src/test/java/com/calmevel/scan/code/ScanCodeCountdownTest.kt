/*
 * Runs the countdowns of ScanCodeLoginStatusManage on a paused main looper and reads the time
 * shown in two float windows, advancing the clock to check each tick and the end.
 * FloatWindowManager keeps windows by their class's simple name. timeOf reads the second child of
 * a window's root as the time text. When a countdown ends, its window is gone and a dialog with
 * its own message is shown.
 */
package com.calmevel.scan.code

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.calmevel.scan.code.timer.AwaitOwnerAssistTimeCallback
import com.calmevel.scan.code.window.AwaitOwnerAssistFloatWindow
import com.calmevel.scan.code.window.AwaitOwnerAuthorizationFloatWindow
import com.calmevel.scan.code.window.core.FloatWindowManager
import com.calmevel.zhwmodule.ZhwApp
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ScanCodeCountdownTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ZhwApp().init(app, "ua")
        // Overlays are allowed, so float windows can be shown.
        ShadowSettings.setCanDrawOverlays(true)
        Robolectric.buildActivity(Activity::class.java).setup()
    }

    private fun timeOf(tag: String) = ((FloatWindowManager.getView(tag) as? android.view.ViewGroup)?.getChildAt(1) as? TextView)?.text?.toString()

    private fun latestDialogText() =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.appDialogMessage).text.toString()

    @Test
    fun ticksUpdateTheOpenWindowAndFinishShowsTheTimeOutWindow() {
        val assist = AwaitOwnerAssistFloatWindow::class.java.simpleName
        FloatWindowManager.show(AwaitOwnerAssistFloatWindow(app))
        ScanCodeLoginStatusManage.startCountdown(65_000L, AwaitOwnerAssistTimeCallback())
        shadowOf(Looper.getMainLooper()).idle()
        // 65_000 ms is shown as minutes and seconds, 01:05; six seconds later 59 remain, shown as
        // 00:59.
        assertEquals("01:05", timeOf(assist))
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        assertEquals("00:59", timeOf(assist))
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS)
        // Sixty more seconds, 66 in all, pass the 65 s mark, so the window has been removed.
        assertNull(FloatWindowManager.getView(assist))
        assertTrue(latestDialogText().contains("协助上号"))
        assertEquals("我知道了", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.appDialogConfirm).text.toString())

        val authorization = AwaitOwnerAuthorizationFloatWindow::class.java.simpleName
        ScanCodeLogin.startGame("ZHW1001")
        shadowOf(Looper.getMainLooper()).idle()
        // startGame starts a second countdown for the authorization window, shown as 02:05, so 126
        // s is one second past its end.
        assertEquals("02:05", timeOf(authorization))
        shadowOf(Looper.getMainLooper()).idleFor(126, TimeUnit.SECONDS)
        assertNull(FloatWindowManager.getView(authorization))
        assertTrue(latestDialogText().contains("扫码授权"))
    }
}

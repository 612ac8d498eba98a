/*
 * Calls ZuHaoWangBridge.moneySafeCheck on a started activity and records whether the pass or the
 * fail callback ran. Both are read right after the call, so on these paths the result arrives
 * before the call returns. check resets both fields first so that one call cannot leak into the
 * next.
 */
package com.calmevel.zhwmodule

import android.app.Activity
import android.content.pm.PackageInfo
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.zubajie.TestEnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MoneySafeCheckTest {
    private lateinit var activity: Activity
    private var passed = false
    private var failMsg: String? = null

    @Before
    fun setUp() {
        TestEnv.start()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun check(checkId: Int, gameInfo: LauncherGameInfo? = null) {
        passed = false
        failMsg = null
        ZuHaoWangBridge.moneySafeCheck(activity, "A1", checkId, gameInfo, null, "请卸载游戏插件", { passed = true }, { failMsg = it })
    }

    @Test
    fun cleanDevicePasses() {
        check(1)
        assertTrue(passed)
        assertNull(failMsg)
    }

    @Test
    fun installedPluginOrMissingLauncherFailsWithItsMessage() {
        // The launcher in gameInfo is not installed, so the check fails with a message ending in
        // its name and leaves a dialog showing.
        check(10, LauncherGameInfo().apply { name = "上号器"; packageName = "com.example.launcher" })
        assertFalse(passed)
        assertEquals("请先安装上号器", failMsg)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "org.lsposed.manager" })
        check(1)
        assertFalse(passed)
        // With that package installed, check 1 fails with the message passed to moneySafeCheck.
        assertEquals("请卸载游戏插件", failMsg)
    }
}

/*
 * Drives app start-up under Robolectric, where the first MainActivity shows a consent dialog.
 * Refusing must leave the third-party clients and the push message handler unset, while accepting
 * creates them and fills the tracking config from the stub server. A second test follows the
 * process between foreground and background. With a login, coming to the foreground starts
 * ImMessageService with the server's socket address and user id, and going to the background
 * delivers queued traces to the server. Both tests begin with TestEnv.start(), which resets the
 * stub server and the network set-up.
 */
package com.calmevel.zubajie

import android.view.View
import com.calmevel.common.bean.LoginBean
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.tracking.v2.DataTrackingSDKV2
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.trace.TraceManager
import com.calmevel.zubajie.trace.bean.TraceBean
import com.evrivo.c.zhwan.R
import com.google.gson.Gson
import com.library.im.service.ImMessageService
import com.umeng.message.PushAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import support.AppFrontBackHelper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * Stores a login built from JSON, with the given user id and a token of "t" followed by that
     * id.
     */
    private fun login(userId: String) =
        UserManager.saveLoginBean(Gson().fromJson("""{"userId":"$userId","token":"t$userId"}""", LoginBean::class.java))

    @Test
    fun privacySdksStartOnlyOnConsentAndTrackingFollowsTheLogin() {
        val server = TestEnv.start()
        // These static and singleton values are cleared first, so that the null checks below
        // depend on this run and not on an earlier test in the same JVM.
        MainApplication.mWxApi = null
        PushAgent.getInstance(app).messageHandler = null
        // Runs the application start again after the reset, so that its effects in this test can
        // be observed.
        app.onCreate()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Cancel on the consent dialog; the asserts that follow require that no SDK was set up.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appDialogCancel).performClick()
        assertNull(MainApplication.mWxApi)
        assertNull(PushAgent.getInstance(app).messageHandler)

        // A second MainActivity is built, and its latest dialog is confirmed.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appDialogConfirm).performClick()

        assertNotNull(MainApplication.mWxApi)
        assertNotNull(MainApplication.mTencentApi)
        assertNotNull(PushAgent.getInstance(app).messageHandler)
        val deviceId = UserManager.deviceId
        // The AB group arrives asynchronously, so the test waits until the group in the SDK config
        // equals the one the stub server assigned to this device id.
        TestEnv.idleUntil { DataTrackingSDKV2.config.abGroup == server.store.abAssignments[deviceId] }
        assertEquals(deviceId, DataTrackingSDKV2.config.deviceId)

        login("10001")
        // There is no wait here: saving the login must set the tracking user id before it returns.
        assertEquals("10001", DataTrackingSDKV2.config.userId)
    }

    @Test
    fun foregroundStartsTheImConnectionAndBackgroundSendsTheTraces() {
        val server = TestEnv.start()
        // The socket address is built from the stub server's base URL: http is turned into ws and
        // im is appended.
        val wsDomain = server.baseUrl.replace("http", "ws") + "im"
        server.store.sysConfig.addProperty("monkeyWsDomain", wsDomain)
        // Fetches the system config and waits until the app's cached copy carries the new domain,
        // which the service intent is later expected to contain.
        SystemConfigUtils.updateSysConfigFromServer {}
        TestEnv.idleUntil { SystemConfigUtils.sysConfigBean?.monkeyWsDomain == wsDomain }
        // The helper counts started activities for the whole JVM; earlier tests may have left some.
        AppFrontBackHelper::class.java.getDeclaredField("activityStartCount")
            .apply { isAccessible = true }.setInt(AppFrontBackHelper.getInstance(), 0)
        // With no login, the first foreground pass below must start no service.
        UserManager.saveLoginBean(null)
        // Pausing and stopping leaves the app counted as in the background before the login.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        assertNull(shadowOf(app).nextStartedService)
        login("10002")
        // A click trace with a unique key is queued, so that its delivery after the later move to
        // the background can be found on the server.
        TraceManager.addTrace(TraceBean("A7", TraceManager.TraceType.点击.bhvType, "1", "trace-front-back"))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Entering the foreground after login must start ImMessageService with the url and uid
        // extras, and uid is the login id read as a long.
        val im = shadowOf(app).nextStartedService
        assertEquals(ImMessageService::class.java.name, im.component?.className)
        assertEquals(wsDomain, im.getStringExtra("url"))
        assertEquals(10002L, im.getLongExtra("uid", 0))

        main.pause().stop()
        // The trace list is read under the server store's lock, because the server thread appends
        // to it.
        TestEnv.idleUntil { synchronized(server.store) { server.store.traces.any { it["traceKey"].asString == "trace-front-back" } } }
    }
}

package com.calmevel.zhwmodule

import android.content.Intent
import com.calmevel.zubajie.TestEnv
import com.library.im.service.ImMessageService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImStartTest {

    @Test
    fun startsTheImServiceOnlyWithAnAddressAndARealUser() {
        val server = TestEnv.start()
        val app = RuntimeEnvironment.getApplication()
        val address = server.baseUrl.replace("http", "ws") + "im"
        ZuHaoWangBridge.start(app, "", "42")
        ZuHaoWangBridge.start(app, address, "-1")
        ZuHaoWangBridge.start(app, address, "")
        assertNull(shadowOf(app).nextStartedService)

        ZuHaoWangBridge.start(app, address, "42")
        val intent = shadowOf(app).nextStartedService
        assertEquals(ImMessageService::class.java.name, intent.component?.className)
        assertEquals(42L, intent.getLongExtra("uid", 0L))
        assertEquals(address, intent.getStringExtra("url"))
    }

    @Test
    fun unreachableImServerStopsTheServiceQuietly() {
        val server = TestEnv.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), ImMessageService::class.java)
            .putExtra("url", server.baseUrl.replace("http", "ws") + "im").putExtra("uid", 42L).putExtra("type", "pro")
        val service = Robolectric.buildService(ImMessageService::class.java, intent).create().startCommand(0, 1).get()
        TestEnv.idleUntil { shadowOf(service).isStoppedBySelf }
    }
}

package com.calmevel.common.utils

import android.os.Looper
import com.calmevel.common.bean.SysConfigBean
import com.calmevel.zubajie.TestEnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemConfigUtilsTest {

    @Test
    fun fetchedConfigReachesCallbackOnMainThreadAndIsKept() {
        val server = TestEnv.start()
        var received: SysConfigBean? = null
        var thread: Thread? = null
        SystemConfigUtils.updateSysConfigFromServer {
            thread = Thread.currentThread()
            received = it
        }
        TestEnv.idleUntil { received != null }

        assertSame(Looper.getMainLooper().thread, thread)
        assertEquals(server.store.sysConfig["safeCheckRootShow"].asString, received!!.safeCheckRootShow)
        assertEquals(180000L, received!!.globalTime?.faceAwaitOwnerAssist)
        assertSame(received, SystemConfigUtils.getSysConfigBean())
        assertSame(received, SystemConfigUtils.sysConfigBean)
    }
}

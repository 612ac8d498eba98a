/*
 * Checks that both push paths end at the same route. One is a custom message handed to PushAgent's
 * message handler after PushHelper.init. The other is a vendor notification tap that opens
 * MfrMessageActivity with the message JSON in its body extra. In both, the URL from the message
 * body's custom field comes out as the web_url extra of a started activity.
 */
package com.calmevel.zubajie.push

import android.content.Intent
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.calmevel.zubajie.push.umeng.MfrMessageActivity
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val route = "https://h5.example/order/detail?id=1"

    @Before
    fun setUp() {
        TestEnv.start()
    }

    @Test
    fun customMessageOpensItsRoute() {
        // The assertion reads the route start from this MainActivity, so it must exist before the
        // message is handled.
        PushHelper.init(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val message = UMessage(JSONObject("""{"display_type":"custom","body":{"custom":"$route"}}"""))

        PushAgent.getInstance(app).messageHandler.handleMessage(app, message)

        assertEquals(route, shadowOf(main).nextStartedActivity.getStringExtra("web_url"))
    }

    @Test
    fun vendorNotificationTapStartsMainThenRoutesAndFinishes() {
        val intent = Intent(app, MfrMessageActivity::class.java)
            .putExtra("body", """{"display_type":"notification","body":{"custom":"$route"}}""")

        // Only create runs; the routing and the finish already happen there.
        val activity = Robolectric.buildActivity(MfrMessageActivity::class.java, intent).create().get()

        // The latest start comes first: the route opens over MainActivity.
        val started = shadowOf(activity)
        assertEquals(route, started.nextStartedActivity.getStringExtra("web_url"))
        assertEquals(MainActivity::class.java.name, started.nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}

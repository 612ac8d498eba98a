package com.calmevel.zubajie.push

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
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

    /**
     * The app's web page screen, which RouterManage opens routes in.
     */
    @Before
    fun webScreen() {
        TestEnv.start()
        val web = ComponentName(app, "com.calmevel.zubajie.page.web.WebActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(web)
        shadowOf(app.packageManager).addIntentFilterForActivity(web, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
    }

    @Test
    fun customMessageOpensItsRoute() {
        PushHelper.init(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val message = UMessage(JSONObject("""{"display_type":"custom","body":{"custom":"$route"}}"""))

        PushAgent.getInstance(app).messageHandler.handleMessage(app, message)

        assertEquals(Uri.parse(route), shadowOf(main).nextStartedActivity.data)
    }

    @Test
    fun vendorNotificationTapStartsMainThenRoutesAndFinishes() {
        val intent = Intent(app, MfrMessageActivity::class.java)
            .putExtra("body", """{"display_type":"notification","body":{"custom":"$route"}}""")

        val activity = Robolectric.buildActivity(MfrMessageActivity::class.java, intent).create().get()

        // The latest start comes first: the route opens over MainActivity.
        val started = shadowOf(activity)
        assertEquals(Uri.parse(route), started.nextStartedActivity.data)
        assertEquals(MainActivity::class.java.name, started.nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}

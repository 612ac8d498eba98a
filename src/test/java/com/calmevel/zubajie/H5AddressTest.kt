/*
 * Opens H5 addresses through the router and reads back the URL that the web activity actually
 * loaded. This checks the query parameters the app adds to its own pages.
 */
package com.calmevel.zubajie

import android.net.Uri
import com.blankj.utilcode.util.Utils
import com.calmevel.common.utils.ChannelUtils
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.page.common.activity.AppWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class H5AddressTest {

    /**
     * Routes the url, builds AppWebActivity from the intent the router started and parses the web
     * view's last loaded URL. It relies on executeRouter starting an activity, since the intent is
     * taken from nextStartedActivity.
     */
    private fun pageOpenedFor(url: String): Uri {
        val app = RuntimeEnvironment.getApplication()
        RouterManage.executeRouter(app, url)
        val activity = Robolectric.buildActivity(AppWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return Uri.parse(shadowOf(activity.viewBinding.webView).lastLoadedUrl)
    }

    @Test
    fun h5PagesCarryThisAppsTypeAndChannel() {
        val app = RuntimeEnvironment.getApplication()
        // Both are set up before any page opens, because the channel assertion compares with
        // ChannelUtils.getChannel() and so depends on initChannel having run.
        Utils.init(app)
        ChannelUtils.initChannel(app)

        val feedback = pageOpenedFor(H5Address.feedback("1001"))
        assertEquals("6", feedback.getQueryParameter("appType"))
        // The feedback address also carries the user id passed to H5Address.feedback.
        assertEquals("1001", feedback.getQueryParameter("userId"))

        val agreement = pageOpenedFor(H5Address.AGREEMENT_URL)
        assertEquals(ChannelUtils.getChannel(), agreement.getQueryParameter("channel"))
        assertEquals(APPTypeHelper.appType, agreement.getQueryParameter("appType"))
    }
}

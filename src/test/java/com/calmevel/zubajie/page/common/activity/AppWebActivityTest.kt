/*
 * Opens AppWebActivity through the app's router and drives its web view client, chrome client and
 * JavaScript bridge by hand through Robolectric's ShadowWebView. open() sets the four lateinit
 * fields for the page it has just built. Each test, and each reopen within a test, must therefore
 * call it before using those fields. The cases cover the loaded URL and web settings, a refused
 * file chooser, links that close the page, a weixin: link that nothing can handle, back navigation
 * that asks the page first, and a reload after a payment event.
 */
package com.calmevel.zubajie.page.common.activity

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.page.common.widget.webview.DWebView
import com.calmevel.zubajie.page.order.bean.PaySuccessEvent
import com.calmevel.zubajie.router.RouteTo
import com.vallario.expand.pxToDp
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
class AppWebActivityTest {

    private lateinit var activity: AppWebActivity
    private lateinit var webView: DWebView
    private lateinit var shadow: ShadowWebView
    private lateinit var client: WebViewClient

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
    }

    private fun open(url: String) {
        val app = RuntimeEnvironment.getApplication()
        RouteTo.baseAppWeb(url)
        // RouteTo.baseAppWeb only starts an intent. The activity is built from that intent and
        // replaces the previous one, if any.
        activity = Robolectric.buildActivity(AppWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        webView = activity.viewBinding.webView
        shadow = shadowOf(webView)
        // The client captured here belongs to this activity's web view, so after a reopen it has
        // to be read again.
        client = shadow.webViewClient
    }

    /** What the page would answer to the last script the app ran in it. */
    private fun pageAnswers(value: String) {
        // Answers the pending evaluateJavascript callback, then runs the main looper so that the
        // activity's reaction to the answer takes place.
        shadow.lastEvaluatedJavascriptCallback.onReceiveValue(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun opensTheUrlWithTheStatusBarHeightAdded() {
        open(H5Address.HELP_CENTER)
        // The status bar height is converted from px to dp and appended as the statusBar query
        // parameter.
        val statusBar = pxToDp(activity, BarUtils.getStatusBarHeight())
        assertEquals("${H5Address.HELP_CENTER}?statusBar=$statusBar", shadow.lastLoadedUrl)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)
        assertFalse(webView.settings.allowFileAccess)
    }

    @Test
    fun aRefusedFileChooserAnswersThePageWithNothing() {
        open(H5Address.HELP_CENTER)
        val answers = mutableListOf<Array<Uri?>?>()
        // onShowFileChooser returns true, which means the app takes the request; its answer
        // arrives through the callback that collects into answers.
        assertTrue(shadow.webChromeClient!!.onShowFileChooser(webView, { answers += it }, null))
        val request = shadowOf(activity).lastRequestedPermission
        // All three permissions are denied, one result per entry of IntArray(3). The callback must
        // then receive exactly one null.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(3) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Array<Uri?>?>(null), answers)
    }

    @Test
    fun theCloseUrlAndAboutBlankCloseIt() {
        open(H5Address.HELP_CENTER)
        // A true return means the web view does not load the link itself; both closing links
        // finish the activity.
        assertTrue(client.shouldOverrideUrlLoading(webView, "qugame://game.com/close"))
        assertTrue(activity.isFinishing)

        open(H5Address.HELP_CENTER)
        assertTrue(client.shouldOverrideUrlLoading(webView, "about:blank"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWeixinLinkWithoutWeChatStartsNothingAndKeepsThePage() {
        open(H5Address.HELP_CENTER)
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://dl/business/?t=abc"))
        // With nothing installed to take the link, no activity is started and the page stays open.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backOnTheAppsOwnPageAsksThePageFirst() {
        open(H5Address.feedback("1001"))
        // Gives the web view a back history, then lets the page report through the bridge that it
        // handles back itself, with data true in the JSON answer.
        shadow.pushEntryToHistory(H5Address.feedback("1001"))
        shadow.setCanGoBack(true)
        val bridge = shadow.getJavascriptInterface(DWebView.BRIDGE_NAME) as DWebView.JsBridge
        bridge.call("canGoBack", "{\"data\":true}")

        activity.onBackPressed()
        // Back asks the page twice, once for each answer given here. When the second answer is
        // false the web view does not go back and the activity stays open; when both answers are
        // true it goes back once.
        pageAnswers("true")
        pageAnswers("false")
        assertEquals(0, shadow.goBackInvocations)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        pageAnswers("true")
        pageAnswers("true")
        assertEquals(1, shadow.goBackInvocations)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aPaySuccessEventReloadsThePage() {
        open(H5Address.HELP_CENTER)
        val paid = "${H5Address.PDD_PAY}?rechargeNumber=6"
        // Records the pay page, with a recharge number query, as the page that last finished
        // loading.
        client.onPageFinished(webView, paid)

        EventBus.getDefault().post(PaySuccessEvent())
        // After the event is posted on EventBus, the last finished URL must be the web view's last
        // loaded URL again.
        assertEquals(paid, shadow.lastLoadedUrl)
    }
}

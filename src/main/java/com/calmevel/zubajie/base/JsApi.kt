/*
 * Holds what the page reports to its hosting BaseWebViewActivity and forwards lifecycle events
 * back to the page. JavascriptInterface methods run off the main thread, so the methods that touch
 * UI or start login post to runOnUiThread. The plain setters only store values for the Activity to
 * read later. onActivityDestroy drops both listeners so they hold no callbacks after the screen
 * ends.
 */
package com.calmevel.zubajie.base

import android.webkit.JavascriptInterface
import com.calmevel.zubajie.page.login.utils.ThirdPartyLoginManager
import com.calmevel.zubajie.page.common.widget.webview.DWebView
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/**
 * What the web page calls on the app (DSBridge methods without namespace). The page says whether
 * back may go back in its history, tells when it has loaded, sets how many files its next file
 * chooser takes and asks for QQ authorisation, whose result goes back to its
 * qqAuthResult handler as (code, data): 0 done, -1 error, -2 cancelled.
 */
class JsApi(private val activity: BaseWebViewActivity<*, *>, private val webView: DWebView) {

    /**
     * Null until the page reports. After that, true only when the page passed the boolean true.
     */
    var canGoBack: Boolean? = null

    /**
     * Read for the next file chooser; a value that is not a number resets it to 0.
     */
    var maxFileChooserMultiCount: Int = 0

    /**
     * Replaced by each qqAuth call and cleared in onActivityDestroy.
     */
    var authListener: IUiListener? = null

    private var pageLoadCompleteListener: (() -> Unit)? = null

    fun setPageLoadCompleteListener(listener: () -> Unit) {
        pageLoadCompleteListener = listener
    }

    @JavascriptInterface
    fun canGoBack(enable: Any?) {
        // Example: true gives true, while "true", 1 or null give false.
        canGoBack = enable == true
    }

    @JavascriptInterface
    fun pageLoadComplete(arg: Any?) {
        activity.runOnUiThread { pageLoadCompleteListener?.invoke() }
    }

    @JavascriptInterface
    fun setFileChooserMaxCount(count: Any?) {
        // Any Number is accepted, since a page number may arrive as a Double: 3.0 becomes 3, and a
        // string gives 0.
        maxFileChooserMultiCount = (count as? Number)?.toInt() ?: 0
    }

    @JavascriptInterface
    fun qqAuth(arg: Any?) {
        activity.runOnUiThread {
            authListener = object : IUiListener {
                override fun onComplete(response: Any?) = authResult(0, response?.toString())

                override fun onError(error: UiError?) = authResult(-1, error?.errorMessage)

                override fun onCancel() = authResult(-2, null)
            }
            // If regToQQ gives null, no login starts and the page never gets qqAuthResult.
            ThirdPartyLoginManager.regToQQ()?.login(activity, "all", authListener)
        }
    }

    private fun authResult(code: Int, data: String?) {
        // Sends the code and data as the handler's argument array, with no reply callback.
        webView.callHandler("qqAuthResult", arrayOf(code, data), null)
    }

    fun refreshWebView() {
        activity.reloadPage()
    }

    fun onActivityResume() {
        // Calls the page's lifecycle handler with no arguments and expects no reply.
        webView.callHandler("onActivityResume", null, null)
    }

    fun onActivityStop() {
        webView.callHandler("onActivityStop", null, null)
    }

    fun onActivityDestroy() {
        authListener = null
        pageLoadCompleteListener = null
    }
}

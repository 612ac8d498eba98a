/*
 * Routes WebView navigation and load events to the hosting BaseWebViewActivity. The activity
 * decides which URLs to intercept and records the last finished URL for back handling and header
 * styling.
 */
package com.calmevel.zubajie.base

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.LogUtils

class ActivityWebViewClient constructor(
    private val activity: BaseWebViewActivity<*, *>
) : WebViewClient() {


    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        // Both overloads share handleOverrideUrl. A true result stops the WebView from loading the
        // URL.
        if (activity.handleOverrideUrl(url)) return true
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (activity.handleOverrideUrl(url)) return true
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Any certificate error cancels the load instead of proceeding.
        handler?.cancel()
    }


    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.currentUrl = url
        LogUtils.d("onPageFinished:${activity.currentUrl}")
        // Runs after currentUrl is updated, so header styling follows the page that just loaded.
        activity.adapterThirdPartyUrlHeader(url)
    }

}

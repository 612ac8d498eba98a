/*
 * Hosts a bare WebView with JavaScript on and loads the URL that open passes in.
 */
package com.calmevel.zubajie.page.wallet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the WeChat short pay link. The page hands over to WeChat through a non-web link, which is
 * opened outside the web view; the result is confirmed by RechargePayManager on return.
 */
class RechargeWebPayActivity : AppCompatActivity() {

    companion object {
        fun open(activity: Activity?, url: String?) {
            // A null activity is ignored; a null url arrives in onCreate as a missing extra.
            activity ?: return
            activity.startActivity(Intent(activity, RechargeWebPayActivity::class.java).putExtra("url", url))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                // Web links stay in the page, since false lets the WebView load them. Any other
                // scheme is handed to the system.
                if (uri.scheme == "http" || uri.scheme == "https") return false
                // runCatching absorbs the error when no app handles the scheme; returning true
                // still keeps the WebView from loading it.
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                return true
            }
        }
        // A missing url loads an empty string.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}

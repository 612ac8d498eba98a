/*
 * Full-screen popup that shows a web page and hands a game chosen there back to the app. onCreate
 * configures the WebView, registers a JsAllGameApi bridge and loads a URL built from the status
 * bar height, the rent flag and the app type. The page closes the dialog either by navigating to a
 * fixed close URL or through the bridge. A picked GameBean reaches callback only after the dismiss
 * finishes, and onDismiss then stops and destroys the WebView.
 */
package com.calmevel.zubajie.page.search.dialog

import android.content.Context
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.APPTypeHelper
import com.calmevel.zubajie.databinding.DialogAllGameWebBinding
import com.calmevel.zubajie.page.home.bean.GameBean
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.XPopup
import com.vallario.expand.pxToDp

class AllGameWebDialog(
    context: Context,
    val isRent: Boolean,
    val callback: (gameData: GameBean) -> Unit
) : FullScreenPopupView(context) {

    /**
     * Lazy, so binding waits until popupImplView exists; it is first used in onCreate.
     */
    private val viewBinding by lazy { DialogAllGameWebBinding.bind(popupImplView) }

    private val webUrl: String
        get() {
            // Rebuilt on each read. An isRent of true sends isRent=0 and false sends 1, and the
            // status bar height is sent in dp.
            return "https://api-game.example/web/quGame/allGameList?statusBar=${
                pxToDp(
                    context,
                    BarUtils.getStatusBarHeight()
                )
            }&isRent=${if (isRent) 0 else 1}&appType=${APPTypeHelper.appType}"
        }

    /**
     * 初始化webView
     */
    private fun initWebView() {
        viewBinding.webView.run {
            // An HTTPS page may not load HTTP sub-resources.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.allowFileAccess = false
            val userAgentString = settings.userAgentString
            // Appended with no separator to the default user agent.
            settings.userAgentString = "${userAgentString}quGameVersion/1.1.0"
            settings.setSupportZoom(false)
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Exact match only. Returning true keeps the WebView from navigating there.
                    if (url == "qugame://game.com/close") {
                         dismiss()
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // 证书校验失败时取消加载
                    handler?.cancel()
                }
            }
            setWebChromeClient(object : WebChromeClient() {})
            addJavascriptObject(JsAllGameApi({
                dismiss()
            }, {
                // dismissWith runs the block after the dismiss ends, so callback fires once the
                // popup is gone.
                dismissWith {
                    callback.invoke(it)
                }
            }), null)
            loadUrl(webUrl)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initWebView()
    }

    /**
     * Loading a blank page and stopping halts the current content. The clients are replaced so no
     * close URL or callback reaches a dismissed dialog, and then the WebView is detached from its
     * parent and destroyed.
     */
    override fun onDismiss() {
        super.onDismiss()
        viewBinding.webView.run {
            loadUrl("about:blank")
            stopLoading()
            webChromeClient = null
            webViewClient = object : WebViewClient() {}
            clearHistory()
            removeAllViews()
            (parent as? ViewGroup)?.removeView(this)
            destroy()
        }
    }

    /**
     * Tapping outside dismisses the popup, which shows no shadow, uses the dark theme and a white
     * status bar background.
     */
    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .hasShadowBg(false)
            .isDarkTheme(true)
            .statusBarBgColor(ContextCompat.getColor(context, R.color.white))
            .asCustom(this)
            .show()
    }

    /**
     * This layout is inflated as popupImplView, which viewBinding binds.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_all_game_web
}

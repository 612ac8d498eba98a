/*
 * Shows a remote H5 voice captcha in a bottom popup WebView and turns the page's result into a
 * single listener callback. onCreate sets up the WebView, limits navigation to https pages on the
 * captcha host, registers the JS result bridge and loads the URL built from the scene ids. Results
 * from the page, the close button, SSL errors and dismissal all pass through the shared
 * resultDelivered flag, so only the first outcome reaches the listener. onDismiss then tears the
 * WebView down.
 */
package com.calmevel.zubajie.page.login.dialog

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ThreadUtils
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.databinding.DialogVoiceCaptchaBinding
import com.calmevel.zubajie.page.common.widget.webview.DWebView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

/**
 * 远程 H5 语音验证码弹窗
 *
 * 这不是一个普通的本地 dialog，而是承载语音验证码 H5 页面的展示容器，
 * 验证码的样式、挑战页、提交流程都来自远端 H5。
 */
class VoiceCaptchaDialog(
    context: Context,
    private val captchaSceneId: String,
    private val encryptedSceneId: String,
    private val resultListener: OnVoiceCaptchaResultListener
) : BottomPopupView(context) {

    interface OnVoiceCaptchaResultListener {
        fun onCaptchaFail(reason: String)
        fun onCaptchaSuccess(captchaVerifyParam: String)
    }

    /**
     * Bound lazily from popupImplView, so it is first read in onCreate after the popup has
     * inflated getImplLayoutId's layout.
     */
    private val viewBinding: DialogVoiceCaptchaBinding by lazy {
        DialogVoiceCaptchaBinding.bind(popupImplView)
    }

    // 保证成功 / 失败结果只回调一次
    private val resultDelivered = AtomicBoolean(false)
    /**
     * Null before onCreate and after onDismiss, so every use goes through the safe-call getter and
     * does nothing outside that window.
     */
    private var _webView: DWebView? = null
    private val webView: DWebView? get() = _webView

    /**
     * 构造验证码 H5 地址。
     * 验证码 H5 始终走 https；encryptedSceneId 不为空时一起透传。
     */
    private fun buildCaptchaUrl(): String {
        // The scheme is forced to https whatever the constant holds. For example, sceneId=a with
        // an empty encryptedSceneId yields only ?sceneId=a, while a non-empty encrypted id adds a
        // second parameter.
        return Uri.parse(H5Address.VOICE_CAPTCHA)
            .buildUpon()
            .scheme("https")
            .appendQueryParameter("sceneId", captchaSceneId)
            .apply {
                if (!TextUtils.isEmpty(encryptedSceneId)) {
                    appendQueryParameter("encryptedSceneId", encryptedSceneId)
                }
            }
            .build()
            .toString()
    }

    // 只允许 https 且与验证码地址同 host 的页面，避免被后续跳转带偏。
    private fun isAllowedCaptchaUrl(url: String?): Boolean {
        // A null URL is rejected. Only scheme and host are compared, so any path on the captcha
        // host passes over https, while the same host over http does not.
        val uri = url?.let { Uri.parse(it) } ?: return false
        val allowedUri = Uri.parse(H5Address.VOICE_CAPTCHA)
        return uri.scheme.equals("https", ignoreCase = true)
            && uri.host.equals(allowedUri.host, ignoreCase = true)
    }

    private fun notifyFail(reason: String) {
        // compareAndSet lets the first of success, failure or close win, and later calls return
        // here. The callback and dismiss are posted to the UI thread because JavascriptInterface
        // methods run on a WebView background thread.
        if (!resultDelivered.compareAndSet(false, true)) return
        ThreadUtils.runOnUiThread {
            resultListener.onCaptchaFail(reason)
            dismiss()
        }
    }

    private fun notifySuccess(captchaVerifyParam: String) {
        if (!resultDelivered.compareAndSet(false, true)) return
        ThreadUtils.runOnUiThread {
            resultListener.onCaptchaSuccess(captchaVerifyParam)
            dismiss()
        }
    }

    inner class ResultJsApi {
        @JavascriptInterface
        fun voiceCaptchaResult(data: Any?) {
            try {
                // A null or empty payload makes JSONObject("") throw, which ends in the catch as
                // parseResultFail.
                val json = data as? JSONObject ?: JSONObject(data?.toString() ?: "")
                // For example, {"status":"success","captchaVerifyParam":""} fails as
                // captchaVerifyParamEmpty, and {"status":"fail"} with no failReason fails as
                // captchaFail.
                if (TextUtils.equals("success", json.optString("status"))) {
                    val captchaVerifyParam = json.optString("captchaVerifyParam")
                    if (!TextUtils.isEmpty(captchaVerifyParam)) {
                        notifySuccess(captchaVerifyParam)
                    } else {
                        notifyFail("captchaVerifyParamEmpty")
                    }
                } else {
                    notifyFail(json.optString("failReason", "captchaFail"))
                }
            } catch (e: Exception) {
                notifyFail("parseResultFail")
            }
        }
    }

    public override fun onCreate() {
        super.onCreate()
        _webView = viewBinding.webView
        // WebView 使用透明背景，真正的视觉样式交给远端 H5 渲染。
        webView?.setBackgroundColor(Color.TRANSPARENT)
        webView?.settings?.apply {
            allowFileAccess = false
            allowContentAccess = false
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        // Stops parent views from intercepting drags so the page can scroll inside the popup.
        // Returning false still leaves the event to the WebView.
        webView?.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN || motionEvent.action == MotionEvent.ACTION_MOVE) {
                view.parent?.requestDisallowInterceptTouchEvent(true)
            }
            false
        }
        viewBinding.closeBtn.setOnClickListener {
            notifyFail("nativeClose")
        }
        webView?.addJavascriptObject(ResultJsApi(), null)
        webView?.addJavascriptInterface(ResultJsApi(), "android")
        webView?.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling refuses the load with the bad certificate, and the failure then
                // closes the dialog.
                handler?.cancel()
                notifyFail("sslError")
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true keeps a disallowed URL from loading without reporting anything.
                // Both overloads apply the same check.
                return !isAllowedCaptchaUrl(url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()
                return !isAllowedCaptchaUrl(url)
            }
        }
        webView?.loadUrl(buildCaptchaUrl())
    }

    public override fun onDismiss() {
        // 关闭时若尚未回调结果，按失败处理；之后到达的结果不再回调业务层。
        if (resultDelivered.compareAndSet(false, true)) {
            resultListener.onCaptchaFail("dismiss")
        }
        webView?.removeJavascriptInterface("android")
        // The client is reset and a blank page loaded so the old page stops driving callbacks. The
        // view is then detached from its parent before destroy, and the field is cleared.
        webView?.webViewClient = WebViewClient()
        webView?.loadUrl("about:blank")
        webView?.stopLoading()
        webView?.clearHistory()
        webView?.removeAllViews()
        (webView?.parent as? ViewGroup)?.removeView(webView)
        webView?.destroy()
        _webView = null
        super.onDismiss()
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_voice_captcha
    }

    fun showDialog() {
        // A back press dismisses the popup and so reports "dismiss" through onDismiss. Touching
        // outside does not close it.
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .asCustom(this)
            .show()
    }
}

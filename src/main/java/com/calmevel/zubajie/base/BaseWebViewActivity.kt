/*
 * Base activity that hosts an H5 page in a WebView. It reads the start URL and display options
 * from the intent, sets up keyboard and status bar handling, installs the chrome and view clients
 * and the JS bridges, then loads the URL. Navigation comes back through handleOverrideUrl, which
 * either closes the screen, hands weixin links to an external app, or lets the WebView load.
 * currentUrl is shared state: loads and navigation write it, and back handling, reload and
 * tracking read it. Subclasses supply what happens on an intercepted URL and when the page reports
 * it has finished loading.
 */
package com.calmevel.zubajie.base

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.evrivo.c.zhwan.R
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.track.TrackBuilder
import com.calmevel.webFileChooser.WebViewFileChooserHelper
import com.calmevel.zubajie.databinding.ActivityBaseWebViewBinding
import com.calmevel.zubajie.extension.isVisibility
import com.calmevel.zubajie.page.order.bean.PaySuccessEvent
import com.gyf.immersionbar.ImmersionBar
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.expand.pxToDp
import com.vallario.expand.safetyExecute
import com.tencent.tauth.Tencent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *    desc   : H5跳转活动页面
 */
abstract class BaseWebViewActivity<VM: BaseViewModel, VB: ViewBinding> : BaseLocalActivity<VM, ActivityBaseWebViewBinding>() {

    /**
     * Created in onCreate. onDestroy checks isInitialized before cleanup, so it tolerates the
     * helper never having been created.
     */
    internal lateinit var fileChooserHelper: WebViewFileChooserHelper

    /**
     * Created in initWebView and null until then, so every use goes through a safe call.
     */
    var jsApi: JsApi? = null


    /**
     * Full-screen view set by ActivityWebChromeClient while a page shows custom content.
     */
    internal var customView: View? = null

    override fun isEnableEventBus(): Boolean = true

    override fun isSetDefaultStatusConfig(): Boolean = false


    /**
     * Set by adapterKeyboard before the status bar is configured, and passed to every ImmersionBar
     * keyboardEnable call. Only the "nothing" keyboard mode makes it false.
     */
    private var isFixKeyboard : Boolean = false

    /**
     * Taken from the "translucent" intent extra, default true. True hides the header and draws the
     * page under a transparent status bar.
     */
    private var translucentBar : Boolean? = true

    /**
     * Empty until the first load, so getWebUrl falls back to the intent's web_url extra.
     */
    var currentUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the soft input mode is set before the base class setup
        // runs.
        adapterKeyboard()
        super.onCreate(savedInstanceState)
        fileChooserHelper = WebViewFileChooserHelper(this)
        // Must run before adapterStatusBar, which reads translucentBar.
        initParams()
        adapterStatusBar(translucentBar)
        initWebView()
        viewBinding.headerView.setOnLeftBtnClick {
            onBackPressed()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to both the Tencent SDK, with jsApi's auth listener, and the file chooser
        // helper.
        Tencent.onActivityResultData(requestCode, resultCode, data, jsApi?.authListener)
        fileChooserHelper.handleActivityResult(requestCode, resultCode, data)
    }


    private fun adapterStatusBar(translucentBar: Boolean?) {
        // A null flag counts as not translucent, so the header shows.
        viewBinding.headerView.isVisibility(!(translucentBar ?: false))
        if (translucentBar == true) {
            ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true)
                .keyboardEnable(isFixKeyboard).navigationBarColor(R.color.colorPrimary).init()
        } else {
            ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).navigationBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true).keyboardEnable(isFixKeyboard).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        }
    }

    /**
     * Called after every page finishes loading. The customer-service host gets a fitted, coloured
     * status bar, and its header shows only when the system config exists with qiyuHeader enabled.
     * Every other URL restores the status bar mode from the intent.
     */
    internal fun adapterThirdPartyUrlHeader(url: String?) {
        // 七鱼客服页面单独处理状态栏和标题栏
        if (url?.contains("qiyukf.com") == true) {
            safetyExecute {
                ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.colorPrimary)
                    .keyboardEnable(isFixKeyboard).navigationBarColor(R.color.colorPrimary).init()
                val config = SystemConfigUtils.getSysConfigBean()
                viewBinding.headerView.isVisibility(config != null && config.qiyuHeader)
            }
        } else {
            adapterStatusBar(translucentBar)
        }
    }

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // Pages outside the portal's own hosts go straight to goBack. Own pages are asked first
        // through the JS bridge.
        if(!isOneselfUrl()) goBack() else {
            try {
                // If the page defines canGoBack, its answer decides: true runs goBack, and false
                // leaves back handling to the page. A page without that method falls back to
                // goBack, as does any exception.
                viewBinding.webView.hasJavascriptMethod("canGoBack") {
                    if(it) {
                        viewBinding.webView.callHandler("canGoBack") {
                            if(it) {
                                goBack()
                            }
                        }
                    } else {
                        goBack()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                goBack()
            }
        }
    }


    private fun goBack() {
        // Web history is used only when jsApi.canGoBack is true and the WebView has history.
        // Otherwise back goes to the activity's default handling.
        if (jsApi?.canGoBack != true || !viewBinding.webView.canGoBack()) {
            super.onBackPressed()
            return
        }
        viewBinding.webView.goBack() // web页面返回
    }

    private fun initParams() {
        translucentBar = intent.getBooleanExtra("translucent", true)
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        safetyExecute {
            viewBinding.webView.run {

                // Mixed HTTP content, file access and multiple windows are all turned off.
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                settings.allowFileAccess = false
                settings.setSupportMultipleWindows(false)
                val userAgent = settings.userAgentString
                // The stock user agent is kept, and a fixed app marker is appended to it.
                settings.userAgentString = "${userAgent}quGameVersion/1.1.0"
                webViewClient = ActivityWebViewClient(this@BaseWebViewActivity)
                webChromeClient = ActivityWebChromeClient(this@BaseWebViewActivity)

                // The bridge object needs both this activity and the WebView. Its load-complete
                // signal is forwarded to the subclass's onWebLoadComplete.
                jsApi = JsApi(this@BaseWebViewActivity, viewBinding.webView).apply {
                    setPageLoadCompleteListener {
                        onWebLoadComplete()
                    }
                }

                // jsApi is registered with a null namespace, while ZhbJsApi is exposed as the
                // JavaScript object named android.
                addJavascriptObject(jsApi, null)
                addJavascriptInterface(ZhbJsApi(), "android")
                // Example: a web_url extra of "/p?a=1" gives "/p?a=1&statusBar=N", where N is the
                // status bar height in dp. That URL becomes currentUrl and is loaded.
                currentUrl = getWebUrl()
                currentUrl?.also { loadUrl(it) }
            }

        }

    }


    abstract fun onOverrideUrlLoading()

    abstract fun  onWebLoadComplete()

    private fun isOneselfUrl():Boolean {
        return try {
            // A null or unparsable URL gives false.
            val uriStatic = currentUrl?.let { Uri.parse(it) }
            val hostStatic = uriStatic?.host
            // The static host also contains the broader portal substring, so it must be tested
            // first. Otherwise static pages would count as own pages.
            if (hostStatic?.contains("static-game.portal.example") == true) {
                return false// 静态页
            }
            val uri = currentUrl?.let { Uri.parse(it) }
            uri?.host?.contains("portal.example") == true// 中台活动业务页
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    /**
     * 是否需要手动处理跳转url
     */
    internal fun handleOverrideUrl(url: String?): Boolean {
        // Null or blank URLs are left to the WebView.
        if(url.isNullOrBlank()) {
            return false
        }
        // Recorded even for URLs that are then intercepted.
        currentUrl = url
        // The close URL and about:blank both end the screen: the subclass hook runs, then the
        // activity finishes with a slide-down animation.
        return if (url == "qugame://game.com/close" || url == "about:blank") {
            overridePendingTransition(R.anim.tiny_push_up_in,R.anim.tiny_push_down_out)
            onOverrideUrlLoading()
            finish()
            true
        } else {
            val uri = Uri.parse(url)
            // Every weixin URL is consumed. When the target app is installed, it is opened and
            // this page closes on return; otherwise nothing happens.
            if(uri.scheme == "weixin") {
                if(AppUtils.isAppInstalled("com.tencent.mm")) {
                    val intent =  Intent(Intent.ACTION_VIEW, uri)
                    intent.setPackage("com.tencent.mm")
                    onOverrideUrlLoading()
                    startActivity(intent)
                    // Read by onResume, which finishes the activity once the user comes back from
                    // the external app.
                    reStartClose = true
                }
                true
            } else{
                false
            }
        }
    }

    /**
     * Set only after a weixin link has been handed to the external app.
     */
    private var reStartClose:Boolean? = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySucceedCallback(event: PaySuccessEvent) {
        // Lets the page refresh after a payment success event. It is delivered on the main thread
        // and received because isEnableEventBus returns true.
        jsApi?.refreshWebView() // 支付成功回调web
    }


    override fun getTrackBuilder(): TrackBuilder {
        // Tracking records the page as a url item together with the current URL.
        return super.getTrackBuilder()
            .addParams("itemType", "url")
            .addBusinessParams("url", currentUrl)

    }
    /**
     * 获取Url地址
     */
    fun getWebUrl(): String {
        // currentUrl is preferred over the intent extra. A missing extra gives an empty base.
        val url = if (!TextUtils.isEmpty(currentUrl)) {
            currentUrl ?: ""
        } else {
            intent.getStringExtra("web_url") ?: ""
        }
        // The status bar height in dp is always appended as the statusBar parameter, with & or ?
        // depending on whether a query already exists. Because currentUrl is preferred, a later
        // call appends it to a URL that may already carry it.
        return if(url.contains("?")) {
            "$url&statusBar=" + pxToDp(this, BarUtils.getStatusBarHeight())
        } else {
            "$url?statusBar=" + pxToDp(this, BarUtils.getStatusBarHeight())
        }
    }


    /**
     * 兼容处理输入法和页面输入交互
     */
    private fun adapterKeyboard() {
        safetyExecute {
            // The keyboardModel query parameter picks the mode. "pan" pans, "nothing" also turns
            // off ImmersionBar's keyboard handling, and any other value, including none, resizes.
            val url = getWebUrl()
            isFixKeyboard = true
            if (!TextUtils.isEmpty(url)) {
                val uri = Uri.parse(url)
                val keyboardModel = uri.getQueryParameter("keyboardModel")
                if ("pan" == keyboardModel) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                } else if ("nothing" == keyboardModel) {
                    isFixKeyboard = false
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                } else {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }
            }
        }

    }


    override fun onPause() {
        super.onPause()
        viewBinding.webView.onPause()
    }

    override fun onStop() {
        super.onStop()
        jsApi?.onActivityStop()
    }

    override fun onResume() {
        // A pending close from a weixin hand-off is used up here, so returning from that app ends
        // this screen.
        if (reStartClose == true){
            reStartClose = false
            finish()
        }
        super.onResume()
        jsApi?.onActivityResume()
        viewBinding.webView.onResume()
    }

    override fun onDestroy() {
        // The bridge and the file chooser helper are released before super.onDestroy. The WebView
        // teardown follows it.
        jsApi?.onActivityDestroy()
        if (::fileChooserHelper.isInitialized) {
            fileChooserHelper.cleanup()
        }
        super.onDestroy()
        // WebView timers are shared by all WebViews in the process, so they are left running when
        // this one goes away.
        viewBinding.webView.resumeTimers()
        // The WebView teardown runs only on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return
        }
        val parent = viewBinding.webView.parent
        // Before destroy, the page is blanked and stopped, pending handler messages are dropped,
        // and the WebView is detached from its parent.
        viewBinding.webView.loadUrl("about:blank")
        viewBinding.webView.stopLoading()
        viewBinding.webView.handler?.removeCallbacksAndMessages(null)
        viewBinding.webView.removeAllViews()
        (parent as? ViewGroup)?.removeAllViews()
        viewBinding.webView.webChromeClient = null
        viewBinding.webView.tag = null
        viewBinding.webView.clearHistory()
        viewBinding.webView.destroy()
    }

    /**
     * 刷新页面
     */
    fun reloadPage(){
        // Blanking first clears the displayed page. Then currentUrl, as recorded by the last
        // navigation or page finish, is loaded again.
        viewBinding.webView.loadUrl("about:blank")
        currentUrl?.also(viewBinding.webView::loadUrl)
    }
}

/*
 * Lets pages call native code and native code call page handlers. Native objects are registered by
 * namespace in javascriptObjects; the single JsBridge, injected under BRIDGE_NAME, finds the
 * object by the part of the name before the last dot and invokes its method through reflection. In
 * the other direction, callHandler and hasJavascriptMethod evaluate script against window._dsf,
 * and the result reaches the callback later as the JSON text that evaluateJavascript yields.
 */
package com.calmevel.zubajie.page.common.widget.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONArray
import org.json.JSONObject

/**
 * A WebView whose pages call native objects through one bridge, `_dsbridge` (the DSBridge way): the
 * page calls `_dsbridge.call(name, args)`, name being "namespace.method" ("method" for the object
 * added without a namespace) and args the JSON {"data": …}. The object's @JavascriptInterface
 * method of that name gets the data, a JSONObject, a JSON array, a string or a number, and its
 * result goes back as {"code": 0, "data": …}; code -1 means there is no such method.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
open class DWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    /**
     * Keyed by namespace, with the empty string for the object added without one; a second object
     * under the same key replaces the first.
     */
    private val javascriptObjects = HashMap<String, Any>()

    init {
        settings.javaScriptEnabled = true
        // Added in init, so the bridge exists before any page loads.
        super.addJavascriptInterface(JsBridge(), BRIDGE_NAME)
    }

    fun addJavascriptObject(obj: Any?, namespace: String?) {
        // A null object is ignored, and a null namespace maps to the empty key.
        if (obj != null) javascriptObjects[namespace ?: ""] = obj
    }

    /**
     * Whether the page has registered a handler of this name (in window._dsf, as dsbridge.js does).
     */
    fun hasJavascriptMethod(handlerName: String, existCallback: (Boolean) -> Unit) {
        // evaluateJavascript yields the result as JSON text, so a registered function gives the
        // string "true".
        evaluateJavascript("typeof (window._dsf || {})['$handlerName'] == 'function'") { existCallback(it == "true") }
    }

    fun callHandler(method: String, handler: (Boolean) -> Unit) {
        // Calls with no arguments and reads the JSON result as a Boolean: only the text "true"
        // counts, so a missing handler, reported as "null", gives false.
        callHandler(method, null) { handler(it == "true") }
    }

    /**
     * Calls the page's handler with the arguments and gives its result, as JSON, to [handler]; a
     * handler the page has not registered is skipped.
     */
    fun callHandler(method: String, args: Array<Any?>?, handler: ((String?) -> Unit)?) {
        // The arguments become a JSON array literal spliced into the script, for example [1,"a"]
        // for arrayOf(1, "a"); null args give [].
        val params = JSONArray(args?.toList() ?: emptyList<Any?>())
        // The wrapper returns undefined for a missing handler, which evaluateJavascript reports as
        // "null".
        evaluateJavascript("(function(f){return f ? f.apply(null, $params) : undefined})((window._dsf || {})['$method'])") {
            handler?.invoke(it)
        }
    }

    inner class JsBridge {
        @JavascriptInterface
        fun call(methodName: String, argStr: String?): String {
            // substringBeforeLast with "" as the default sends a name without a dot, such as
            // "ping", to the empty namespace, and "app.user.get" to namespace "app.user" with
            // method "get".
            val target = javascriptObjects[methodName.substringBeforeLast('.', "")]
            val name = methodName.substringAfterLast('.')
            // Only public one-argument methods carrying @JavascriptInterface match, and among
            // overloads the first one found wins.
            val method = target?.javaClass?.methods?.firstOrNull {
                it.name == name && it.parameterTypes.size == 1 && it.isAnnotationPresent(JavascriptInterface::class.java)
            } ?: return JSONObject().put("code", -1).toString()
            // Without an argument string, data is null; otherwise argStr is parsed as a JSON
            // object and only its "data" value is passed on.
            val data = argStr?.let { JSONObject(it).opt("data") }
            val result = method.invoke(target, data)
            // A null result becomes JSONObject.NULL so the key stays in the output, giving
            // {"code":0,"data":null}.
            return JSONObject().put("code", 0).put("data", result ?: JSONObject.NULL).toString()
        }
    }

    companion object {
        const val BRIDGE_NAME = "_dsbridge"
    }
}

package com.calmevel.zubajie.page.common.widget.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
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

    private val javascriptObjects = HashMap<String, Any>()

    init {
        settings.javaScriptEnabled = true
        super.addJavascriptInterface(JsBridge(), BRIDGE_NAME)
    }

    fun addJavascriptObject(obj: Any?, namespace: String?) {
        if (obj != null) javascriptObjects[namespace ?: ""] = obj
    }

    inner class JsBridge {
        @JavascriptInterface
        fun call(methodName: String, argStr: String?): String {
            val target = javascriptObjects[methodName.substringBeforeLast('.', "")]
            val name = methodName.substringAfterLast('.')
            val method = target?.javaClass?.methods?.firstOrNull {
                it.name == name && it.parameterTypes.size == 1 && it.isAnnotationPresent(JavascriptInterface::class.java)
            } ?: return JSONObject().put("code", -1).toString()
            val data = argStr?.let { JSONObject(it).opt("data") }
            val result = method.invoke(target, data)
            return JSONObject().put("code", 0).put("data", result ?: JSONObject.NULL).toString()
        }
    }

    companion object {
        const val BRIDGE_NAME = "_dsbridge"
    }
}

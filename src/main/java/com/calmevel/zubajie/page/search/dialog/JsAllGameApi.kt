/*
 * Exposes two methods to the page's JavaScript and runs each callback on the UI thread.
 */
package com.calmevel.zubajie.page.search.dialog

import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calmevel.zubajie.page.home.bean.GameBean

/**
 * What the all-games page calls: close, or selectGame with the game picked. The bridge calls in
 * off the UI thread.
 */
class JsAllGameApi(private val onClose: () -> Unit, private val onSelect: (GameBean) -> Unit) {

    @JavascriptInterface
    fun close(args: Any?) {
        ThreadUtils.runOnUiThread { onClose() }
    }

    @JavascriptInterface
    fun selectGame(args: Any?) {
        // The argument text is parsed as JSON into a GameBean. A null argument or a null parse
        // result ends the call without a callback.
        val game = GsonUtils.fromJson(args?.toString() ?: return, GameBean::class.java) ?: return
        ThreadUtils.runOnUiThread { onSelect(game) }
    }
}

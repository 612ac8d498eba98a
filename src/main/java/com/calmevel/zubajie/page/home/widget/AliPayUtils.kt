/*
 * Runs the Alipay SDK payment off the main thread and delivers the result back on the main thread.
 */
package com.calmevel.zubajie.page.home.widget

import android.app.Activity
import android.content.Context
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Pays an Alipay order string; the callback gets 1 when Alipay reports it paid (9000), else 0.
 */
object AliPayUtils {

    fun alipay(context: Context, orderStr: String?, callback: (Int) -> Unit) {
        val activity = context as? Activity
        // Without an Activity or an order string, the callback gets 0 at once and no payment
        // starts.
        if (activity == null || orderStr.isNullOrEmpty()) {
            callback(0)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            // payV2 blocks until the user finishes, so it runs on the IO dispatcher; the second
            // argument is the SDK's show-loading flag.
            val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(orderStr, true) }
            // Any other or missing resultStatus maps to 0.
            callback(if (result["resultStatus"] == "9000") 1 else 0)
        }
    }
}

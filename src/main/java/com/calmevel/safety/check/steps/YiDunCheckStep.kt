/*
 * Runs YiDunSDK.checkEnvironment without a server URL and passes its pass flag and message to
 * result, dropping the token.
 */
package com.calmevel.safety.check.steps

import android.content.Context
import com.calmevel.safety.check.sdk.YiDunSDK

class YiDunCheckStep(private val appId: Int) : BaseCheckStep() {

    override fun check(context: Context, params: Map<String, Int>, result: (pass: Boolean, msg: String) -> Unit) {
        YiDunSDK.checkEnvironment(appId, null) { pass, _, msg ->
            result(pass, msg)
        }
    }
}

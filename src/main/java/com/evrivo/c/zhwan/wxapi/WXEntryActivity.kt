/*
 * Hand-off screen: the SDK parses each intent from WeChat, responses go to PayInteractionConfig,
 * and the activity finishes right after either callback.
 */
package com.evrivo.c.zhwan.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calmevel.pay.PayInteractionConfig
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The screen the WeChat SDK opens with its answers; it hands each response to the pay module.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent current for the reused activity.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // An intent the SDK cannot handle ends the screen at once.
        if (!WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this)) {
            finish()
        }
    }

    /**
     * Requests from WeChat are not acted on.
     */
    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // The application context is passed so the pay module does not hold this short-lived
        // activity.
        PayInteractionConfig.onResponse(applicationContext, resp)
        finish()
    }
}

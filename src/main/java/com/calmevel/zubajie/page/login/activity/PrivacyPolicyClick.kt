package com.calmevel.zubajie.page.login.activity

import android.text.style.ClickableSpan
import android.view.View
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.H5Address

/**
 * Opens the privacy policy.
 */
class PrivacyPolicyClick : ClickableSpan() {
    override fun onClick(widget: View) {
        RouterManage.executeRouter(widget.context, H5Address.PRIVACY_URL)
    }
}

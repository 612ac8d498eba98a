package com.calmevel.zubajie.page.login.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.calmevel.zubajie.page.login.activity.PrivacyPolicyClick
import com.calmevel.zubajie.page.login.activity.UserAgreementClick
import com.evrivo.c.zhwan.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks the user to accept the user agreement and the privacy policy before logging in. Accepting
 * closes the dialog and runs [onAgree]; refusing only closes it.
 */
@SuppressLint("ViewConstructor")
class LoginAgreementGuideDialog(context: Context, private val onAgree: () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_login_agreement_guide

    override fun onCreate() {
        super.onCreate()
        SpanUtils.with(findViewById(R.id.agreementContent))
            .append("登录前请阅读并同意")
            .append("《用户协议》")
            .setForegroundColor(ColorUtils.getColor(R.color.linkColor))
            .setClickSpan(UserAgreementClick())
            .append("和")
            .append("《隐私政策》")
            .setForegroundColor(ColorUtils.getColor(R.color.linkColor))
            .setClickSpan(PrivacyPolicyClick())
            .create()
        findViewById<TextView>(R.id.agreementDisagree).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.agreementAgree).setOnClickListener {
            dismiss()
            onAgree()
        }
    }

    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(this)
            .show()
    }
}

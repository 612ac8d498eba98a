/*
 * Checks that the voice code button on PhoneLoginActivity sends a code only after the captcha
 * dialog reports success. captchaResult plays the captcha page's part: it finds the DWebView in
 * the dialog, takes the JavaScript interface registered under BRIDGE_NAME and calls
 * voiceCaptchaResult with the result wrapped in a data object.
 */
package com.calmevel.zubajie.page.login

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.common.widget.webview.DWebView
import com.calmevel.zubajie.page.login.activity.PhoneLoginActivity
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VoiceCodeTest {

    private val server = TestEnv.start()

    @Test
    fun voiceButtonSendsAVoiceCodeOnceTheCaptchaPasses() {
        val phone = "13900000021"
        val activity = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        val voiceCodeBtn = activity.findViewById<View>(R.id.voiceCodeBtn)
        TestEnv.idleUntil { voiceCodeBtn.visibility == View.VISIBLE }
        activity.findViewById<EditText>(R.id.etPhone).setText(phone)

        voiceCodeBtn.performClick()
        // A failed captcha shows its failReason in parentheses in the toast.
        captchaResult(ShadowDialog.getLatestDialog(), """{"status":"fail","failReason":"timeout"}""")
        assertTrue(ShadowToast.showedCustomToast("安全验证未通过(timeout)", android.R.id.message))

        voiceCodeBtn.performClick()
        captchaResult(ShadowDialog.getLatestDialog(), """{"status":"success","captchaVerifyParam":"verified"}""")
        TestEnv.idleUntil { ShadowToast.showedCustomToast("语音验证码已发送，请注意接听来电", android.R.id.message) }
        // Only after success does the server record a code to this phone on the voice channel.
        assertTrue(server.sentCodes.any { it.to == phone && it.channel == "voice" })
    }

    private fun captchaResult(dialog: Dialog, data: String) {
        val webView = dialog.findViewById<DWebView>(R.id.webView)
        val bridge = shadowOf(webView).getJavascriptInterface(DWebView.BRIDGE_NAME) as DWebView.JsBridge
        // Embeds the raw JSON as the value of data, giving for example
        // {"data":{"status":"success","captchaVerifyParam":"verified"}}.
        bridge.call("voiceCaptchaResult", """{"data":$data}""")
    }
}

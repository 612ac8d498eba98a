package com.calmevel.zubajie.page.login.utils

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.zubajie.page.home.AccountViewModel
import com.calmevel.zubajie.page.login.dialog.VoiceCaptchaDialog

/**
 * The voice code beside a screen's SMS code. [bind] asks the server whether the scene offers voice
 * codes; the voice button shows only then, and is hidden while a code's countdown runs. A voice
 * code needs the captcha first (VoiceCaptchaDialog), whose result goes with the request. Either
 * code, once sent, starts the countdown on the SMS button.
 *
 * The scene is the type AccountRepo.sendVoiceVCode takes: 0 login, 1 bind, 2 old phone, 3 new
 * phone.
 */
class VoiceCodeController private constructor(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val voiceCodeBtn: TextView,
    private val smsCodeBtn: TextView,
    private val viewModel: AccountViewModel,
    private val phoneProvider: () -> String?,
    private val voiceCodeTextProvider: (() -> String)?,
    private val smsCodeText: String,
    private val onVoiceCodeRequested: () -> Unit,
    private val onSendVoiceShowLoading: () -> Unit,
    private val onSendVoiceDismissLoading: () -> Unit,
    @ColorRes private val smsCodeBtnEnabledColor: Int?,
    @ColorRes private val smsCodeBtnDisabledColor: Int?,
) {

    constructor(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        voiceCodeBtn: TextView,
        getSmsCodeBtn: TextView,
        accountViewModel: AccountViewModel,
        phoneProvider: () -> String,
        onSendVoiceShowLoading: () -> Unit,
        onSendVoiceDismissLoading: () -> Unit,
        @ColorRes smsCodeBtnEnabledColor: Int,
        @ColorRes smsCodeBtnDisabledColor: Int,
    ) : this(
        context, lifecycleOwner, voiceCodeBtn, getSmsCodeBtn, accountViewModel, phoneProvider, null,
        getSmsCodeBtn.text.toString(), {}, onSendVoiceShowLoading, onSendVoiceDismissLoading,
        smsCodeBtnEnabledColor, smsCodeBtnDisabledColor
    )

    constructor(
        activity: Activity,
        activityLifecycleOwner: LifecycleOwner,
        voiceCodeButton: TextView,
        getSmsCodeButton: TextView,
        loginViewModel: AccountViewModel,
        phoneProvider: () -> String?,
        voiceCodeTextProvider: () -> String,
        getSmsCodeText: String,
    ) : this(
        activity, activityLifecycleOwner, voiceCodeButton, getSmsCodeButton, loginViewModel, phoneProvider,
        voiceCodeTextProvider, getSmsCodeText, {}, {}, {}, null, null
    )

    constructor(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        voiceCodeBtn: TextView,
        getSmsCodeBtn: TextView,
        loginViewModel: AccountViewModel,
        getPhoneProvider: () -> String?,
        onVoiceCodeRequested: () -> Unit,
        normalText: String,
    ) : this(
        context, lifecycleOwner, voiceCodeBtn, getSmsCodeBtn, loginViewModel, getPhoneProvider, null,
        normalText, onVoiceCodeRequested, {}, {}, null, null
    )

    private var scene = 0
    private var open = false
    private var voiceFirst = false
    private var captchaSceneId = ""
    private var encryptedSceneId = ""
    private var countDownTimer: CountDownTimer? = null
    private var captchaDialog: VoiceCaptchaDialog? = null

    fun bind(loginEntrance: Int) {
        scene = loginEntrance
        voiceCodeTextProvider?.let { voiceCodeBtn.text = it() }
        voiceCodeBtn.visibility = View.GONE
        voiceCodeBtn.setOnClickListener { requestVoiceCode() }
        viewModel.mVoiceCodeConfigLD.observe(lifecycleOwner) {
            open = it?.open == true
            voiceFirst = it?.voiceFirst == true
            captchaSceneId = it?.captchaSceneId ?: ""
            encryptedSceneId = it?.encryptedSceneId ?: ""
            if (countDownTimer == null) showVoiceCodeEntry()
        }
        viewModel.mVoiceVCodeLD.observe(lifecycleOwner) {
            onSendVoiceDismissLoading()
            if (it != null && it.isSuccess) {
                ToastUtils.showShort("语音验证码已发送，请注意接听来电")
                startCountDown()
            } else if (it != null) {
                it.desc?.let { desc -> ToastUtils.showShort(desc) }
            }
        }
        viewModel.getVoiceCodeConfig(loginEntrance)
    }

    /**
     * Takes a tap on the SMS button when the scene asks for voice codes first: the voice code is
     * requested instead, and the caller sends no SMS.
     */
    fun tryRequestVoiceCode(): Boolean {
        if (!open || !voiceFirst) return false
        requestVoiceCode()
        return true
    }

    fun hideVoiceCodeEntry() {
        voiceCodeBtn.visibility = View.GONE
    }

    fun onSmsCodeSent() {
        startCountDown()
    }

    fun destroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        captchaDialog?.dismiss()
    }

    private fun showVoiceCodeEntry() {
        voiceCodeBtn.visibility = if (open) View.VISIBLE else View.GONE
    }

    private fun requestVoiceCode() {
        val phone = phoneProvider()?.replace(" ", "") ?: ""
        if (phone.length != 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        onVoiceCodeRequested()
        captchaDialog = VoiceCaptchaDialog(context, captchaSceneId, encryptedSceneId,
            object : VoiceCaptchaDialog.OnVoiceCaptchaResultListener {
                override fun onCaptchaFail(reason: String) {
                    captchaDialog = null
                    ToastUtils.showShort("安全验证未通过($reason)")
                }

                override fun onCaptchaSuccess(captchaVerifyParam: String) {
                    captchaDialog = null
                    onSendVoiceShowLoading()
                    viewModel.sendVoiceVCode(phone, scene, captchaVerifyParam)
                }
            }).apply { showDialog() }
    }

    private fun startCountDown() {
        hideVoiceCodeEntry()
        smsCodeBtn.isEnabled = false
        smsCodeBtnDisabledColor?.let { smsCodeBtn.setTextColor(ColorUtils.getColor(it)) }
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                smsCodeBtn.text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
            }

            override fun onFinish() {
                countDownTimer = null
                smsCodeBtn.isEnabled = true
                smsCodeBtn.text = smsCodeText
                smsCodeBtnEnabledColor?.let { smsCodeBtn.setTextColor(ColorUtils.getColor(it)) }
                showVoiceCodeEntry()
            }
        }.start()
    }

    companion object {
        private const val COUNT_DOWN_MILLIS = 60_000L
    }
}

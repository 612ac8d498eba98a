/*
 * Lets the user bind a phone number by SMS or voice verification code, in one of two modes picked
 * by the "type" extra. initialize reads the mode, creates the AccountViewModel, and hands the
 * inputs and buttons to a VoiceCodeController. The two buttons send requests through the
 * ViewModel. Two LiveData observers then handle the replies. A successful bind saves the returned
 * login data, posts PhoneBindSuccessBus, and closes the screen; onDestroy releases the controller.
 */
package com.calmevel.zubajie.page.user.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityBindPhoneBinding
import com.calmevel.zubajie.page.home.AccountViewModel
import com.calmevel.zubajie.page.login.utils.VoiceCodeController
import com.calmevel.zubajie.page.user.bean.PhoneBindSuccessBus
import org.greenrobot.eventbus.EventBus

class BindPhoneActivity : BaseActivity() {

    private lateinit var loginViewModel: AccountViewModel
    private lateinit var voiceCodeController: VoiceCodeController
    private val binding: ActivityBindPhoneBinding by lazy {
        ActivityBindPhoneBinding.inflate(layoutInflater)
    }
    /**
     * A value of 1 selects bindPhone, SMS type 1, voice scene 1 and a plain finish. Any other
     * value selects bindNewPhone, SMS type 2, scene 3 and a return to SettingActivity.
     */
    private var entryType = 1

    companion object {
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initialize() {
        // A null intent or a missing extra falls back to mode 1.
        entryType = intent?.getIntExtra("type", 1) ?: 1
        loginViewModel = ViewModelProvider(this)[AccountViewModel::class.java]
        // Mode 1 maps to scene 1; any other mode, for example 2, maps to scene 3.
        val voiceCodeScene = if (entryType == 1) 1 else 3
        voiceCodeController = VoiceCodeController(
            activity = this,
            activityLifecycleOwner = this,
            voiceCodeButton = binding.voiceCodeBtn,
            getSmsCodeButton = binding.tvGetVerifyCode,
            loginViewModel = loginViewModel,
            phoneProvider = { binding.etInputPhone.text?.toString() },
            voiceCodeTextProvider = { "语音验证码(2次免费)" },
            getSmsCodeText = "获取验证码"
        ).also { it.bind(voiceCodeScene) }
        binding.tvGetVerifyCode.setOnClickListener {
            val phone: CharSequence = binding.etInputPhone.getText()!!
            // Only the length is checked, so any 11 characters pass, whatever they are.
            if (TextUtils.isEmpty(phone) || phone.length != 11) {
                ToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            // When the controller accepts a voice-code request, the SMS request is skipped
            // entirely. Otherwise the voice entry is hidden before the SMS code is sent.
            if (voiceCodeController.tryRequestVoiceCode()) {
                return@setOnClickListener
            }
            voiceCodeController.hideVoiceCodeEntry()
            if (entryType == 1) {
                loginViewModel.sendLoginVCode(phone.toString(), 1)
            } else {
                loginViewModel.sendLoginVCode(phone.toString(), 2)
            }
        }

        binding.tvBindPhone.setOnClickListener {
            val phone: CharSequence = binding.etInputPhone.getText()!!
            val vCode: CharSequence = binding.etInputVerifyCode.getText()!!
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(vCode) || phone.isEmpty() || vCode.isEmpty()) {
                ToastUtils.showShort("请输入手机号和验证码")
                return@setOnClickListener
            }
            if (entryType == 1) {
                loginViewModel.bindPhone(phone.toString(), vCode.toString())
            } else {
                loginViewModel.bindNewPhone(phone.toString(), vCode.toString())
            }
        }

        // A null reply is ignored, and a failed reply only shows its desc if it has one.
        loginViewModel.mLoginVCodeLD.observe(this) {
            if (it != null && it.isSuccess) {
                voiceCodeController.onSmsCodeSent()
            } else if (it != null) {
                it.desc?.let { desc -> ToastUtils.showShort(desc) }
            }
        }

        loginViewModel.mBindPhoneLD.observe(this) {
            if (it != null && it.isSuccess) {
                // A successful reply with null data does nothing, not even a toast.
                it.data?.let { loginBean ->
                    ToastUtils.showShort("手机号绑定成功")
                    UserManager.saveLoginBean(loginBean)
                    EventBus.getDefault().post(PhoneBindSuccessBus())
                    if (entryType == 1) {
                        finish()
                    } else {
                        // Closes the activities above SettingActivity and this one, but keeps
                        // SettingActivity open.
                        ActivityUtils.finishToActivity(SettingActivity::class.java, false)
                    }
                }
            } else if (it != null) {
                it.desc?.let { desc -> ToastUtils.showShort(desc) }
            }
        }
    }

    override fun onDestroy() {
        // The controller is lateinit, so destroy runs only if initialize got as far as creating
        // it.
        if (this::voiceCodeController.isInitialized) {
            voiceCodeController.destroy()
        }
        super.onDestroy()
    }

    override fun getViewBinding(): ViewBinding = binding
}

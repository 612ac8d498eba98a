/*
 * Confirms the currently bound phone before it is changed. It loads the bind info, shows its phone
 * number, and sends that number an SMS code, or a voice code through the controller. The typed
 * code is checked against the old phone, and a passing check opens BindPhoneActivity with mode 2.
 * Both view models are created in initialize before any listener or observer reads them.
 */
package com.calmevel.zubajie.page.user.activity

import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityChangePhoneBindBinding
import com.calmevel.zubajie.page.home.AccountViewModel
import com.calmevel.zubajie.page.login.utils.VoiceCodeController
import com.calmevel.zubajie.page.user.bean.PhoneBindSuccessBus
import com.calmevel.zubajie.page.user.utils.QiYuUtil
import com.calmevel.zubajie.page.user.viewModel.UserCenterViewModel
import com.evrivo.c.zhwan.R
import org.greenrobot.eventbus.EventBus
import colors.ColorResolver
import uiutils.TextSpans

/**
 * 更换绑定手机（第一步：旧手机验证）
 */
class ChangePhoneBindActivity : BaseActivity() {

    private val binding: ActivityChangePhoneBindBinding by lazy {
        ActivityChangePhoneBindBinding.inflate(layoutInflater)
    }

    private lateinit var loginViewModel: AccountViewModel

    private lateinit var userViewModel: UserCenterViewModel

    private lateinit var voiceCodeController: VoiceCodeController

    override fun initialize() {

        loginViewModel = ViewModelProvider(this)[AccountViewModel::class.java]

        userViewModel = ViewModelProvider(this)[UserCenterViewModel::class.java]

        voiceCodeController = VoiceCodeController(
            this,
            this,
            binding.voiceCodeBtn,
            binding.tvGetVerifyCode,
            loginViewModel,
            getPhoneProvider = { userViewModel.mBindInfoLD.value?.data?.phone },
            onVoiceCodeRequested = {},
            normalText = "获取验证码",
        )
        voiceCodeController.bind(2)

        binding.tvGetVerifyCode.setOnClickListener {
            val phone = userViewModel.mBindInfoLD.value?.data?.phone
            // No code is requested until getBindInfo has delivered a phone, so taps before then,
            // or with no phone on record, do nothing.
            if (phone.isNullOrEmpty()) return@setOnClickListener
            // The voice-code path is tried first; only when it returns false is the voice entry
            // hidden and an SMS code sent with type 3.
            if (!voiceCodeController.tryRequestVoiceCode()) {
                voiceCodeController.hideVoiceCodeEntry()
                loginViewModel.sendLoginVCode(phone, 3)
            }
        }

        binding.tvBindPhone.setOnClickListener {
            val code = binding.etInputVerifyCode.text
            // A blank field only shows a toast and makes no request.
            if (!TextUtils.isEmpty(code) && code.isNotEmpty()) {
                loginViewModel.checkChangeOldVCode(code.toString())
            } else {
                ToastUtils.showShort("请输入验证码")
            }

        }
        loginViewModel.mCheckChangeOldVCodeLD.observe(this) {
            if (it != null && it.isSuccess()) {
                // A failed check does nothing here, and this screen stays open beneath the next
                // one.
                BindPhoneActivity.startActivity(context, 2)
            }
        }

        loginViewModel.mLoginVCodeLD.observe(this) {
            if (it != null && it.isSuccess()) {
                // Only a confirmed send is reported to the controller.
                voiceCodeController.onSmsCodeSent()
            }
        }

        loginViewModel.mBindPhoneLD.observe(this) {
            // Data must be non-null because it is saved as the new login bean before the event is
            // posted and the screen closes.
            if (it != null && it.isSuccess() && it.data != null) {
                ToastUtils.showShort("手机号绑定成功")
                EventBus.getDefault().post(PhoneBindSuccessBus())
                UserManager.saveLoginBean(it.data)
                finish()
            }
        }


        binding.tvTips.text = TextSpans.of("当前手机号不可用")
            .append(" 联系客服 ")
            .color(ColorResolver.getColor(R.color.linkColor))
            .append("申诉")
            .build()

        // The whole tips view is clickable, not just the coloured span, and it opens customer
        // service with this topic.
        binding.tvTips.setOnClickListener {
            QiYuUtil.start(this, "更改手机号")
        }

        userViewModel.mBindInfoLD.observe(this) {
            it?.data?.phone?.let { phone ->
                binding.tvPhoneNumber.text = phone
            }
        }

        // Called after the observer above is registered, so the loaded phone fills the number
        // view.
        userViewModel.getBindInfo()

    }

    override fun onDestroy() {
        // onDestroy can run before initialize has assigned the controller, so it is only destroyed
        // once set.
        if (::voiceCodeController.isInitialized) {
            voiceCodeController.destroy()
        }
        super.onDestroy()
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }
}

/*
 * Runs a sign-in screen that takes a phone number and a verification code. On start it registers
 * with the default EventBus, sets up the phone field and the agreement checkbox, then builds a
 * VoiceCodeController that shares this screen's AccountViewModel and code buttons. Code requests
 * and logins go through the view model, and its LiveData results close the screen. A result with a
 * token is posted on the bus as a LoginRequestBean. WeChat or QQ login events also close the
 * screen, and onDestroy posts LoginPageCloseBus before unregistering.
 */
package com.calmevel.zubajie.page.login.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhwan.R
import com.vallario.expand.safetyExecute
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityPhoneLoginBinding
import com.calmevel.zubajie.page.home.AccountViewModel
import com.calmevel.zubajie.page.login.bean.LoginPageCloseBus
import com.calmevel.zubajie.page.login.bean.LoginRequestBean
import com.calmevel.zubajie.page.login.bean.QQLoginBus
import com.calmevel.zubajie.page.login.bean.WxLoginBus
import com.calmevel.zubajie.page.login.utils.VoiceCodeController
import com.calmevel.zubajie.page.login.widget.LoginAgreementGuideDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import uiutils.TextChangedCallback
import uiutils.TextWatcherAdapter

class PhoneLoginActivity : BaseActivity() {
    private val binding: ActivityPhoneLoginBinding by lazy { ActivityPhoneLoginBinding.inflate(layoutInflater) }
    /**
     * Starts false and only the checkbox click flips it; while false, a login tap opens
     * LoginAgreementGuideDialog instead of calling phoneLogin.
     */
    private var isAgreementConfirm = false
    /**
     * Assigned in initVm, so onDestroy checks isInitialized before calling destroy.
     */
    private lateinit var voiceCodeController: VoiceCodeController
    override fun finish() {
        super.finish()
        // Swaps in a fade-out exit for every finish call, including those made by the LiveData
        // observers and bus handlers.
        overridePendingTransition(0, R.anim.fade_out)
    }

    override fun initialize() {
        // Registered first so the Subscribe handlers can receive events; onDestroy unregisters it.
        // initVm must run before onViewClicked because the get-code handler uses
        // voiceCodeController.
        EventBus.getDefault().register(this)
        initUi()
        initVm()
        onViewClicked()
    }

    private fun initUi() {
        if (isAgreementConfirm) {
            binding.imgLoginCheck.setImageResource(R.drawable.ic_select)
        } else {
            binding.imgLoginCheck.setImageResource(R.drawable.ic_select_un)
        }
        ClickUtils.expandClickArea(binding.imgLoginCheck, 10)
        val watcherAdapter = TextWatcherAdapter()
        watcherAdapter.setListener(object : TextChangedCallback {
            override fun afterTextChanged(text: String?, hasFocused: Boolean) {
                // The clear button shows only while the field holds text: typing "1" shows it, and
                // tapping it sets "" so the next callback hides it.
                if (!TextUtils.isEmpty(text) && text?.isNotEmpty() == true) {
                    binding.phoneClean.visibility = VISIBLE
                } else {
                    binding.phoneClean.visibility = GONE
                }
            }

        })
        binding.etPhone.addTextChangedListener(watcherAdapter)
        binding.phoneClean.setOnClickListener {
            binding.etPhone.setText("")
        }
    }

    private fun initVm() {
        voiceCodeController = VoiceCodeController(
            lifecycleOwner = this,
            context = this,
            voiceCodeBtn = binding.voiceCodeBtn,
            getSmsCodeBtn = binding.getCodeBtn,
            accountViewModel = mAccountViewModel,
            phoneProvider = { binding.etPhone.text.toString() },
            onSendVoiceShowLoading = { mLoadingPopDialog.showDialog() },
            onSendVoiceDismissLoading = { mLoadingPopDialog.dismiss() },
            smsCodeBtnEnabledColor = R.color.c_fore_171B1F,
            smsCodeBtnDisabledColor = R.color.c_fore_171B1F_30
        )
        // Bound here, before onViewClicked attaches any listener that calls tryRequestVoiceCode.
        voiceCodeController.bind(loginEntrance = 0)
        mAccountViewModel.mLoginVCodeLD.observe(this) {
            // The loading dialog closes on every emission, null included; only a non-null result
            // is reported to the controller as a sent SMS.
            mLoadingPopDialog.dismiss()
            if (it != null) {
                voiceCodeController.onSmsCodeSent()
            }
        }
        mAccountViewModel.mPhoneLoginLD.observe(this) {
            // A null value is ignored, but any non-null result finishes the page, whether or not
            // it has a token.
            if (it != null) {
                if (!it.token.isNullOrEmpty()) {
                    // The view model's result is attached as loginBean so bus subscribers receive
                    // it.
                    EventBus.getDefault().post(LoginRequestBean(4, "").apply {
                        loginBean = it
                    })
                } else {
                    ToastUtils.showShort("登录信息获取失败，请尝试重新登录")
                }
                finish()
            }
        }
    }

    private fun onViewClicked() {
        binding.closeBtn.setOnClickListener {
            finish()
        }
        //获取验证码，只有手机号
        binding.getCodeBtn.setOnClickListener {
            // Spaces are stripped before the length check, so "123 4567 8901" passes as 11
            // characters.
            val phone = binding.etPhone.text.toString().replace(" ", "")
            if (phone.length != 11) {
                ToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            // When the controller takes the request and returns true, the SMS path is skipped.
            // Otherwise the voice entry is hidden and the loading dialog stays up until
            // mLoginVCodeLD emits.
            if (voiceCodeController.tryRequestVoiceCode()) {
                return@setOnClickListener
            }
            voiceCodeController.hideVoiceCodeEntry()
            mLoadingPopDialog.showDialog()
            //获取登录验证码
            mAccountViewModel.sendLoginVCode(phone, 0)
        }
        binding.loginBtn.setOnClickListener {
            //登录
            val phone = binding.etPhone.text.toString().replace(" ", "")
            if (phone.length != 11) {
                ToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            // The code is not trimmed; only emptiness is checked.
            val code = binding.etCode.text.toString()
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return@setOnClickListener
            }
            if (!isAgreementConfirm) {
                // The callback gets the validated phone and code, so a login can go ahead once the
                // agreement is confirmed.
                LoginAgreementGuideDialog(
                    this,
                    AgreementConfirmCallback(this, phone, code)
                ).showDialog()
                return@setOnClickListener
            }
            mAccountViewModel.phoneLogin(phone, code)
        }
        // Each setForegroundColor and setClickSpan applies to the segment appended just before it,
        // so only the two bracketed titles are colored and clickable.
        SpanUtils.with(binding.agreement)
            .append("阅读并同意")
            .append("《用户协议》")
            .setForegroundColor(ColorUtils.getColor(R.color.linkColor))
            .setClickSpan(UserAgreementClick())
            .append("、")
            .append("《隐私政策》")
            .setForegroundColor(ColorUtils.getColor(R.color.linkColor))
            .setClickSpan(PrivacyPolicyClick())
            .create()

        binding.imgLoginCheck.setOnClickListener {
            // The toggle only updates the icon; it does not retry a pending login.
            isAgreementConfirm = !isAgreementConfirm
            if (isAgreementConfirm) {
                binding.imgLoginCheck.setImageResource(R.drawable.ic_select)
            } else {
                binding.imgLoginCheck.setImageResource(R.drawable.ic_select_un)
            }
        }
    }

    /**
     * Any WxLoginBus event closes this screen, whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxInfoSuccess(wxLoginBus: WxLoginBus) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQQLoginSuccess(qqLoginBus: QQLoginBus) {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    /**
     * Created lazily on first access in initVm and scoped to this activity through
     * ViewModelProvider(this).
     */
    internal val mAccountViewModel: AccountViewModel by lazy {
        ViewModelProvider(this).get(
            AccountViewModel::class.java
        )
    }

    override fun onDestroy() {
        if (::voiceCodeController.isInitialized) {
            voiceCodeController.destroy()
        }
        super.onDestroy()
        // Posted while this activity is still registered, before unregister runs.
        EventBus.getDefault().post(LoginPageCloseBus())
        EventBus.getDefault().unregister(this)
    }
    override fun onStop() {
        super.onStop()
        // Hides the keyboard each time the screen stops, inside safetyExecute.
        safetyExecute {
            KeyboardUtils.hideSoftInput(this@PhoneLoginActivity)
        }
    }

    companion object {
        fun startActivity(context: Context) {
            // Launched with a plain intent that carries no extras or flags.
            val intent = Intent(context, PhoneLoginActivity::class.java)
            context.startActivity(intent)
        }
    }
}

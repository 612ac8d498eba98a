package com.calmevel.zubajie.page.login.activity

/**
 * The agreement was accepted in the guide dialog: logs in with the phone and code already checked.
 */
internal class AgreementConfirmCallback(
    private val activity: PhoneLoginActivity,
    private val phone: String,
    private val code: String,
) : () -> Unit {
    override fun invoke() {
        activity.mAccountViewModel.phoneLogin(phone, code)
    }
}

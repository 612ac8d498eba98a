/*
 * Subscribes to AccountRepo observables and pushes each result into its own LiveData. All
 * subscriptions go into one CompositeDisposable that is cleared with the view model. Most calls
 * share post, which turns an error into null; phoneLogin and getVoiceCodeConfig subscribe on their
 * own and swallow errors.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calmevel.common.bean.LoginBean
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.zubajie.page.home.bean.VoiceCodeConfigBean
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * The account calls of the login and phone screens, over AccountRepo. Each LiveData gets the
 * server's reply, failed ones too, and null when the request itself failed; mPhoneLoginLD gets
 * only a successful login.
 */
class AccountViewModel : ViewModel() {

    private val accountRepo = AccountRepo()
    private val disposables = CompositeDisposable()

    val mLoginVCodeLD = MutableLiveData<ResponseBean<Void>?>()
    val mPhoneLoginLD = MutableLiveData<LoginBean?>()
    val mBindPhoneLD = MutableLiveData<ResponseBean<LoginBean>?>()
    val mCheckChangeOldVCodeLD = MutableLiveData<ResponseBean<Void>?>()
    val mVoiceCodeConfigLD = MutableLiveData<VoiceCodeConfigBean?>()
    val mVoiceVCodeLD = MutableLiveData<ResponseBean<Void>?>()

    fun sendLoginVCode(phone: String, type: Int) {
        post(accountRepo.sendLoginVCode(phone, type), mLoginVCodeLD)
    }

    fun phoneLogin(phone: String, code: String) {
        disposables.add(accountRepo.postPhoneLogin(phone, code).subscribe({
            // A reply that is not successful, or an error, leaves mPhoneLoginLD untouched, so
            // observers see nothing on failure.
            if (it.isSuccess) mPhoneLoginLD.value = it.data
        }, {}))
    }

    fun bindPhone(phone: String, vCode: String) {
        post(accountRepo.bindPhone(phone, vCode), mBindPhoneLD)
    }

    fun bindNewPhone(phone: String, vCode: String) {
        // Shares mBindPhoneLD with bindPhone, so an observer cannot tell which of the two calls
        // answered.
        post(accountRepo.bindNewPhone(phone, vCode), mBindPhoneLD)
    }

    fun checkChangeOldVCode(vCode: String) {
        post(accountRepo.checkChangeOldVCode(vCode), mCheckChangeOldVCodeLD)
    }

    fun getVoiceCodeConfig(captchaScene: Int) {
        // Errors are swallowed here, so on failure the LiveData keeps its last value.
        disposables.add(accountRepo.getVoiceCodeConfig(captchaScene).subscribe({ mVoiceCodeConfigLD.value = it }, {}))
    }

    fun sendVoiceVCode(phone: String, type: Int, captchaVerifyParam: String) {
        post(accountRepo.sendVoiceVCode(phone, type, captchaVerifyParam), mVoiceVCodeLD)
    }

    private fun <T : Any> post(request: Observable<T>, liveData: MutableLiveData<T?>) {
        // Sets value directly, and LiveData.setValue must run on the main thread, so the repo's
        // observables have to deliver there.
        disposables.add(request.subscribe({ liveData.value = it }, { liveData.value = null }))
    }

    override fun onCleared() {
        // Disposes every running request; an answer arriving after that is dropped.
        disposables.clear()
    }
}

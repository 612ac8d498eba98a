/*
 * Prefills an edit box with the remark passed in by jump. On save it sends the trimmed text for
 * the account id; success posts a global refresh event and closes the screen.
 */
package com.calmevel.zubajie.page.home

import android.content.Context
import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.calmevel.zubajie.base.BaseActivity
import com.calmevel.zubajie.databinding.ActivityAccountRemarkBinding
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.api.MainApiService
import com.vallario.network.request.ApiRequest

/**
 * Edits the remark of a collected account; once saved the collect list reloads.
 */
class AccountRemarkActivity : BaseActivity() {

    companion object {
        /**
         * Both values travel as intent extras under id and remark. A null remarkTitle leaves the
         * box empty.
         */
        fun jump(context: Context, accountId: String, remarkTitle: String?) {
            context.startActivity(
                Intent(context, AccountRemarkActivity::class.java)
                    .putExtra("id", accountId)
                    .putExtra("remark", remarkTitle)
            )
        }
    }

    private val binding by lazy { ActivityAccountRemarkBinding.inflate(layoutInflater) }

    override fun getViewBinding(): ViewBinding = binding

    override fun initialize() {
        binding.etRemark.setText(intent.getStringExtra("remark") ?: "")
        // The id is read at tap time. A missing extra becomes an empty string and is still sent.
        binding.tvSave.setOnClickListener { save(intent.getStringExtra("id") ?: "") }
    }

    private fun save(accountId: String) {
        // The text is trimmed, so a remark of only spaces is sent as empty.
        val remark = binding.etRemark.text.toString().trim()
        ApiRequest.safeApiRequest<Boolean> {
            setApi { ApiRequest.getDefaultApiService(MainApiService::class.java).remarkCollect(accountId, remark) }
            onSuccess {
                // Posts REFRESH_CODE to the shared refresh event before finishing. Only onSuccess
                // finishes, so after a failure the screen stays open.
                GlobalLiveData.refreshEvent.value = UserCollectFragment.REFRESH_CODE
                finish()
            }
        }
    }
}

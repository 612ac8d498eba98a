/*
 * Web page screen built on BaseWebViewActivity with a BaseViewModel. Callers open it through the
 * companion's start with a URL.
 */
package com.calmevel.zubajie.page.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.calmevel.zubajie.base.BaseWebViewActivity
import com.calmevel.zubajie.databinding.ActivityBaseWebViewBinding
import com.vallario.base.viewmodel.BaseViewModel

/**
 * The app's web page screen.
 */
class AppWebActivity : BaseWebViewActivity<BaseViewModel, ActivityBaseWebViewBinding>() {

    companion object {
        /**
         * The URL travels under the "web_url" extra. A non-Activity context, such as the
         * application, has no task to join, so NEW_TASK is added; without it startActivity would
         * throw.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, AppWebActivity::class.java).putExtra("web_url", url)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun createdObserve() {
    }

    override fun onOverrideUrlLoading() {
    }

    override fun onWebLoadComplete() {
    }
}

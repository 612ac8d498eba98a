package com.calmevel.zubajie.page.login.activity

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.login.bean.LoginRequestBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app's login. The login itself lives in UserManager, which keeps it across runs, so after
 * init the user of the last run is still logged in.
 */
object LoginManager {

    lateinit var appContext: Context
        private set

    fun init(context: Context) {
        appContext = context.applicationContext
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun goLogin() {
        PhoneLoginActivity.startActivity(ActivityUtils.getTopActivity() ?: appContext)
    }

    /**
     * A login screen has a login from the server: it becomes the app's login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginRequest(request: LoginRequestBean) {
        request.loginBean?.let {
            UserManager.saveLoginBean(it)
            GlobalLiveData.loginStatusChange.value = 1
        }
    }
}

/*
 * Holds the logged-in user as LiveData seeded from MMKV JSON when the object is first used;
 * saveLoginBean updates MMKV before the LiveData, so storage is current when observers fire.
 */
package com.calmevel.common.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calmevel.common.bean.LoginBean
import com.calmevel.common.utils.DeviceInfoManage
import com.calmevel.common.utils.MKUtils
import com.google.gson.Gson

/**
 * Holds the logged-in user. The login is kept in MMKV, so it survives a restart.
 */
object UserManager {

    private const val KEY_LOGIN_BEAN = "login_bean"

    /**
     * A stored JSON string is parsed once here; nothing stored gives a null, logged-out start.
     */
    private val loginBean = MutableLiveData<LoginBean?>(
        MKUtils.MK.decodeString(KEY_LOGIN_BEAN)?.let { Gson().fromJson(it, LoginBean::class.java) }
    )

    /**
     * The current login, null when logged out. Must be changed on the main thread.
     */
    val loginBeanLiveData: LiveData<LoginBean?> = loginBean

    /**
     * A null bean logs out.
     */
    fun saveLoginBean(bean: LoginBean?) {
        if (bean == null) {
            MKUtils.MK.removeValueForKey(KEY_LOGIN_BEAN)
        } else {
            MKUtils.MK.encode(KEY_LOGIN_BEAN, Gson().toJson(bean))
        }
        loginBean.value = bean
    }

    /**
     * The getter is renamed because its default JVM name isLogin() would clash with the function
     * below; userId is renamed the same way.
     */
    @get:JvmName("isLoginValue")
    val isLogin: Boolean
        get() = !loginBean.value?.token.isNullOrEmpty()

    /**
     * Both forms report logged in only when the current bean has a non-null, non-empty token.
     */
    fun isLogin(): Boolean = isLogin

    /**
     * Empty when logged out.
     */
    @get:JvmName("userIdValue")
    val userId: String
        get() = loginBean.value?.userId ?: ""

    fun getUserId(): String = userId

    val deviceId: String
        get() = DeviceInfoManage.deviceId
}

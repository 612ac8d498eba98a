/*
 * Logs in with a WeChat openid through Logins.byWeChat with type 1 and checks three things: the
 * bound toast, that the token is the one the server issued to that openid, and that UserManager
 * now holds it.
 */
package com.calmevel.zubajie.page.main.activity

import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.login.Logins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WechatLoginResultCallbackTest {

    private val server = TestEnv.start()

    @Test
    fun savesTheWeChatLoginAndType1SaysBound() {
        val login = Logins.byWeChat("wx-openid-bound", 1)

        assertTrue(ShadowToast.showedCustomToast("绑定成功", android.R.id.message))
        assertEquals(server.store.users.single { it.wxOpenid == "wx-openid-bound" }.token, login.token)
        assertEquals(login.token, UserManager.loginBeanLiveData.value?.token)
    }
}

/*
 * Binds a phone number to an account that logged in through WeChat, using BindPhoneActivity
 * started with type 1. Submitting with empty fields must only show a prompt toast. The test then
 * requests a code, reads it back from the server, and submits it. Afterwards the activity
 * finishes, the server's record for that same user holds the phone, and UserManager still reports
 * the WeChat login's user id.
 */
package com.calmevel.zubajie.page.user.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.login.Logins
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BindPhoneActivityTest {

    private val server = TestEnv.start()

    @Test
    fun bindsAPhoneToTheWeChatAccount() {
        val phone = "13900000031"
        val login = Logins.byWeChat("wx-openid-bind", null)
        val intent = Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity::class.java).putExtra("type", 1)
        val activity = Robolectric.buildActivity(BindPhoneActivity::class.java, intent).setup().get()

        // Submitting with both fields empty must stop at a toast that asks for the phone and the
        // code.
        activity.findViewById<View>(R.id.tvBindPhone).performClick()
        assertTrue(ShadowToast.showedCustomToast("请输入手机号和验证码", android.R.id.message))

        activity.findViewById<EditText>(R.id.etInputPhone).setText(phone)
        activity.findViewById<View>(R.id.tvGetVerifyCode).performClick()
        // The server generates the code, so the test reads the latest one sent to this number
        // instead of typing a fixed value.
        TestEnv.idleUntil { server.lastCode(phone) != null }
        activity.findViewById<EditText>(R.id.etInputVerifyCode).setText(server.lastCode(phone))
        activity.findViewById<View>(R.id.tvBindPhone).performClick()
        TestEnv.idleUntil { activity.isFinishing }

        assertTrue(ShadowToast.showedCustomToast("手机号绑定成功", android.R.id.message))
        // The phone must land on the user the WeChat login created, not on a new account made for
        // the phone.
        assertEquals(phone, server.store.users.single { it.userId == login.userId }.phone)
        assertEquals(login.userId, UserManager.userId)
    }
}

/*
 * Covers PhoneLoginActivity against the test server: requesting an SMS code, the agreement,
 * logging in and what follows. The activity is lazy, so it is built at the first type or click.
 * That lets a test first start MainActivity or initialise the privacy SDKs. requestCode enters the
 * phone, taps the code button and returns the code the server recorded for it.
 */
package com.calmevel.zubajie.page.login.activity

import android.view.View
import android.widget.EditText
import com.calmevel.common.user.UserManager
import androidx.core.view.isVisible
import com.calmevel.zubajie.MainApplication
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.home.HomeChildFragment
import com.calmevel.zubajie.page.home.HomeFragment
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PhoneLoginActivityTest {

    private val server = TestEnv.start()
    /**
     * Lazy so that each test decides what runs before the login screen exists.
     */
    private val activity by lazy { Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get() }

    private fun type(id: Int, text: String?) = activity.findViewById<EditText>(id).setText(text)

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun requestCode(phone: String): String {
        type(R.id.etPhone, phone)
        click(R.id.getCodeBtn)
        TestEnv.idleUntil { server.lastCode(phone) != null }
        return server.lastCode(phone)!!
    }

    @Test
    fun afterConsentASmsCodeLoginIsKeptAndTheHomeTabFollowsIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Accepts the dialog MainActivity shows on start before the login begins.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appDialogConfirm).performClick()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val phone = "13800138000"
        type(R.id.etCode, requestCode(phone))
        // Ticks the agreement box so the login goes ahead without the agreement guide.
        click(R.id.imgLoginCheck)
        click(R.id.loginBtn)
        TestEnv.idleUntil { activity.isFinishing }

        assertEquals(server.store.users.single { it.phone == phone }.token, UserManager.loginBeanLiveData.value?.token)
        // After the login, the home tab shows its order info and a child page gains an account row
        // of item type 1.
        TestEnv.ticksUntil { home.viewBinding.orderInfoIn.isVisible }
        TestEnv.ticksUntil {
            home.childFragmentManager.fragments.filterIsInstance<HomeChildFragment>()
                .any { page -> page.view != null && page.accountAdapter.data.any { it.itemType == 1 } }
        }
    }

    @Test
    fun agreementGuideLogsInOnceAccepted() {
        // The agreement box stays unticked here, so the login button raises the agreement guide
        // and the login finishes only after agreementAgree.
        MainApplication.privacySdkInit()
        val phone = "13900000012"
        type(R.id.etCode, requestCode(phone))
        click(R.id.loginBtn)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agreementAgree).performClick()
        TestEnv.idleUntil { activity.isFinishing }

        assertEquals(server.store.users.single { it.phone == phone }.token, UserManager.loginBeanLiveData.value?.token)
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndShortPhoneSendsNothing() {
        type(R.id.etPhone, "1390000")
        click(R.id.getCodeBtn)
        // A seven-digit number is rejected with a toast, and the final check confirms no code was
        // sent to it.
        assertTrue(ShadowToast.showedCustomToast("请输入正确的手机号", android.R.id.message))

        requestCode("13900000013")
        type(R.id.etCode, "000000")
        click(R.id.imgLoginCheck)
        click(R.id.loginBtn)
        // The server rejects the wrong code and its message is shown while the screen stays open.
        TestEnv.idleUntil { ShadowToast.showedCustomToast("验证码错误", android.R.id.message) }

        assertFalse(activity.isFinishing)
        assertTrue(server.sentCodes.none { it.to == "1390000" })
    }
}

/*
 * Covers the first step of changing a bound phone. The logged-in number is shown, a code is sent
 * to it, and once that code is accepted, BindPhoneActivity starts with type 2 for the new number.
 * The tips link opens AppWebActivity.
 */
package com.calmevel.zubajie.page.user

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.common.activity.AppWebActivity
import com.calmevel.zubajie.page.login.Logins
import com.calmevel.zubajie.page.user.activity.BindPhoneActivity
import com.calmevel.zubajie.page.user.activity.ChangePhoneBindActivity
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangePhoneBindActivityTest {

    private val server = TestEnv.start()

    @Test
    fun verifiesTheOldPhoneThenOpensTheNewPhoneStep() {
        val phone = "13900000041"
        Logins.byPhone(phone)
        val activity = Robolectric.buildActivity(ChangePhoneBindActivity::class.java).setup().get()
        val number = activity.findViewById<TextView>(R.id.tvPhoneNumber)
        // The number is shown only after loading, and the code request uses the number on screen,
        // so the test waits for it.
        TestEnv.idleUntil { number.text.toString() == phone }

        // Counting the codes already sent lets the wait below detect a new one, even when logging
        // in has already sent a code to this number.
        val sent = server.sentCodes.size
        activity.findViewById<View>(R.id.tvGetVerifyCode).performClick()
        TestEnv.idleUntil { server.sentCodes.size > sent }
        activity.findViewById<EditText>(R.id.etInputVerifyCode).setText(server.lastCode(phone))
        activity.findViewById<View>(R.id.tvBindPhone).performClick()

        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity can still take
        // it afterwards.
        val app = shadowOf(activity.application)
        TestEnv.idleUntil { app.peekNextStartedActivity() != null }
        val next = app.nextStartedActivity
        assertEquals(BindPhoneActivity::class.java.name, next.component?.className)
        // Type 2 marks the new-phone step, unlike the type 1 used for a first binding.
        assertEquals(2, next.getIntExtra("type", 0))

        activity.findViewById<View>(R.id.tvTips).performClick()
        assertEquals(AppWebActivity::class.java.name, app.nextStartedActivity.component?.className)
    }
}

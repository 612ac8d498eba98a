/*
 * Shows BackgroundPopupTipsDialog from the application context, checks that its content contains
 * the app name, and checks that its OK button removes it from the window.
 */
package com.library.screenshot.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.library.screenshot.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundPopupTipsDialogTest {

    @Test
    fun theTipShowsOverTheAppAndOkClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        val tip = BackgroundPopupTipsDialog(app)
        tip.showDialog()
        // The main looper is drained so that posted show and dismiss work has run before
        // isAttachedToWindow is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tip.isAttachedToWindow)
        assertTrue(tip.findViewById<TextView>(R.id.content).text.contains(AppUtils.getAppName()))

        tip.findViewById<View>(R.id.okBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(tip.isAttachedToWindow)
    }
}

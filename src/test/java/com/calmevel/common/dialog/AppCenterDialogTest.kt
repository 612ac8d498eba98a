package com.calmevel.common.dialog

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppCenterDialogTest {

    @Test
    fun confirmRunsTheConfirmActionAndAnyOtherDismissalTheCancelAction() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val dialog = AppCenterDialog(
            activity, "温馨提示", "检测到您本机还未安装游戏", "继续下单", "取消",
            onCancel = { calls += "cancel" }
        ) {
            calls += "confirm"
        }

        dialog.showDialog()
        val window = ShadowDialog.getLatestDialog()
        assertEquals("继续下单", window.findViewById<TextView>(R.id.appDialogConfirm).text.toString())
        window.findViewById<View>(R.id.appDialogConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("confirm"), calls)
        assertFalse(dialog.isShow)

        dialog.showDialog()
        window.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("confirm", "cancel"), calls)
        assertFalse(dialog.isShow)
    }

    @Test
    fun anEmptyCancelTextLeavesOnlyTheConfirmButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppCenterDialog(activity, "充值金额说明", "「充值金额」为平台对账号的估值。", "确认", "").showDialog()
        val window = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, window.findViewById<View>(R.id.appDialogCancel).visibility)
    }
}

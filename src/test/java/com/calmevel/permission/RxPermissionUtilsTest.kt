package com.calmevel.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RxPermissionUtilsTest {

    private val camera = RxPermissionUtils.PermissionType.相机
    private lateinit var activity: FragmentActivity
    private val results = mutableListOf<Boolean>()

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun answer(result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
    }

    @Test
    fun grantedCallsBackTrueAndLeavesNoDialogShowing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        RxPermissionUtils.requestPermission(activity, camera, { results += it })
        idle()
        assertEquals(listOf(true), results)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
    }

    @Test
    fun deniedCallsBackFalseAndShowsTheRefuseMessage() {
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        RxPermissionUtils.requestPermission(activity, camera, { results += it })
        val explanation = ShadowDialog.getLatestDialog()
        assertTrue(explanation.isShowing)
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(listOf(false), results)
        assertFalse(explanation.isShowing)
        assertTrue(ShadowToast.showedCustomToast(camera.refuseMsg, android.R.id.message))
    }

    @Test
    fun aNeverAskRefusalShowsTheSettingsDialogOnceThenNoMoreExplanation() {
        RxPermissionUtils.requestPermission(activity, camera, { results += it })
        answer(PackageManager.PERMISSION_DENIED)
        val never = ShadowDialog.getLatestDialog()
        assertEquals(camera.refuseMsg, never.findViewById<TextView>(R.id.appDialogMessage).text.toString())
        never.dismiss()

        RxPermissionUtils.requestPermission(activity, camera, { results += it })
        assertEquals(never, ShadowDialog.getLatestDialog())
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(listOf(false, false), results)
        assertEquals(never, ShadowDialog.getLatestDialog())
        assertTrue(ShadowToast.showedCustomToast(camera.refuseMsg, android.R.id.message))
    }
}

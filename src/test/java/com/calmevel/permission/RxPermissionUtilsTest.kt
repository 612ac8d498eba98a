/*
 * Checks how camera requests through RxPermissionUtils end, both directly and through face
 * verification from ZuHaoWangBridge. Robolectric records permission requests without answering
 * them, so answer feeds a result for the last request back into the activity and drains the main
 * looper. The cases cover a granted permission, a refusal while a rationale may still be shown,
 * and a refusal with no rationale, which Android treats as never ask again.
 */
package com.calmevel.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.calmevel.safety.check.activity.FaceVerifyActivity
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zubajie.TestEnv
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

    @Before
    fun setUp() {
        TestEnv.start()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun answer(result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        // A single result is passed, so this assumes that the last request asked for one
        // permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
    }

    private fun faceVerifyStarted() =
        shadowOf(activity).nextStartedActivity?.component?.className == FaceVerifyActivity::class.java.name

    @Test
    fun faceVerificationOpensOnceTheCameraIsGrantedWithNoDialogLeft() {
        // Granted in advance, so face verification starts without any answer being fed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ZuHaoWangBridge.startFaveVerifyWithoutInput(activity, "张三", "110101199001011234") {}
        idle()
        assertTrue(faceVerifyStarted())
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
    }

    @Test
    fun aRefusedCameraKeepsFaceVerificationClosedAndShowsTheRefuseMessage() {
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        ZuHaoWangBridge.startFaveVerifyWithoutInput(activity, "张三", "110101199001011234") {}
        answer(PackageManager.PERMISSION_DENIED)
        assertFalse(faceVerifyStarted())
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
        // A refusal that may still be explained ends with a toast of refuseMsg, not a dialog.
        assertTrue(ShadowToast.showedCustomToast(camera.refuseMsg, android.R.id.message))
    }

    @Test
    fun aNeverAskRefusalShowsTheSettingsDialogOnceThenNoMoreExplanation() {
        val results = mutableListOf<Boolean>()
        RxPermissionUtils.requestPermission(activity, camera, { results += it })
        // The rationale is false by default here, so this denial shows the settings dialog with
        // refuseMsg.
        answer(PackageManager.PERMISSION_DENIED)
        val never = ShadowDialog.getLatestDialog()
        assertEquals(camera.refuseMsg, never.findViewById<TextView>(R.id.appDialogMessage).text.toString())
        never.dismiss()

        RxPermissionUtils.requestPermission(activity, camera, { results += it })
        // The second request opens no new dialog before it is answered.
        assertEquals(never, ShadowDialog.getLatestDialog())
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(listOf(false, false), results)
        // After the second denial, both calls have reported false and still no new dialog has
        // appeared; a toast of refuseMsg is shown instead.
        assertEquals(never, ShadowDialog.getLatestDialog())
        assertTrue(ShadowToast.showedCustomToast(camera.refuseMsg, android.R.id.message))
    }
}

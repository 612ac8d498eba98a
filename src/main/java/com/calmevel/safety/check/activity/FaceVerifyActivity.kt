/*
 * Shows one centred message and drives it from the camera permission. If the permission is already
 * granted, or granted on request, startVerify reports a failed verification. A refusal reports a
 * failure with a permission message. Every result goes through onVerifyResult, which on a pass
 * alone runs and clears the callback stored by jumpWithoutInput and finishes. jump clears that
 * callback first, so a launch through it never runs one left over from an earlier
 * jumpWithoutInput.
 */
package com.calmevel.safety.check.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for the camera, then shows that this device cannot complete face verification.
 * [successCallBack] runs only for a passed verification.
 */
class FaceVerifyActivity : AppCompatActivity() {

    private lateinit var statusView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusView = TextView(this).apply { gravity = Gravity.CENTER }
        setContentView(statusView)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startVerify()
        } else {
            // The answer arrives in onRequestPermissionsResult, which ignores any request code
            // other than REQUEST_CAMERA.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CAMERA) return
        // An empty grantResults gives null from firstOrNull and so counts as a refusal.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startVerify()
        } else {
            onVerifyResult(false, "需要相机权限才能进行人脸验证")
        }
    }

    private fun startVerify() {
        onVerifyResult(false, "当前设备无法完成人脸验证")
    }

    /**
     * A failed result only replaces the message text and leaves the activity open; the callback is
     * kept.
     */
    private fun onVerifyResult(pass: Boolean, msg: String) {
        statusView.text = msg
        if (pass) {
            successCallBack?.invoke()
            // Cleared right after the call so a later launch cannot run it twice, and the static
            // field stops holding the caller's lambda.
            successCallBack = null
            finish()
        }
    }

    companion object {
        private const val REQUEST_CAMERA = 1001
        /**
         * Static, so it outlives any one activity instance; jumpWithoutInput sets it, and jump and
         * a pass clear it.
         */
        private var successCallBack: (() -> Unit)? = null

        fun jumpWithoutInput(context: Activity, name: String, cardId: String, successCallBack: () -> Unit) {
            // Stored before startActivity so the callback is in place by the time the new activity
            // reports a result.
            this.successCallBack = successCallBack
            context.startActivity(
                Intent(context, FaceVerifyActivity::class.java).putExtra("name", name).putExtra("cardId", cardId)
            )
        }

        fun jump(activity: Context, origin: Int) {
            successCallBack = null
            val intent = Intent(activity, FaceVerifyActivity::class.java).putExtra("origin", origin)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; an
            // Activity context opens the screen in its own task.
            if (activity !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }
}

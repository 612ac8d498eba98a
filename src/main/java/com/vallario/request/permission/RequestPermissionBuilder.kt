/*
 * Collects permissions and callbacks, then performs one runtime permission request. Each request
 * registers a fresh launcher under a unique key, launches it at once and unregisters it when the
 * result arrives, so request can be called at any point in the activity's life and more than once.
 */
package com.vallario.request.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks the system for the permissions through the activity's result registry. The description is
 * shown while the system asks. The denied callback gets the refused permissions and whether the
 * system will no longer ask for one of them.
 */
class RequestPermissionBuilder(private val activity: Activity) {

    private var permissions = arrayOf<String>()
    private var permissionsDesc: String? = null
    private var onAllGranted: (() -> Unit)? = null
    private var onDenied: ((List<String>, Boolean) -> Unit)? = null

    /**
     * Appends, so repeated calls accumulate; a permission added twice is also listed twice among
     * the denied ones.
     */
    fun addPermissions(permissions: Array<String>) = apply { this.permissions += permissions }

    fun permissionsDesc(desc: String) = apply { permissionsDesc = desc }

    fun setOnAllGrantedCallback(callback: () -> Unit) = apply { onAllGranted = callback }

    fun setOnDeniedCallback(callback: (List<String>, Boolean) -> Unit) = apply { onDenied = callback }

    fun request() {
        // The description toast appears only when at least one permission is not yet granted; an
        // all-granted set shows nothing.
        val asking = permissions.any {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (asking) permissionsDesc?.let { ToastUtils.showLong(it) }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // The cast requires a ComponentActivity such as AppCompatActivity; other activities throw
        // ClassCastException.
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "RequestPermission#${nextKey.getAndIncrement()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission missing from the result map counts as denied.
            val denied = permissions.filter { result[it] != true }
            if (denied.isEmpty()) {
                onAllGranted?.invoke()
            } else {
                onDenied?.invoke(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        launcher.launch(permissions)
    }

    private companion object {
        /**
         * Shared by all builders, so keys such as RequestPermission#0 and RequestPermission#1 stay
         * unique within the process.
         */
        val nextKey = AtomicInteger()
    }
}

/*
 * Requests runtime permissions for a chosen PermissionType and pairs each request with an
 * explanation popup. requestPermission shows the popup, asks for the type's permission list and
 * routes the grant or denial into RequestPermissionCallback. The isNever flag is shared by every
 * call for the life of the process and records that some denial was permanent.
 */
package com.calmevel.permission

import android.Manifest
import android.app.Activity
import com.vallario.request.permission.RequestPermissionBuilder

object RxPermissionUtils {

    /**
     * refuseMsg is shown in the popup and on denial, and all entries in permissions are requested
     * together.
     */
    enum class PermissionType(
        var type: Int,
        var refuseMsg: String,
        var permissions: List<String>
    ) {
        读写存储(
            2, "你需要在“权限管理”中，允许“读写手机存储”权限，否则无法继续。",
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        ),
        相机和存储(
            3, "你需要在“权限管理”中，允许“相机”权限，否则无法继续。",
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            )
        ),
        语音(
            4, "你需要在“权限管理”中，允许“录音”权限，否则无法继续。",
            listOf(
                Manifest.permission.RECORD_AUDIO
            )
        ),
        海马云(
            5, "你需要在“权限管理”中，允许“手机存储”权限，否则无法继续。",
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        ),
        录制视频(
            6, "你需要在“权限管理”中，允许“录音”和“相机“权限，否则无法继续。",
            listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        ),
        相机(
            7, "你需要在“权限管理”中，允许“相机“权限，否则无法继续。",
            listOf(
                Manifest.permission.CAMERA,
            )
        )

    }

    /**
     * Once true it stays true, so later requests show neither the explanation popup nor the
     * settings dialog.
     */
    private var isNever: Boolean = false

    fun requestPermission(
        activity: Activity?,
        type: PermissionType,
        callback: (Boolean) -> Unit,
        allowNeverDialog: Boolean = true
    ) {
        // A null activity makes the call a no-op, and the callback is never invoked.
        activity ?: return
        val dialog = PermissionFullScreenDialog(activity, type)
        showPermissionDialog(dialog)
        RequestPermissionBuilder(activity)
            .addPermissions(type.permissions.toTypedArray())
            .setOnAllGrantedCallback {
                RequestPermissionCallback(dialog, callback, allowNeverDialog, activity, type).invoke(true)
            }
            .setOnDeniedCallback { _, never ->
                RequestPermissionCallback(dialog, callback, allowNeverDialog && never && !isNever, activity, type).invoke(false)
                // Set after the callback runs, so the first permanent denial still gets the
                // settings dialog. For example, the first never-denial with allowNeverDialog true
                // passes true, and a second one passes false and gets a toast.
                if (never) isNever = true
            }
            .request()
    }

    private fun showPermissionDialog(fullScreenPermission: PermissionFullScreenDialog) {
        if (!isNever)
            fullScreenPermission.showDialog()
    }

}

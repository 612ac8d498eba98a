/*
 * The map from tag to view is the only record of what is on screen. show and dismiss must
 * therefore use the same tag, the simple class name. getView returns the view currently shown
 * under a tag, or null.
 */
package com.calmevel.scan.code.window.core

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.PermissionUtils

/**
 * Shows views in overlay windows over other apps, one per tag; the tag is the view's simple class
 * name. Nothing is shown without the overlay permission.
 */
object FloatWindowManager {
    /**
     * A plain HashMap with no locking; calls belong on the main thread, like the window changes
     * they make.
     */
    private val windows = HashMap<String, View>()

    fun show(view: View) {
        val tag = view.javaClass.simpleName
        // A second view of the same class is ignored while the first is shown, as is any view
        // without the overlay permission; the caller gets no signal either way.
        if (windows.containsKey(tag) || !PermissionUtils.isGrantedDrawOverlays()) return
        // TYPE_APPLICATION_OVERLAY needs API 26 or later. FLAG_NOT_FOCUSABLE leaves key input with
        // the app underneath, and the gravity places the window in the top end corner.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.END }
        windowManager(view.context).addView(view, params)
        // Recorded only after addView returns, so an add that throws leaves no stale tag behind.
        windows[tag] = view
    }

    fun getView(tag: String): View? = windows[tag]

    fun dismiss(tag: String) {
        // Removing from the map first makes an unknown tag a no-op; the view's own context gives
        // the window manager it was added through.
        windows.remove(tag)?.let { windowManager(it.context).removeView(it) }
    }

    private fun windowManager(context: Context) = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}

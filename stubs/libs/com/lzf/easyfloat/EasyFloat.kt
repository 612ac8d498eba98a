// Stands in for EasyFloat 2.x (com.lzf.easyfloat, not served here): shows a view in its own overlay
// window (what ShowPattern.ALL_TIME asks for), kept by tag until dismiss(tag). Floats are not
// dragged and not animated.
package com.lzf.easyfloat

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.interfaces.OnFloatAnimator

class EasyFloat {

    companion object {
        private const val DEFAULT_TAG = "default"
        private val floats = HashMap<String, Pair<WindowManager, View>>()

        @JvmStatic
        fun with(context: Context) = Builder(context)

        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null) {
            floats.remove(tag ?: DEFAULT_TAG)?.let { (windowManager, view) -> windowManager.removeView(view) }
        }
    }

    class Builder(private val context: Context) {
        private var layoutView: View? = null
        private var widthMatch = false
        private var heightMatch = false
        private var floatTag: String? = null

        @JvmOverloads
        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        fun setLayout(layoutView: View) = apply { this.layoutView = layoutView }

        fun setAnimator(floatAnimator: OnFloatAnimator?) = this

        fun setDragEnable(dragEnable: Boolean) = this

        fun setShowPattern(showPattern: ShowPattern) = this

        fun setTag(floatTag: String?) = apply { this.floatTag = floatTag }

        fun show() {
            val tag = floatTag ?: DEFAULT_TAG
            val view = layoutView ?: return
            if (floats.containsKey(tag)) return
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                @Suppress("DEPRECATION")
                WindowManager.LayoutParams.TYPE_PHONE
            }
            val params = WindowManager.LayoutParams(
                if (widthMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT,
                if (heightMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT,
                type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
            )
            // Overlay permission is neither checked nor requested here, as EasyFloat does for a
            // system float; without it, WindowManager.addView throws and no float is recorded
            // under the tag.
            windowManager.addView(view, params)
            floats[tag] = windowManager to view
        }
    }
}

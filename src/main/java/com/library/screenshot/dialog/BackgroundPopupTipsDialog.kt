/*
 * Shows a full-screen floating window that tells the user to allow the background pop-up
 * permission, because screenshots get no response without it. The init block inflates the layout
 * and fills the title and message text. showDialog hands this view to EasyFloat under TAG, and
 * tapping the OK button dismisses the float by that same TAG. Both calls must keep using the same
 * tag value.
 */
package com.library.screenshot.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.library.screenshot.R
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.vallario.widget.button.AppButton

/**
 * 后台弹窗权限被拒绝提示
 */
class BackgroundPopupTipsDialog @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet), View.OnClickListener {

    companion object {
        /**
         * The same tag is used to show and to dismiss the float, so a second tag in either place
         * would leave the window open.
         */
        private const val TAG = "BackgroundPopupTipsDialog"
    }

    private var title: TextView?
    private var content: TextView?
    private var okBtn: AppButton?

    init {
        inflate(context, R.layout.lib_screenshot_dialog_backgroud_popup_tips, this)
        title = findViewById(R.id.title)
        content = findViewById(R.id.content)
        okBtn = findViewById(R.id.okBtn)
        title?.text = "温馨提示"
        // The app name appears twice: once where the user finds the permission in settings, and
        // once where they return to retake the screenshot.
        content?.text = "点击截图后无响应，请先前往系统设置-应用权限管理，找到${AppUtils.getAppName()}-「后台弹窗」权限选择“允许”，再返回${AppUtils.getAppName()}重新截图上号"
        okBtn?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.okBtn) {
            // Clicks from any other view are ignored.
            EasyFloat.dismiss(tag = TAG)
        }
    }

    fun showDialog() {
        // The float fills the screen, has no animation, cannot be dragged, and uses
        // ShowPattern.ALL_TIME.
        EasyFloat.with(context)
                .setMatchParent(widthMatch = true, heightMatch = true)
                .setLayout(this)
                .setAnimator(null)
                .setDragEnable(false)
                .setShowPattern(ShowPattern.ALL_TIME)
                .setTag(TAG)
                .show()
    }
}

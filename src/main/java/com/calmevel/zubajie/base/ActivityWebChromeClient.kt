/*
 * Connects a WebView's chrome events to the hosting BaseWebViewActivity. Page titles go to its
 * header, and full-screen views are added to and removed from its web content container.
 * File-chooser requests first ask for storage and camera permissions, then the activity's file
 * chooser helper takes over.
 */
package com.calmevel.zubajie.base

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.blankj.utilcode.util.ToastUtils
import com.vallario.request.permission.RequestPermissionBuilder

class ActivityWebChromeClient constructor(
    private val activity: BaseWebViewActivity<*, *>
) : WebChromeClient() {


    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // Titles of 16 or more characters leave the header unchanged. A null title counts as
        // length 0 and is set as it is.
        if ((title?.length ?: 0) < 16) {
            // One specific page title is shown as a loading label instead.
            if (title == "示例应用") {
                activity.viewBinding.headerView.title = "加载中"
            } else {
                activity.viewBinding.headerView.title = title
            }
        }
    }

    /**
     * 全屏播放配置
     */
    override fun onShowCustomView(
        view: View?,
        callback: CustomViewCallback?
    ) {
        super.onShowCustomView(view, callback)
        // The view is kept on the activity so that onHideCustomView can remove the same instance
        // later.
        activity.customView = view
        activity.viewBinding.flWebContent.addView(activity.customView)
    }

    /**
     * 关闭隐藏
     */
    override fun onHideCustomView() {
        super.onHideCustomView()
        activity.customView?.also {
            activity.viewBinding.flWebContent.removeView(it)
        }
    }

    /**
     * 表单文件选择
     */
    override fun onShowFileChooser(
        view: WebView?,
        callback: ValueCallback<Array<Uri?>?>?,
        params: FileChooserParams?
    ): Boolean {
        RequestPermissionBuilder(activity)
            .addPermissions(
                arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA"
                )
            )
            .permissionsDesc("我们需要您的存储权限才能读取相册,以及需要您的相机权限才能拍照").setOnAllGrantedCallback {
                // The multi-select limit that the page set through jsApi is used once and then
                // reset to 0. A later chooser that the page did not configure therefore gets 0.
                activity.fileChooserHelper.handleX5ShowFileChooser(callback, params, activity.jsApi?.maxFileChooserMultiCount ?: 0)
                activity.jsApi?.apply {
                    maxFileChooserMultiCount = 0
                }
            }.setOnDeniedCallback { _, _ ->
                //权限拒绝
                ToastUtils.showShort("请在设置内打开相册和相机权限")
                // Answering null ends this request, so the WebView can show a chooser again.
                callback?.onReceiveValue(null)
            }.request()
        // Returning true tells the WebView that this client owns the callback, whether permission
        // is granted or denied.
        return true
    }

}

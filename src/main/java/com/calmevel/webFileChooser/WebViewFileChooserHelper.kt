/*
 * Connects a web page's file input to the system content picker. handleX5ShowFileChooser stores
 * the page's callback and starts the picker. The owning Activity must forward its results to
 * handleActivityResult, and should call cleanup when the screen ends. Only one callback is held at
 * a time, and whichever path ends it answers it and then clears the field.
 */
package com.calmevel.webFileChooser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

/**
 * Opens the system picker for a page's file input and gives the page the picked files (at most
 * maxCount when it is above 0), or nothing when the pick is cancelled or the screen goes away.
 */
class WebViewFileChooserHelper(private val activity: Activity) {

    /**
     * The page's pending callback, or null when no chooser is open.
     */
    private var filePathCallback: ValueCallback<Array<Uri?>?>? = null
    /**
     * Cap on the number of picked files; 0 or less means no cap.
     */
    private var maxCount = 0

    fun handleX5ShowFileChooser(
        callback: ValueCallback<Array<Uri?>?>?,
        params: WebChromeClient.FileChooserParams?,
        maxCount: Int
    ) {
        // A callback still pending from an earlier chooser is answered with null before it is
        // replaced, so it is never left unanswered.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = callback
        this.maxCount = maxCount
        // Multiple selection is offered when the cap allows more than one file (maxCount 3, for
        // example) or when the page asks for multiple mode. maxCount 0 or 1 with single mode gives
        // one pick.
        val multiple = maxCount > 1 || params?.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE
        // The first non-empty accept type becomes the MIME filter. With none, every type is
        // offered.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(params?.acceptTypes?.firstOrNull { it.isNotEmpty() } ?: "*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        activity.startActivityForResult(Intent.createChooser(intent, params?.title), REQUEST_CODE)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes belong to other features of the Activity and are ignored
        // here.
        if (requestCode != REQUEST_CODE) return
        // A cancelled pick, or a result without data, gives the callback null.
        val uris = if (resultCode == Activity.RESULT_OK && data != null) pickedUris(data) else null
        filePathCallback?.onReceiveValue(uris)
        filePathCallback = null
    }

    private fun pickedUris(data: Intent): Array<Uri?>? {
        // With no clipData, the single data URI is the result; if that is also null, the result is
        // null.
        val clip = data.clipData ?: return data.data?.let { arrayOf(it) }
        // Example: 5 picked items with maxCount 3 give the first 3; maxCount 0 keeps all 5.
        val count = if (maxCount > 0) minOf(clip.itemCount, maxCount) else clip.itemCount
        return Array(count) { clip.getItemAt(it).uri }
    }

    fun cleanup() {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }

    private companion object {
        /**
         * The request code that ties the picker's result back to handleActivityResult.
         */
        const val REQUEST_CODE = 0x3E8
    }
}

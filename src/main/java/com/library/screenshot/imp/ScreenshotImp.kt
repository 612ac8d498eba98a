/*
 * Captures one screenshot from a MediaProjection grant. takeScreenshot builds a screen-sized
 * ImageReader and mirrors the display into it. capture then waits on a coroutine, reads the latest
 * frame and turns it into a Bitmap. Results and errors leave through three callbacks that the
 * caller assigns before calling takeScreenshot. captureAction and captureBitmapAction run on the
 * main thread, and so does any failure message the scope is still active to deliver. Each capture
 * releases the image, reader, virtual display and projection in its finally block, so one
 * projection serves one capture.
 */
package com.library.screenshot.imp

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.util.Log

import com.library.screenshot.utils.ScreenshotUtils

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("WrongConstant")
class ScreenshotImp(private val context: Context, private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)) {

    /**
     * Runs on the main thread about 1000 ms after capture starts and 100 ms before the frame is
     * read.
     */
    var captureAction: () -> Unit = {}

    /**
     * Receives the converted bitmap on the main thread; nothing here recycles it.
     */
    var captureBitmapAction: (Bitmap) -> Unit = {}

    /**
     * Receives a user-facing message, either from setup errors or from the capture coroutine.
     */
    var postFailureBlock: (String) -> Unit = {}

    fun takeScreenshot(resultCode: Int, intent: Intent) {
        try {
            Log.i("===>>>", "takeScreenshot.1")

            // Takes its metrics from the system Resources rather than from the context's
            // resources.
            val metrics = Resources.getSystem().displayMetrics

            val mediaProjection = getMediaProjectionManage(context).getMediaProjection(resultCode, intent)

            val width = metrics.widthPixels
            val height = metrics.heightPixels
            // A maxImages of 2 gives acquireLatestImage room to drop an older frame and keep the
            // newest.
            val imgReader: ImageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)

            // The AUTO_MIRROR flag copies the default display onto the reader's surface at the
            // same width, height and density.
            val virtualDisplay = mediaProjection.createVirtualDisplay("ScreenshotMirror", width, height, metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imgReader.surface, null, null)

            Log.i("===>>>", "takeScreenshot.2")
            // The non-null assertion turns a null display into an exception, and the catch below
            // reports it as an init failure.
            capture(imgReader, mediaProjection, virtualDisplay!!)
        } catch (e: Exception) {
            e.printStackTrace()
            postFailure("初始化截图失败: ${e.message}")
        }
    }

    private fun capture(reader: ImageReader, projection: MediaProjection, display: VirtualDisplay) {
        Log.i("===>>>", "takeScreenshot.3")
        // Launching returns at once, so takeScreenshot never blocks its caller.
        scope.launch(Dispatchers.IO) {
            var imageData: Image? = null
            try {
                Log.i("===>>>", "takeScreenshot.4")
                delay(1000)
                postMain { captureAction() }
                delay(100)
                Log.i("===>>>", "takeScreenshot.5")

                // Null when no frame is queued yet, which is reported as a failure the user can
                // retry.
                imageData = acquireImage(reader)
                if (imageData == null) {
                    postFailure("截图失败，请尝试重试截图")
                    return@launch
                }
                Log.i("===>>>", "takeScreenshot.6")

                // A conversion error becomes null, so it gets the image-creation message instead
                // of the generic one below.
                val bitmap: Bitmap? = try {
                    ScreenshotUtils.imageToBitmap(imageData)
                } catch (ex: Exception) {
                    null
                }
                Log.i("===>>>", "takeScreenshot.7")

                if (bitmap == null) {
                    Log.i("===>>>", "takeScreenshot.8")
                    postFailure("创建图像失败，请尝试重试截图")
                    return@launch
                }
                Log.i("===>>>", "takeScreenshot.9")
                postMain { captureBitmapAction(bitmap) }
            } catch (cancel: CancellationException) {
                // cancellation only releases the resources below
            } catch (error: Exception) {
                Log.i("===>>>", "takeScreenshot.10")
                postFailure("获取图像失败，请尝试重试截图")
            } finally {
                // Runs after success, early return, error or cancellation. Each release is guarded
                // on its own, so one throwing call does not skip the rest; the order is image,
                // reader, display, projection.
                Log.i("===>>>", "takeScreenshot.11")
                try {
                    imageData?.close()
                } catch (_: Exception) {
                }
                try {
                    reader.close()
                } catch (_: Exception) {
                }
                try {
                    display.release()
                } catch (_: Exception) {
                }
                try {
                    projection.stop()
                } catch (_: Exception) {
                }
            }
        }
    }

    private suspend fun acquireImage(reader: ImageReader): Image? {
        return withContext(Dispatchers.IO) {
            // Returns the newest queued image, discarding older ones, or null if none is queued.
            reader.acquireLatestImage()
        }
    }

    private suspend fun postMain(action: () -> Unit) {
        // Main.immediate skips re-dispatch when already on the main thread, and the caller
        // suspends until the action finishes.
        withContext(Dispatchers.Main.immediate) {
            action()
        }
    }

    private fun postFailure(msg: String) {
        // Launching instead of suspending lets the non-suspending takeScreenshot call this; a
        // cancelled scope drops the message.
        scope.launch(Dispatchers.Main.immediate) {
            postFailureBlock(msg)
        }
    }

    private fun getMediaProjectionManage(context: Context): MediaProjectionManager {
        // A null service makes the cast throw, which takeScreenshot reports as an init failure.
        return context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    }
}

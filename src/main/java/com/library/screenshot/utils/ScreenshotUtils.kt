/*
 * Copies the pixels of a captured RGBA_8888 frame into a bitmap of the frame's own size.
 */
package com.library.screenshot.utils

import android.graphics.Bitmap
import android.media.Image

object ScreenshotUtils {

    /**
     * An RGBA_8888 frame as a bitmap of the frame's size; the row padding of the plane is cut off.
     */
    fun imageToBitmap(image: Image): Bitmap? {
        val plane = image.planes[0]
        val pixelStride = plane.pixelStride
        val rowPadding = plane.rowStride - pixelStride * image.width
        // Each buffer row is rowStride bytes long, so this first bitmap is widened by the padding
        // in pixels. For example, width 1080, pixelStride 4 and rowStride 4352 give 32 bytes,
        // which is 8 extra pixels.
        val bitmap = Bitmap.createBitmap(image.width + rowPadding / pixelStride, image.height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(plane.buffer)
        return Bitmap.createBitmap(bitmap, 0, 0, image.width, image.height)
    }
}

/*
 * Centralises image loading with a shared placeholder.
 */
package com.calmevel.zubajie.page.common.widget.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.evrivo.c.zhwan.R

object GlideManager {

    /**
     * Loads url into iv, showing placeholderRes until it arrives and when it fails.
     */
    fun loadImage(url: String, iv: ImageView, @DrawableRes placeholderRes: Int = R.drawable.ic_placeholder) {
        // Glide.with(iv) ties the request to the view's lifecycle, and into(iv) cancels an earlier
        // load on the same view, so recycled rows don't show stale images.
        Glide.with(iv).load(url).placeholder(placeholderRes).error(placeholderRes).into(iv)
    }
}

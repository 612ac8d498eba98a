package com.calmevel.zubajie.page.common.widget.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideManager {

    /** Loads [url] into [iv], showing [placeholder] (a drawable id, 0 for none) meanwhile. */
    fun loadImage(url: String, iv: ImageView, placeholder: Int = 0) {
        val request = Glide.with(iv).load(url)
        (if (placeholder != 0) request.placeholder(placeholder) else request).into(iv)
    }
}

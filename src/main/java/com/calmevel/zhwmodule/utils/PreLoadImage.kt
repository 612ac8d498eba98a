/*
 * Warms the image cache with every face-tip drawable. Loading through the Application keeps the
 * requests tied to no single screen.
 */
package com.calmevel.zhwmodule.utils

import android.app.Application
import com.bumptech.glide.Glide

object PreLoadImage {

    fun preLoadImage(application: Application) {
        ResUtils.getDeviceFaceTipsUrl().forEach {
            Glide.with(application).load(it).preload()
        }
    }
}

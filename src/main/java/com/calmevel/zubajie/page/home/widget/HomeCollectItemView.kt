/*
 * An image view whose only job is to hand its url to GlideManager.loadImage; how an empty url
 * looks is decided there.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.calmevel.zubajie.page.common.widget.utils.GlideManager

/**
 * One picture of the home collect entrance; an empty url shows the placeholder.
 */
class HomeCollectItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun loadImage(url: String) {
        GlideManager.loadImage(url, this)
    }
}

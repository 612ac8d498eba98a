/*
 * Loads an image from a URL into itself through Glide, centre-cropped to fill the view, with the
 * request tied to this view.
 */
package com.vallario.widget.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

class NetworkRoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun load(url: String?) {
        Glide.with(this).load(url).centerCrop().into(this)
    }
}

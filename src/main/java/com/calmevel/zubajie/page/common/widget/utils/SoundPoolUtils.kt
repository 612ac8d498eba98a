/*
 * Holds the shared SoundPool, which is null until it is set up.
 */
package com.calmevel.zubajie.page.common.widget.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

/**
 * The app's short sounds share one SoundPool, made once at start.
 */
object SoundPoolUtils {

    /**
     * Null until initSoundPool runs; only this object can set it.
     */
    var soundPool: SoundPool? = null
        private set

    fun initSoundPool(context: Context) {
        // At most two sounds play at once, and another play stops the lowest-priority stream; the
        // sonification attributes mark these as interface sounds.
        soundPool = SoundPool.Builder()
            .setMaxStreams(2)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()
    }
}

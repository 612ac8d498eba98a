package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The ticker of what other users do; it runs while its page is shown.
 */
class UserBehaviorInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var isLooping = false
        private set
    private var id = ""
    private var type = 0

    fun initData(id: String, type: Int) {
        this.id = id
        this.type = type
    }

    fun refreshData() {
        text = ""
    }

    fun pauseLooper() {
        isLooping = false
    }

    fun continueLooper() {
        isLooping = true
    }

    fun release() {
        isLooping = false
        text = ""
    }
}

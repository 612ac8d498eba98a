package com.calmevel.zubajie.page.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

/**
 * 账号页的用户动态轮播：逐条显示 messages，每条停留 LOOP_MS；没有动态时不显示
 */
class UserBehaviorInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var messages: List<String> = emptyList()
        set(value) {
            field = value
            index = 0
            showNext()
        }

    private var accountId: String? = null
    private var type = 0
    private var index = 0
    private var looping = false
    private val next = Runnable {
        index++
        showNext()
    }

    fun initData(accountId: String, type: Int) {
        this.accountId = accountId
        this.type = type
        looping = true
        showNext()
    }

    private fun showNext() {
        removeCallbacks(next)
        isVisible = messages.isNotEmpty()
        if (messages.isEmpty()) return
        text = messages[index % messages.size]
        if (looping) postDelayed(next, LOOP_MS)
    }

    fun pauseLooper() {
        looping = false
        removeCallbacks(next)
    }

    fun continueLooper() {
        looping = true
        showNext()
    }

    fun release() {
        pauseLooper()
        messages = emptyList()
    }

    companion object {
        private const val LOOP_MS = 3000L
    }
}

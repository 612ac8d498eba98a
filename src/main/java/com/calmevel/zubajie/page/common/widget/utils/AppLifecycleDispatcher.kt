/*
 * Turns onStart and onStop of the owner it observes into FOREGROUND and BACKGROUND calls on every
 * registered listener.
 */
package com.calmevel.zubajie.page.common.widget.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observes the process lifecycle and tells its listeners when the app comes to the foreground or
 * goes to the background.
 */
object AppLifecycleDispatcher : DefaultLifecycleObserver {

    enum class AppState { FOREGROUND, BACKGROUND }

    interface Listener {
        fun onAppStateChanged(state: AppState)
    }

    /**
     * A set, so a listener registered twice is notified once.
     */
    private val listeners = mutableSetOf<Listener>()

    fun registerListener(listener: Listener) {
        listeners.add(listener)
    }

    override fun onStart(owner: LifecycleOwner) {
        dispatch(AppState.FOREGROUND)
    }

    override fun onStop(owner: LifecycleOwner) {
        dispatch(AppState.BACKGROUND)
    }

    private fun dispatch(state: AppState) {
        // Iterates over a copy, so a listener may register another during dispatch without a
        // ConcurrentModificationException.
        listeners.toList().forEach { it.onAppStateChanged(state) }
    }
}

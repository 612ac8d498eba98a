/*
 * Binds a Player to a PlayerView and tracks the end of playback through a listener kept in the
 * view's tag.
 */
package com.calmevel.zubajie.page.common.video

import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

/**
 * Puts [player] into [view]: with its play controls or without, looping or not; [onEnd] runs when
 * playback ends.
 */
class VideoPlayerController(
    private val player: Player,
    private val view: PlayerView,
    showController: Boolean,
    loop: Boolean,
    private val onEnd: () -> Unit
) {
    init {
        view.player = player
        view.useController = showController
        // With loop true, REPEAT_MODE_ONE replays the current item, so STATE_ENDED is never
        // reached and onEnd doesn't run.
        player.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        // The listener of the view's earlier controller is taken off, so they never stack up.
        (view.tag as? Player.Listener)?.let { player.removeListener(it) }
        // The tag keeps the listener so the next controller built on this view can find and remove
        // it.
        view.tag = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) onEnd()
            }
        }.also { player.addListener(it) }
        // Prepares whatever media is already set on the player; this class sets no media and never
        // sets playWhenReady.
        player.prepare()
    }
}

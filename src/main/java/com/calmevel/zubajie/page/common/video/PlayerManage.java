/*
 * Keeps one process-wide ExoPlayer in a static field, so every caller shares the same instance;
 * creating a new one replaces the old.
 */
package com.calmevel.zubajie.page.common.video;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The one video player of a screen (the order detail's guide video): created with the screen,
 * released with it.
 */
public final class PlayerManage {

    @Nullable
    public static ExoPlayer playerInstance;

    private PlayerManage() {
    }

    @Nullable
    public static ExoPlayer getPlayerInstance() {
        return playerInstance;
    }

    public static void createPlayerInstance(Context context) {
        // Releases the earlier player first, so a second create never leaves it unreleased.
        release();
        // Built on the application context, so the static field holds no reference to a screen.
        playerInstance = new ExoPlayer.Builder(context.getApplicationContext()).build();
    }

    public static void release() {
        if (playerInstance != null) {
            playerInstance.release();
            // Nulled so getPlayerInstance returns null afterwards and a second release does
            // nothing.
            playerInstance = null;
        }
    }
}

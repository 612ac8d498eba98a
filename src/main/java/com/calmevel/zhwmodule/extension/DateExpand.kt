/*
 * Formats second counts as zero-padded hours, minutes and seconds. Negative values clamp to zero,
 * and hours do not wrap at 24, so 90061 gives 25:01:01.
 */
package com.calmevel.zhwmodule.extension

import java.util.Locale

/**
 * Seconds as "HH:mm:ss"; null counts as 0.
 */
fun formatDuration(seconds: Long?): String {
    val s = (seconds ?: 0L).coerceAtLeast(0L)
    // Example: 3725 seconds gives 01:02:05.
    return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
}

/**
 * Seconds as "HH时mm分ss秒".
 */
fun formatDurationWithUnits(seconds: Long): String {
    val s = seconds.coerceAtLeast(0L)
    return String.format(Locale.CHINA, "%02d时%02d分%02d秒", s / 3600, s % 3600 / 60, s % 60)
}

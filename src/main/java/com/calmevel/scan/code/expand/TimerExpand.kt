/*
 * For example, 61001 ms rounds up to 62 s and gives "01:02", and 0 gives "00:00"; minutes are not
 * capped at 59.
 */
package com.calmevel.scan.code.expand

/**
 * Milliseconds as "mm:ss", counting a started second as a whole one.
 */
fun Long.toMinutesTimer(): String {
    val seconds = (this + 999) / 1000
    return String.format("%02d:%02d", seconds / 60, seconds % 60)
}

/*
 * Decodes Base64 text with the default flags into a UTF-8 string; malformed input makes
 * Base64.decode throw IllegalArgumentException.
 */
package com.calmevel.safety.check.utils

import android.util.Base64

object CheckGameUtils {

    /**
     * The server sends the packages to check as Base64 of their JSON list.
     */
    fun convert(checkGame: String): String =
        String(Base64.decode(checkGame, Base64.DEFAULT), Charsets.UTF_8)
}

/*
 * Copies text via ClipboardUtils; a null text is copied as an empty string.
 */
package com.calmevel.common.utils

import com.blankj.utilcode.util.ClipboardUtils

class ClipboardHelper {

    fun copyText(text: String?) {
        ClipboardUtils.copyText(text ?: "")
    }
}

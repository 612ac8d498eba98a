/*
 * Holds WX_APP_ID as a compile-time constant for the code that reads it.
 */
package com.calmevel.zubajie.page.home.widget

object GlobalConstant {
    const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
}

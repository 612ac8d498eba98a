package com.calmevel.zubajie.page.common.cbean

/**
 * Asks the main screen to switch to the bottom tab with this navigation id.
 */
class BottomTabSelectEvent(val tabId: String)

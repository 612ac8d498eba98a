package com.calmevel.zubajie.page.common.cbean

import com.calmevel.zubajie.page.home.bean.GameBean

/**
 * Switches the home tab to a game (EventBus).
 */
class SelectGameEvent(val data: GameBean?)

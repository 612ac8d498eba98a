/*
 * Submits a single business tracking event that marks a game launch from the order scene.
 */
package com.calmevel.zhwmodule.launch.utils

import com.calmevel.track.TrackBuilder
import com.calmevel.track.enums.TrackType

object TrackUtils {

    fun launchGame() {
        TrackBuilder()
            .setTrackType(TrackType.业务埋点)
            .addParams("bhvType", "launch_game")
            .addParams("sceneId", "order")
            .submit()
    }
}

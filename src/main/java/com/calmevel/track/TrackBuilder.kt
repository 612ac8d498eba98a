/*
 * Collects an event type and two ordered parameter maps through chained calls, then hands them to
 * TrackSDK on submit.
 */
package com.calmevel.track

import com.calmevel.track.enums.TrackType

class TrackBuilder {
    private var trackType: TrackType = TrackType.业务埋点
    private val params = LinkedHashMap<String, String>()
    private val businessParams = LinkedHashMap<String, String?>()

    fun setTrackType(trackType: TrackType) = apply { this.trackType = trackType }

    /**
     * A repeated key keeps its first position but takes the latest value.
     */
    fun addParams(key: String, value: String) = apply { params[key] = value }

    fun addBusinessParams(key: String, value: String?) = apply { businessParams[key] = value }

    fun submit() {
        TrackSDK.track(trackType, params, businessParams)
    }
}

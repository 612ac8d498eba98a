/*
 * Names the flows for which DataTrackingSDKV2 keeps carried properties.
 */
package com.calmevel.tracking.v2

object TrackingConstants {

    /**
     * A run of events that belong together, from the first event submitted to it until stopFlow.
     */
    enum class TrackingFlow {
        ORDER
    }
}

/*
 * Both submit calls go through DataTrackingSDKV2.submit. submit passes no flow, so nothing is read
 * from or carried to any flow.
 */
package com.calmevel.tracking.v2.bean

import com.calmevel.tracking.v2.DataTrackingSDKV2
import com.calmevel.tracking.v2.TrackingConstants

/**
 * One event built by a DataTrackingSDKV2 track call; nothing is sent until it is submitted.
 */
class TrackingEvent internal constructor(val name: String, val properties: Map<String, Any?>) {

    fun submit() {
        // An empty ownKeys array is enough because, without a flow, it is never consulted.
        DataTrackingSDKV2.submit(this, null, emptyArray())
    }

    /**
     * Submits the event as a step of flow: it also carries the values of the flow's earlier steps
     * (its own values win), and hands its values on to the later steps, except those named in
     * ownKeys.
     */
    fun submitTo(flow: TrackingConstants.TrackingFlow, vararg ownKeys: String) {
        // ownKeys only limits what is carried forward; this event still sends all of its own
        // properties.
        DataTrackingSDKV2.submit(this, flow, ownKeys)
    }
}

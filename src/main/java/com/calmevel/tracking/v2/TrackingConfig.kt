package com.calmevel.tracking.v2

/**
 * The tracking SDK's settings. apiServiceKey is the base-URL key of the host that takes the events
 * at trackingEventsPath, each as it is submitted. userId, deviceId, appVersion and abGroup go with
 * every event.
 */
data class TrackingConfig(
    var apiServiceKey: String = "",
    var deviceId: String = "",
    var uploadIntervalMillis: Long = 0,
    var appVersion: String = "",
    var abGroupPath: String = "",
    var trackingEventsPath: String = "",
    var userId: String = "",
    var abGroup: String = "",
)

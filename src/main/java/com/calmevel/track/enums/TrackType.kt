/*
 * Each track type carries the string that TrackSDK logs as its type.
 */
package com.calmevel.track.enums

enum class TrackType(val type: String) {
    业务埋点("business")
}

/*
 * Each value is zero until the host fills it in; startGame uses faceAwaitOwnerScan as its
 * countdown length.
 */
package com.calmevel.scan.code.bean

/**
 * Timings in milliseconds.
 */
class ModelTimeInfoBean {
    var dialogStatusInterval: Long = 0L
    var faceAwaitOwnerAssist: Long = 0L
    var faceAwaitOwnerScan: Long = 0L
    var faceVerifyAwait: Long = 0L
    var bannerLoopInterval: Long = 0L
}

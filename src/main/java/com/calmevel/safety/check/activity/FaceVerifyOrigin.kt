/*
 * Gives each face-verification entry point an Int code, the kind FaceVerifyActivity.jump takes as
 * origin.
 */
package com.calmevel.safety.check.activity

enum class FaceVerifyOrigin(val origin: Int) {
    下单安全(1)
}

package com.calmevel.tracking.v2.bean

/**
 * Why a tracked step failed: the step's or server's code, and the message shown.
 */
data class FailReason(val code: Int?, val message: String)

/*
 * A global failure hook set through NetworkLibraryBuilder; showToast carries the request's own
 * flag.
 */
package com.vallario.network.handler

/**
 * Told about every failed request before the request's own onFailed runs.
 */
interface IRequestResultHandler {
    fun onRequestFailed(code: Int, msg: String?, showToast: Boolean)
}

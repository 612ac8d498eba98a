/*
 * Holds the callbacks that one request configures. ApiRequest.request builds it by applying the
 * caller's block and then reads the fields. Each setter keeps only the last block given, and the
 * fields have private setters, so they change only through these methods.
 */
package com.vallario.network.dsl

import com.vallario.network.bean.BaseResponse

/**
 * 请求 Dsl
 *
 */
class RequestDsl<T> {

    /**
     * If this is never set, the call throws NullPointerException inside request, which reports it
     * as a failure with code -1.
     */
    internal var api: (suspend () -> BaseResponse<T>)? = null
        private set

    internal var onLoading: (() -> Unit)? = null
        private set
    internal var onHideLoading: (() -> Unit)? = null
        private set
    internal var onBeforeHandler: ((T?) -> Unit)? = null
        private set
    internal var onSuccess: ((T) -> Unit)? = null
        private set
    internal var onSuccessEmpty: (() -> Unit)? = null
        private set
    internal var onSuccessEmptyData: ((T?) -> Unit)? = null
        private set
    internal var onFailed: ((String?, Int) -> Unit)? = null
        private set
    internal var onComplete: (() -> Unit)? = null
        private set

    /**
     * When true, a failure's message is shown through the request result handler.
     */
    var showToast: Boolean = true

    /**
     * JvmName avoids a clash with the property's generated setShowToast, which has the same JVM
     * signature.
     */
    @JvmName("showToast")
    fun setShowToast(show: Boolean) {
        showToast = show
    }

    fun setApi(block: suspend () -> BaseResponse<T>) {
        api = block
    }

    fun onLoading(block: () -> Unit) {
        onLoading = block
    }

    fun onHideLoading(block: () -> Unit) {
        onHideLoading = block
    }

    /**
     * Runs on every success, before the success callbacks, with the data as received.
     */
    fun onBeforeHandler(block: (T?) -> Unit) {
        onBeforeHandler = block
    }

    /**
     * Runs on success. With no data it runs only when onSuccessEmpty is not set.
     */
    fun onSuccess(block: (T) -> Unit) {
        onSuccess = block
    }

    /**
     * Once this is set, empty successes come here, and onSuccess never receives null data.
     */
    fun onSuccessEmpty(block: () -> Unit) {
        onSuccessEmpty = block
    }

    /**
     * Runs on every success, whether or not there is data.
     */
    fun onSuccessEmptyData(block: (T?) -> Unit) {
        onSuccessEmptyData = block
    }

    fun onFailed(block: (String?, Int) -> Unit) {
        onFailed = block
    }

    fun onFailed(block: () -> Unit) {
        // Adapter for callers that ignore the message and code; it replaces any earlier onFailed.
        onFailed = { _, _ -> block() }
    }

    fun onComplete(block: () -> Unit) {
        onComplete = block
    }
}

/*
 * Collects network settings and hands them to ApiRequest.init, which builds the shared OkHttp
 * client from them. Setters return the builder for chaining.
 */
package com.vallario.network

import com.vallario.network.handler.IRequestResultHandler
import com.vallario.network.request.ApiRequest
import okhttp3.Interceptor

/**
 * Base URLs are registered by key and looked up by that key in ApiRequest.getApiService. When the
 * system property app.server.url is set, it replaces every registered base URL.
 */
class NetworkLibraryBuilder {

    /**
     * Keeps registration order; a repeated key replaces the earlier URL.
     */
    internal val baseUrls = LinkedHashMap<String, String>()
    internal val interceptors = mutableListOf<Interceptor>()
    internal var logcatTag = "OKHttp"
    internal var openLog = false
    /**
     * Timeouts are in milliseconds, 10 seconds by default.
     */
    internal var readTimeout = 10 * 1000
    internal var writeTimeout = 10 * 1000
    internal var requestResultHandler: IRequestResultHandler? = null

    fun addBaseUrl(key: String, url: String) = apply { baseUrls[key] = url }

    fun addInterceptor(interceptor: Interceptor) = apply { interceptors.add(interceptor) }

    fun setLogcatTag(tag: String) = apply { logcatTag = tag }

    /**
     * Requests are not printed as curl commands; this and setOpenCurlLog keep the chain.
     */
    fun setCurlLogcatTag(tag: String) = this

    fun setOpenLog(open: Boolean) = apply { openLog = open }

    fun setOpenCurlLog(open: Boolean) = this

    fun setReadTimeout(millis: Int) = apply { readTimeout = millis }

    fun setWriteTimeout(millis: Int) = apply { writeTimeout = millis }

    fun setRequestResultHandler(handler: IRequestResultHandler) = apply { requestResultHandler = handler }

    fun init() {
        // Applied at init time, so every registered key then resolves to the property's value.
        // replaceAll changes this builder itself, so the replaced URLs stay in it for any later
        // init.
        System.getProperty("app.server.url")?.let { url -> baseUrls.replaceAll { _, _ -> url } }
        // Re-initialising also drops ApiRequest's cached Retrofit instances and services.
        ApiRequest.init(this)
    }
}

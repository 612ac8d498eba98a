/*
 * Logs the method, URL, status code and elapsed time of each call when openLog is set.
 */
package com.vallario.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LogInterceptor(
    private val logcatTag: String,
    private val openLog: Boolean
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        // The time covers the rest of the chain up to the response headers; a call that throws is
        // not logged.
        val response = chain.proceed(request)
        if (openLog) {
            Log.d(logcatTag, "${request.method} ${request.url} -> ${response.code} (${System.currentTimeMillis() - start} ms)")
        }
        return response
    }
}

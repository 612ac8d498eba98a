package com.vallario.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class LogInterceptor(
    private val logcatTag: String,
    private val openLog: Boolean,
    private val curlLogcatTag: String,
    private val openCurlLog: Boolean
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (openCurlLog) {
            Log.d(curlLogcatTag, request.toCurl())
        }
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        if (openLog) {
            Log.d(logcatTag, "${request.method} ${request.url} -> ${response.code} (${System.currentTimeMillis() - start} ms)")
        }
        return response
    }

    private fun Request.toCurl(): String = buildString {
        append("curl -X ").append(method)
        headers.forEach { (name, value) -> append(" -H '").append(name).append(": ").append(value).append("'") }
        body?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            append(" -d '").append(buffer.readUtf8()).append("'")
        }
        append(" '").append(url).append("'")
    }
}

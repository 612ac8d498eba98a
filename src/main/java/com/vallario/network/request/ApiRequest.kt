/*
 * Central network entry point. init builds one OkHttp client, and Retrofit instances and service
 * proxies are created on demand per base URL key and cached. request drives a RequestDsl through
 * its callbacks on a coroutine. All state lives in this object, so init must run before the first
 * getApiService, and a later init drops the caches. Requests started here use an application-wide
 * supervisor scope, so one failing request does not cancel the others.
 */
package com.vallario.network.request

import com.google.gson.Gson
import com.vallario.network.NetworkLibraryBuilder
import com.vallario.network.bean.BaseResponse
import com.vallario.network.dsl.RepeatOperateDsl
import com.vallario.network.dsl.RequestDsl
import com.vallario.network.handler.IRequestResultHandler
import com.vallario.network.interceptor.LogInterceptor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

object ApiRequest {

    private const val DEFAULT_HOST = "DEFAULT_HOST"
    /**
     * Code given to failures that carry no HTTP status, such as connection errors or converter
     * errors.
     */
    private const val ERROR_CODE = -1
    /**
     * Message used for every thrown failure; the server's msg is used only for responses whose
     * code is not 200.
     */
    private const val ERROR_MSG = "网络异常，请稍后重试"

    private val baseUrls = ConcurrentHashMap<String, String>()
    private val retrofitMap = ConcurrentHashMap<String, Retrofit>()
    /**
     * Keyed by base URL key and interface, so the same interface gets one proxy per host.
     */
    private val serviceMap = ConcurrentHashMap<Pair<String, Class<*>>, Any>()
    /**
     * Until init replaces it, this is a default client with no interceptors.
     */
    private var okHttpClient = OkHttpClient()
    private var resultHandler: IRequestResultHandler? = null

    /**
     * Requests made through ApiRequest outlive any screen; their callbacks run on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    internal fun init(builder: NetworkLibraryBuilder) {
        // Copies the URLs, so later changes to the builder take effect only through another init.
        baseUrls.clear()
        baseUrls.putAll(builder.baseUrls)
        // The caches are cleared because cached Retrofit instances hold the old client.
        retrofitMap.clear()
        serviceMap.clear()
        resultHandler = builder.requestResultHandler
        okHttpClient = OkHttpClient.Builder()
            .readTimeout(builder.readTimeout.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(builder.writeTimeout.toLong(), TimeUnit.MILLISECONDS)
            .apply { builder.interceptors.forEach { addInterceptor(it) } }
            .addInterceptor(LogInterceptor(builder.logcatTag, builder.openLog))
            .build()
    }

    fun <T> getApiService(baseUrlKey: String, serviceClass: Class<T>): T {
        // Under a race the factory may run twice, but getOrPut on a ConcurrentHashMap returns the
        // instance that was stored to every caller.
        val service = serviceMap.getOrPut(baseUrlKey to serviceClass) {
            val retrofit = retrofitMap.getOrPut(baseUrlKey) {
                Retrofit.Builder()
                    .baseUrl(baseUrls.getValue(baseUrlKey))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .build()
            }
            retrofit.create(serviceClass) as Any
        }
        // cast checks the cached proxy against the requested interface.
        return serviceClass.cast(service)
    }

    fun <T> getDefaultApiService(serviceClass: Class<T>): T = getApiService(DEFAULT_HOST, serviceClass)

    /**
     * Runs request on the main thread; any exception it throws is printed and dropped.
     */
    @JvmName("safeApiRequestBlock")
    fun safeApiRequest(request: suspend () -> Unit) {
        // Launched on the shared scope, so the block keeps running after the caller's screen is
        // gone.
        scope.launch {
            try {
                request()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun <T> safeApiRequest(block: RequestDsl<T>.() -> Unit) {
        request(scope, block)
    }

    /**
     * The call runs on IO and every callback on the main thread: onLoading, then onBeforeHandler
     * and the success callbacks or the result handler and onFailed, then onHideLoading and
     * onComplete. An exception from the call is a failure with the HTTP code, or -1.
     */
    internal fun <T> request(scope: CoroutineScope, block: RequestDsl<T>.() -> Unit) {
        // The block runs at once on the calling thread, so the DSL is complete before the
        // coroutine starts.
        val dsl = RequestDsl<T>().apply(block)
        scope.launch(Dispatchers.Main) {
            // Runs on Main before the call; if onLoading throws, the coroutine ends before any
            // other callback runs.
            dsl.onLoading?.invoke()
            val response = try {
                // Only the api block moves to IO, and its result comes back to Main.
                withContext(Dispatchers.IO) { dsl.api!!.invoke() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                BaseResponse<T>().apply {
                    // A Retrofit HttpException keeps its HTTP status, for example 404; anything
                    // else becomes -1.
                    code = (e as? HttpException)?.code() ?: ERROR_CODE
                    msg = ERROR_MSG
                }
            }
            // Callback exceptions are printed here so that onHideLoading and onComplete still run.
            try {
                if (response.isSucceed()) {
                    val data = response.data
                    dsl.onBeforeHandler?.invoke(data)
                    dsl.onSuccessEmptyData?.invoke(data)
                    val onSuccessEmpty = dsl.onSuccessEmpty
                    // With null data and onSuccessEmpty set, onSuccessEmpty runs. With null data
                    // and no onSuccessEmpty, onSuccess receives null. When data is present, it
                    // always goes to onSuccess.
                    if (data == null && onSuccessEmpty != null) {
                        onSuccessEmpty()
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        dsl.onSuccess?.invoke(data as T)
                    }
                } else {
                    // A response such as code 401 with the server's msg reaches the global handler
                    // first, then onFailed with msg and code.
                    resultHandler?.onRequestFailed(response.code, response.msg, dsl.showToast)
                    dsl.onFailed?.invoke(response.msg, response.code)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached after both success and failure; a cancelled request skips these.
            dsl.onHideLoading?.invoke()
            dsl.onComplete?.invoke()
        }
    }

    /**
     * Returns what block returns, or null when it throws.
     */
    suspend fun <R> apiRequestAwait(block: suspend () -> R): R? = try {
        // Cancellation still propagates; any other exception becomes null, so a null result can
        // also mean the block itself returned null.
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Runs block in scope on the given context and waits until it has run.
     */
    internal suspend fun runBlockingToDispatcher(scope: CoroutineScope, withContext: CoroutineContext, block: () -> Unit) {
        // join suspends the caller until block completes; if scope is already cancelled, block
        // does not run.
        scope.launch(withContext) { block() }.join()
    }

    /**
     * Tries onExecute every timeOutInterval ms, timeOut * 1000 / timeOutInterval times in all.
     */
    fun repeatOperate(timeOut: Int, timeOutInterval: Long, callback: RepeatOperateDsl.() -> Unit) {
        scope.launch(Dispatchers.IO) {
            // Timeout 10 with interval 500 gives 10000 / 500 = 20 tries, and 10 with 3000
            // truncates to 3. Long arithmetic keeps large timeouts from overflowing Int.
            runRepeatOperate(callback, this, (timeOut * 1000L / timeOutInterval).toInt(), timeOutInterval)
        }
    }
}

/*
 * Kotlin shortcuts over ApiRequest: reified service lookups and a request tied to a view model.
 */
package com.vallario.network.expand

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallario.network.dsl.RequestDsl
import com.vallario.network.request.ApiRequest

/**
 * The default service uses the DEFAULT_HOST key, so a base URL must be registered under that key.
 */
inline fun <reified T> getDefaultApiService(): T = ApiRequest.getDefaultApiService(T::class.java)

fun <T> getDefaultApiService(serviceClass: Class<T>): T = ApiRequest.getDefaultApiService(serviceClass)

inline fun <reified T> getApiService(baseUrlKey: String): T = ApiRequest.getApiService(baseUrlKey, T::class.java)

fun <T> getApiService(baseUrlKey: String, serviceClass: Class<T>): T = ApiRequest.getApiService(baseUrlKey, serviceClass)

/**
 * ApiRequest.safeApiRequest bound to the view model: the request is cancelled with it.
 */
fun <T> ViewModel.safeApiRequest(block: RequestDsl<T>.() -> Unit) {
    // viewModelScope cancels the coroutine when the view model is cleared. Because request
    // rethrows cancellation, callbacks that have not yet run are skipped.
    ApiRequest.request(viewModelScope, block)
}

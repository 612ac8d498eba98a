package com.calmevel.zubajie.trace

import com.calmevel.zubajie.trace.bean.TraceBean
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Collects the user's behaviour on accounts and sends it to the server: every 30 s while the app
 * is in front, and the rest when it goes to the back.
 */
object TraceManager {

    private const val UPLOAD_INTERVAL_MILLIS = 30_000L

    enum class TraceType(val bhvType: String) {
        曝光("expose"), 点击("click"), 收藏("collect"), 加购("cart"), 购买("buy")
    }

    private val traces = mutableListOf<TraceBean>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var uploadJob: Job? = null

    fun addTrace(bean: TraceBean) {
        synchronized(traces) { traces += bean }
    }

    fun onFront() {
        uploadJob?.cancel()
        uploadJob = scope.launch {
            while (isActive) {
                delay(UPLOAD_INTERVAL_MILLIS)
                upload()
            }
        }
    }

    fun onBack() {
        uploadJob?.cancel()
        uploadJob = scope.launch { upload() }
    }

    /**
     * Traces the server did not take wait for the next upload.
     */
    private suspend fun upload() {
        val batch = synchronized(traces) { traces.toList().also { traces.clear() } }
        if (batch.isEmpty()) return
        val response = ApiRequest.apiRequestAwait {
            ApiRequest.getDefaultApiService(TraceApiService::class.java).uploadTraces(batch)
        }
        if (response?.isSucceed() != true) {
            synchronized(traces) { traces.addAll(0, batch) }
        }
    }
}

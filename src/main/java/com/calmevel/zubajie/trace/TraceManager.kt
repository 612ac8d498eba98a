/*
 * Queues behaviour traces in memory and uploads them in batches. onFront starts a loop that
 * uploads every 30 seconds, and onBack replaces it with a single upload. Each of them cancels the
 * previous job, so only one runs at a time. A batch the server rejects goes back to the head of
 * the queue, keeping its order for the next try.
 */
package com.calmevel.zubajie.trace

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.page.home.bean.GameAccountBean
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

    /**
     * bhvType is the string the server receives for each behaviour.
     */
    enum class TraceType(val bhvType: String) {
        曝光("expose"), 点击("click"), 收藏("collect"), 加购("cart"), 购买("buy")
    }

    /**
     * Shared between callers and the IO upload coroutine, so every access locks on it.
     */
    private val traces = mutableListOf<TraceBean>()
    /**
     * SupervisorJob keeps one failed upload from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var uploadJob: Job? = null

    fun addTrace(bean: TraceBean) {
        synchronized(traces) { traces += bean }
    }

    /**
     * Traces the accounts rv shows whenever its scrolling stops; mapper gives the account of a
     * position, null for rows that are no account.
     */
    fun addRecycleViewListener(rv: RecyclerView, mapper: (Int) -> GameAccountBean?): TraceHelper {
        val helper = TraceHelper(mapper)
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Only an idle list is traced, so rows passed during a fling are not counted.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) helper.dealScrollEvent(layoutManager)
            }
        })
        return helper
    }

    fun onFront() {
        uploadJob?.cancel()
        uploadJob = scope.launch {
            while (isActive) {
                // The delay comes first, so the first upload happens 30 seconds after the app
                // comes to the front.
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
        // Copying and clearing happen under one lock, so traces added during the request wait for
        // the next batch.
        val batch = synchronized(traces) { traces.toList().also { traces.clear() } }
        if (batch.isEmpty()) return
        val response = ApiRequest.apiRequestAwait {
            ApiRequest.getDefaultApiService(TraceApiService::class.java).uploadTraces(batch)
        }
        if (response?.isSucceed() != true) {
            // A null response counts as a failure too.
            synchronized(traces) { traces.addAll(0, batch) }
        }
    }
}

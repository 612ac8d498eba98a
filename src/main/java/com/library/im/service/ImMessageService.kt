/*
 * Started service that owns one WebSocket. onStartCommand builds the URL from the extras and
 * connects, and text frames go to messageListener. A failure or close clears the socket and stops
 * the service. START_NOT_STICKY means the system does not restart it after killing the process.
 */
package com.library.im.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Holds the IM long connection (a WebSocket to the given address, identified by uid and type).
 * When the server cannot be reached the service stops quietly.
 */
class ImMessageService : Service() {
    private var webSocket: WebSocket? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra(KEY_URL).orEmpty()
        // A missing url, or a socket that is already open, makes a repeated start do nothing.
        if (url.isEmpty() || webSocket != null) return START_NOT_STICKY
        val uid = intent?.getLongExtra(KEY_UID, 0L) ?: 0L
        val type = intent?.getStringExtra(KEY_TYPE).orEmpty()
        val request = try {
            // uid and type are added as a query: an address without '?' gets '?uid=5&type=a', and
            // one with '?' gets '&uid=5&type=a'. A malformed address throws
            // IllegalArgumentException.
            Request.Builder().url("$url${if (url.contains('?')) '&' else '?'}uid=$uid&type=$type").build()
        } catch (e: IllegalArgumentException) {
            stopSelf()
            return START_NOT_STICKY
        }
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                // Called on OkHttp's socket thread, not the main thread.
                messageListener?.invoke(text)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                this@ImMessageService.webSocket = null
                stopSelf()
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                this@ImMessageService.webSocket = null
                stopSelf()
            }
        })
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // 1000 is the normal-closure code.
        webSocket?.close(1000, null)
        webSocket = null
        super.onDestroy()
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_UID = "uid"
        private const val KEY_TYPE = "type"
        /**
         * One OkHttpClient shared by every start, built on first use.
         */
        private val client by lazy { OkHttpClient() }

        var messageListener: ((String) -> Unit)? = null

        fun start(context: Context, url: String, uid: Long, type: String) {
            context.startService(
                Intent(context, ImMessageService::class.java)
                    .putExtra(KEY_URL, url).putExtra(KEY_UID, uid).putExtra(KEY_TYPE, type)
            )
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, ImMessageService::class.java))
        }
    }
}

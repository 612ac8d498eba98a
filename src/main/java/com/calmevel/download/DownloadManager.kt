/*
 * Downloads files with OkHttp on a shared IO coroutine scope into one directory, naming each by
 * the MD5 of its URL. setupOnApplicationOnCreate must run first, since it sets that directory. A
 * concurrent set tracks URLs in flight.
 */
package com.calmevel.download

import android.app.Application
import com.blankj.utilcode.util.EncryptUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * Downloads files (the game launchers) into the app's download directory, one task per URL.
 */
object DownloadManager {

    private lateinit var outputDir: File
    private val client by lazy { OkHttpClient() }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val downloading = ConcurrentHashMap.newKeySet<String>()

    fun setupOnApplicationOnCreate(application: Application) {
        outputDir = File(application.getExternalFilesDir(null) ?: application.filesDir, "download")
    }

    /**
     * Where the file of url is kept, whether it has been downloaded or not.
     */
    fun getDownloadOutputPath(url: String?): String =
        File(outputDir, EncryptUtils.encryptMD5ToString(url.orEmpty()) + ".apk").path

    fun isDownloading(url: String?): Boolean = url in downloading

    /**
     * Downloads url unless it is downloading already; a file downloaded before is kept unless
     * overwrite. listener gets the file, or null when the download failed.
     */
    fun startTask(url: String?, listener: ((File?) -> Unit)?, overwrite: Boolean) {
        // add returns false for a URL already in progress, so that call returns without ever
        // calling its listener.
        if (url.isNullOrEmpty() || !downloading.add(url)) return
        // The path is derived from the URL alone, so repeated calls for one URL share a file; a
        // null URL maps to the same path as an empty one.
        val file = File(getDownloadOutputPath(url))
        scope.launch {
            val result = try {
                // With overwrite false and a file present, nothing is fetched and the listener
                // gets the existing file.
                if (overwrite || !file.exists()) {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                        // Writing to .part keeps a half-written download from passing the exists()
                        // check above.
                        val part = File(file.path + ".part")
                        part.parentFile?.mkdirs()
                        part.outputStream().use { response.body!!.byteStream().copyTo(it) }
                        part.renameTo(file)
                    }
                }
                file
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } finally {
                // Cleared before the listener runs, so the listener can start the same URL again.
                downloading.remove(url)
            }
            // The listener is called on the main thread; result is null after any IOException or
            // non-success HTTP code.
            listener?.let { withContext(Dispatchers.Main) { it(result) } }
        }
    }
}

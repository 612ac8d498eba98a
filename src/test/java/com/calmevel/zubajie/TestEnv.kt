/*
 * Shared set-up for Robolectric tests: start() resets one lazily started stub server, recreates
 * the start-up providers, and initialises both network libraries and MMKV again against the
 * current application. Every test therefore begins from the same seed data. idleUntil and
 * ticksUntil pump the main looper until a condition holds, which is how tests wait for answers
 * handled on the main thread. The server lives for the whole JVM, and only its data is reset.
 */
package com.calmevel.zubajie

import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.blankj.utilcode.util.Utils
import com.calmevel.common.utils.ChannelUtils
import com.calmevel.httpmodule.HttpConfigBuilder
import com.calmevel.zubajie.net.ParamsInterceptor
import com.calmevel.zubajie.net.RequestApiExceptionHandler
import com.calmevel.zubajie.net.RequestResultHandler
import com.tencent.mmkv.MMKV
import com.vallario.network.NetworkLibraryBuilder
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.server.StubServer

/**
 * The in-process server and the app's network set-up, for tests.
 */
object TestEnv {

    /**
     * Created on first use and kept for the JVM. Its base URL is published as the app.server.url
     * system property, so code that reads that property reaches this server.
     */
    val server: StubServer by lazy {
        StubServer().start().also { System.setProperty("app.server.url", it.baseUrl) }
    }

    /**
     * Starts the server once and brings it back to its seed, then sets the app up as blankj's provider and
     * MainApplication.initBaseSDK do.
     */
    fun start(): StubServer {
        val app = RuntimeEnvironment.getApplication()
        // Providers are recreated on every call, because Robolectric gives each test a new
        // Application while static state stays.
        createProviders()
        server.reset()
        Utils.init(app)
        ChannelUtils.initChannel(app)
        // Both HTTP stacks get a ParamsInterceptor. This one also gets read and write timeouts of
        // 10 * 1000 = 10000 ms.
        NetworkLibraryBuilder().addBaseUrl("DEFAULT_HOST", "https://api.rentalhub.example")
            .addBaseUrl("ZHW_HOST", "https://api.gamehub.example")
            .addBaseUrl("ZHW_API_URL", "https://api.gamehub.example")
            .addBaseUrl("CAPTURE_API_URL", "https://capture.gamehub.example")
            .addInterceptor(ParamsInterceptor())
            .setReadTimeout(10 * 1000)
            .setWriteTimeout(10 * 1000)
            .setRequestResultHandler(RequestResultHandler())
            .init()
        HttpConfigBuilder().addInterceptor(ParamsInterceptor())
            .setResultHandler(RequestApiExceptionHandler())
            .init()
        MMKV.initialize(app)
        return server
    }

    /**
     * The host's part before the first activity: Android creates the manifest's providers in each new
     * process, androidx.startup's InitializationProvider among them (it attaches ProcessLifecycleOwner to
     * the Application). Robolectric keeps static state from test to test, so the startup registry and the
     * process owner's activity counts start afresh here, as in a new process.
     */
    fun createProviders() {
        // Clearing the singleton makes the provider below run its initializers again instead of
        // reusing the instance from the last test.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        // Zero counters, with pause and stop both marked as sent, match a process that has not yet
        // started an activity. The next started activity is then seen as a move to the foreground.
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        // Robolectric creates the provider under the given authority and calls its onCreate.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.evrivo.c.zhwan.androidx-startup")
    }

    /**
     * Runs the main looper until done() holds; fails after timeoutMs.
     */
    fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        // The deadline uses wall-clock time. Each pass runs everything due on the main looper and
        // then sleeps 5 ms so that background threads can deliver.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // done() is checked once more, so a condition met on the last pass still succeeds.
        assertTrue("timed out", done())
    }

    /**
     * idleUntil, moving the main looper's clock on 50 ms each step so that delayed posts run.
     */
    fun ticksUntil(timeoutMs: Long = 5000, done: () -> Boolean) = idleUntil(timeoutMs) {
        // Each check first advances the looper clock by 50 ms, so 20 checks move it on by one
        // second, independent of how much wall-clock time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }
}

/*
 * Runs LaunchApp in the same JVM after setting the app.server.url property. It then prints each
 * failure with its stack trace to stderr, stops the server and exits 0 only if every test passed.
 */
package com.evrivo.c.zhwan.dev

import org.junit.runner.JUnitCore
import stubs.server.StubServer
import kotlin.system.exitProcess

/**
 * The start command (mvn -q test-compile exec:exec@run-app): starts the server replacement on a
 * free loopback port, points the app at it, then runs LaunchApp.
 */
object RunApp {

    @JvmStatic
    fun main(args: Array<String>) {
        val server = StubServer().start()
        System.setProperty("app.server.url", server.baseUrl)
        println("server: ${server.baseUrl}")
        val result = JUnitCore.runClasses(LaunchApp::class.java)
        result.failures.forEach {
            System.err.println(it.testHeader)
            it.exception.printStackTrace()
        }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

package com.jallerex.test

import android.os.Looper
import com.jallerex.stubserver.StubServer
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.net.RetrofitManager
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/**
 * Shared test helper: runs the server stand-in (stubs/server) on a free loopback port and points the
 * app at it, and waits for network results on Robolectric's paused main looper.
 */
object TestServer {
    private var started: StubServer? = null

    /** The running stand-in; start() must have been called. */
    @JvmStatic
    val server: StubServer
        get() = started ?: error("TestServer.start() not called")

    /** Starts the server once, then (on every call) points ApiDefine's base URL at it. */
    @JvmStatic
    @Synchronized
    fun start(): StubServer {
        val s = started ?: StubServer.start(0).also { started = it }
        point(s.baseUrl())
        return s
    }

    /** Points the app at a closed loopback port, so requests fail until start() is called again. */
    @JvmStatic
    fun unreachable() = point("http://127.0.0.1:" + ServerSocket(0).use { it.localPort })

    private fun point(url: String) {
        System.setProperty("jallerex.api.url", url)
        // Re-reads the setting (ApiDefine.BaseUrl()) and repoints a Retrofit built earlier.
        ApiDefine.BaseUrl()
        RetrofitManager.getInstance().baseUrl()
    }

    /** Idles the main looper until cond holds; fails after timeoutMs. */
    @JvmStatic
    @JvmOverloads
    fun idleUntil(timeoutMs: Long = 5000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
            Thread.sleep(20)
        }
    }
}

package com.jallerex.yunlibrary.tools

object ClickUtils {
    private const val INTERVAL = 500L
    /**
     * Shared across the app, so a click anywhere blocks every other click for 500 ms.
     */
    private var lastClick = 0L

    // True when the click is allowed: at least INTERVAL ms after the last allowed one.
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClick < INTERVAL) return false
        lastClick = now
        return true
    }
}

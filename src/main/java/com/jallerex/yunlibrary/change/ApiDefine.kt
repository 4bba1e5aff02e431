package com.jallerex.yunlibrary.change

/**
 * Server address. It is a setting: the system property jallerex.api.url, by default this machine.
 */
object ApiDefine {
    // Without a trailing slash: callers append "/api/...".
    fun getBaseUrl(): String = System.getProperty("jallerex.api.url", "http://127.0.0.1:8080")!!

    // Retrofit's base url, ending in "/".
    @JvmField
    var baseUrl = getBaseUrl() + "/"

    // Reads the setting again.
    fun BaseUrl() {
        // Call after changing jallerex.api.url. Until then, baseUrl keeps the value read at first
        // load.
        baseUrl = getBaseUrl() + "/"
    }
}

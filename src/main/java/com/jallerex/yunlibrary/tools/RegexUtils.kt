package com.jallerex.yunlibrary.tools

object RegexUtils {
    /**
     * The anchors require the whole string to match, so spaces and a +86 prefix fail.
     */
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    // Mainland mobile number: 11 digits starting 13-19.
    fun isMobile(s: CharSequence?): Boolean = s != null && MOBILE.matches(s)
}

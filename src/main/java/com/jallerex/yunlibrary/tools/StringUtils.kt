/*
 * Small helpers for blank checks, masking the middle of a phone number, and turning paths into
 * picker media.
 */
package com.jallerex.yunlibrary.tools

import com.luck.picture.lib.entity.LocalMedia

object StringUtils {
    // Null, empty or whitespace only.
    fun isSpace(s: String?): Boolean = s.isNullOrBlank()

    // 13812345678 -> 138****5678
    fun showPhone(s: String?): String {
        if (s == null) return ""
        // A string of 11 or more keeps its first 3 characters and everything from index 7 on.
        // Shorter strings come back unchanged.
        return if (s.length >= 11) s.substring(0, 3) + "****" + s.substring(7) else s
    }

    fun stringTolocalMedia(list: List<String>): List<LocalMedia> = list.map { LocalMedia().apply { path = it } }
}

/*
 * Keeps typed key-value pairs in one private SharedPreferences file, and keeps short recent-search
 * lists there as JSON array strings, each under its own key. addHistory reads a list through
 * getHistory, reorders it and writes it back through save, so every history uses the same string
 * encoding. Every write ends in apply, which queues the change and does not wait for it to reach
 * disk.
 */
package com.jallerex.yunlibrary.tools

import android.content.Context
import android.content.SharedPreferences
import com.jallerex.yunlibrary.base.BaseApplication
import org.json.JSONArray

/**
 * The app's SharedPreferences, plus search histories kept as JSON lists.
 */
class SpUtils private constructor() {
    companion object {
        private const val NAME = "jallerex"
        private const val HISTORY_MAX = 10
        private val instance = SpUtils()

        @JvmStatic
        fun getInstance(): SpUtils = instance
    }

    /**
     * This is looked up again on every access through the application context, so any call throws
     * while that context is still null.
     */
    private val sp: SharedPreferences
        get() = BaseApplication.context!!.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    // A null value removes the key.
    fun save(key: String, value: Any?) {
        val editor = sp.edit()
        // Values that are not Int, Long, Float or Boolean, such as a Double, fall through to
        // toString and are stored as strings. They must then be read back with getString.
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun getString(key: String, def: String): String? = sp.getString(key, def)

    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    fun clear() {
        sp.edit().clear().apply()
    }

    // Newest first.
    fun getHistory(key: String): ArrayList<String> {
        val list = ArrayList<String>()
        // A missing key reads as an empty list. A stored string that is not a JSON array makes the
        // JSONArray constructor throw.
        val array = JSONArray(sp.getString(key, "[]") ?: "[]")
        for (i in 0 until array.length()) list.add(array.optString(i))
        return list
    }

    // Moves value to the front; keeps the last HISTORY_MAX entries.
    fun addHistory(key: String, value: String) {
        if (value.isBlank()) return
        val list = getHistory(key)
        // Removing the earlier copy first keeps each value only once. For example, [b, a, c] plus
        // a gives [a, b, c].
        list.remove(value)
        list.add(0, value)
        // When 10 entries are already stored and a new value arrives, take drops the oldest entry,
        // which is the last one.
        save(key, JSONArray(list.take(HISTORY_MAX)).toString())
    }
}

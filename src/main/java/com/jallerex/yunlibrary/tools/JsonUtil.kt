/*
 * Converts between JSON text and objects or maps using one shared Gson instance, which each method
 * creates on first use, so the methods can be called in any order. Most methods catch exceptions
 * and return null instead. parseJsonToList builds its own Gson and lets parse errors reach the
 * caller. getFieldValue reads through org.json instead.
 */
package com.jallerex.yunlibrary.tools

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.json.JSONException
import org.json.JSONObject

object JsonUtil {
    /**
     * Null until a method first needs it; each Gson-based method except parseJsonToList checks it
     * and creates it before use.
     */
    @Volatile
    internal var gson: Gson? = null

    /**
     * Map 转换 json
     */
    @JvmStatic
    fun parseMapToJson(map: Map<*, *>): String? {
        return try {
            if (gson == null) {
                gson = Gson()
            }
            gson!!.toJson(map)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 实体转换 json
     */
    @JvmStatic
    fun parseObjToJson(obj: Any): String? {
        return try {
            if (gson == null) {
                gson = Gson()
            }
            gson!!.toJson(obj)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * json 转换 实体
     */
    @JvmStatic
    fun <T> parseJsonToBean(json: String, cls: Class<T>): T? {
        if (gson == null) {
            gson = Gson()
        }
        val t: T? = try {
            gson!!.fromJson(json, cls)
        } catch (e: Exception) {
            null
        }
        return t
    }

    /**
     * json 转换 实体
     */
    inline fun <reified Y> parseJsonToBean(json: String): Y? {
        return parseJsonToBean(json, Y::class.java)
    }

    /**
     * json 转换 双列表
     */
    @JvmStatic
    fun parseJsonToMap(json: String): HashMap<String, Any>? {
        if (gson == null) {
            gson = Gson()
        }
        // The anonymous TypeToken subclass keeps the generic type so Gson builds a HashMap;
        // numeric values come back as Double.
        val type = object : TypeToken<HashMap<String, Any>>() {}.type
        val map: HashMap<String, Any>? = try {
            gson!!.fromJson<HashMap<String, Any>>(json, type)
        } catch (e: Exception) {
            null
        }
        return map
    }

    @JvmStatic
    fun parseJsonToList(json: String, type: Type): List<*>? {
        return Gson().fromJson<List<*>>(json, type)
    }

    /**
     * 实体转换 实体
     */
    @JvmStatic
    fun <T> copyBean(json: Any, cls: Class<T>): T? {
        if (gson == null) {
            gson = Gson()
        }
        val t: T?
        t = try {
            // Copies by serializing to JSON and parsing back as cls, so fields that the target
            // class lacks are dropped.
            gson!!.fromJson(gson!!.toJson(json), cls)
        } catch (e: Exception) {
            null
        }
        return t
    }

    @JvmStatic
    fun getFieldValue(json: String, key: String): String? {
        if (TextUtils.isEmpty(json)) return null
        // This is a substring test on the raw text: if the key text is absent, the result is an
        // empty string; if it appears but not as a top-level field, getString throws and null is
        // returned.
        if (!json.contains(key)) return ""
        var value: String? = null
        try {
            value = JSONObject(json).getString(key)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return value
    }
}

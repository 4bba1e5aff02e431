/*
 * The one-argument form logs under the tag "jallerex"; a null message is written as the text null.
 */
package com.jallerex.yunlibrary.tools

import android.util.Log
import com.jallerex.yunlibrary.change.AccountInfo

// Debug log, written only while AccountInfo.isDebug.
object LogUtil {
    private const val TAG = "jallerex"

    @JvmStatic
    fun e(msg: String?) {
        e(TAG, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        if (AccountInfo.isDebug) Log.e(tag, msg.toString())
    }
}

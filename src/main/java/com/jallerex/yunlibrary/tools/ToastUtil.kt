package com.jallerex.yunlibrary.tools

import android.widget.Toast
import com.jallerex.yunlibrary.base.BaseApplication

object ToastUtil {
    /**
     * Kept so the next call can cancel the toast still on screen.
     */
    private var toast: Toast? = null

    // A blank message shows nothing; a new message replaces the one on screen.
    @JvmStatic
    fun showToast(msg: String?) {
        // Without an application context the call silently shows nothing.
        val context = BaseApplication.context ?: return
        if (msg.isNullOrBlank()) return
        toast?.cancel()
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT).also { it.show() }
    }
}

/*
 * Puts text on the clipboard as plain text, using an empty string for null, then shows a copied
 * toast.
 */
package com.jallerex.yunlibrary.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {
    fun copyTextSuccess(context: Context, text: String?) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        ToastUtil.showToast("复制成功")
    }
}

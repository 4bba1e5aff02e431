/*
 * Uploads a local file to Qiniu storage while showing a progress dialog. The object key joins
 * Constants.userId with the current time. The progress handler writes a 0–100 value into the
 * dialog. Dismissing the dialog sets a flag that stops later progress updates and is also returned
 * by the cancellation signal given to UploadOptions. When the upload completes the dialog is
 * closed: success passes the response's key and persistentId (empty when absent) to the callback,
 * and failure shows a toast.
 */
package com.jallerex.dynamicslibrary.tools

import android.app.Activity
import android.view.Gravity
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.jallerex.dynamicslibrary.R
import com.jallerex.dynamicslibrary.databinding.DialogProgressBinding
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews

object QiniuUtils {
    @JvmStatic
    fun upload(
        context: Activity, filePath: String, token: String,
        UploadcallBack: (name: String, id: String) -> Unit
    ) {
        val dialog = DialogViews.showDialog(context, Gravity.CENTER, R.style.styleCenter, R.layout.dialog_progress)
        dialog.setCanceledOnTouchOutside(false)
        val binding = DialogProgressBinding.bind(dialog.window!!.findViewById(R.id.llLayout))
        val uploadManager = UploadManager()
        var isCancelled = false
        // Any dismissal sets this flag, including the one in the completion handler.
        dialog.setOnDismissListener { isCancelled = true }
        uploadManager.put(filePath,
            "${Constants.userId}_${System.currentTimeMillis()}",
            token, { s, info, response ->
                LogUtil.e("执行了${s},${info},${response}")
                // On failure the callback is never invoked, so the caller gets no signal beyond
                // the toast.
                if (info.isOK) {
                    val key = response.getString("key")
                    val persistentID =
                        if (response.has("persistentId")) response.getString("persistentId")
                        else ""

                    UploadcallBack.invoke(key, persistentID)

                } else {
                    ToastUtil.showToast("文件上传失败")
                }
                dialog.dismiss()
            }, UploadOptions(null, null, false, { key1, percent ->
                if (!isCancelled) {
                    // percent is a fraction; e.g. 0.437 × 100 = 43.7, truncated to 43 and shown as
                    // "43/100".
                    val all = (percent * 100).toInt()
                    binding.progressV.update(all)
                    binding.tvProgress.text = "$all/100"
                }
            }, { isCancelled })
        )

    }
}

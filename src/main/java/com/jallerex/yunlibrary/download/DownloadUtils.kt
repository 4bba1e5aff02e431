/*
 * Downloads a file from a URL into the folder given by ToolUtils.filePath once the storage
 * permission is granted. The work runs on a new background thread with one shared, lazily built
 * OkHttp client. Results and errors are posted back through a main-looper handler, which shows a
 * toast and calls the completion callback on success only.
 */
package com.jallerex.yunlibrary.download

import android.Manifest
import android.media.MediaScannerConnection
import android.os.Handler
import android.os.Looper
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a file (a contract document) into the app's file folder.
 */
object DownloadUtils {
    private val client by lazy { OkHttpClient() }

    /**
     * Asks for the storage permission, downloads url off the main thread, then calls onDone on
     * the main thread once the file is saved.
     */
    fun downloadPhoto(activity: PermissionActivity, url: String, onDone: () -> Unit) {
        // The download starts only when the permission result is 1; any other result ends the call
        // silently and onDone never runs.
        activity.checkPermission({ result ->
            if (result == 1) download(activity, url, onDone)
        }, R.string.permission_storage, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun download(activity: PermissionActivity, url: String, onDone: () -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                val dir = ToolUtils.filePath(activity)
                FileUtils.createOrExistsDir(dir)
                // The file name is the last path segment without its query, so a URL ending in
                // /a.pdf?t=1 gives "a.pdf", and one ending in a slash gives "download". An
                // existing file of that name is overwritten.
                val file = File(dir, url.substringAfterLast('/').substringBefore('?').ifEmpty { "download" })
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
                    file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                }
                MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), null, null)
                main.post {
                    ToastUtil.showToast("已保存到" + file.absolutePath)
                    onDone()
                }
            } catch (e: Exception) {
                LogUtil.e("DownloadUtils", e.toString())
                main.post { ToastUtil.showToast(activity.getString(R.string.net_error)) }
            }
        }.start()
    }
}

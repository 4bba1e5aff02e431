/*
 * File helpers over java.io.File: path checks, directory creation, recursive size with a readable
 * form, deletion, and copying a content uri into the cache folder.
 */
package com.jallerex.yunlibrary.tools

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.text.DecimalFormat

object FileUtils {
    fun getFileByPath(path: String?): File = File(path ?: "")

    fun isFileExists(path: String): Boolean = File(path).exists()

    fun createOrExistsDir(path: String): Boolean {
        val file = File(path)
        // An existing path that is a plain file gives false instead of making a directory.
        return if (file.exists()) file.isDirectory else file.mkdirs()
    }

    fun getFolderSize(file: File): Long {
        if (!file.exists()) return 0
        if (file.isFile) return file.length()
        // Sums file lengths through every subfolder; an unreadable folder, where listFiles gives
        // null, adds 0.
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0
    }

    // 1536 -> "1.5KB"
    fun getFormatSize(size: Long): String {
        val format = DecimalFormat("0.##")
        val kb = size / 1024.0
        // Each unit needs the value to be at least 1 of it: 512 gives "512B", while 3145728 gives
        // kb 3072 and so "3MB".
        return when {
            kb < 1 -> "${size}B"
            kb < 1024 -> format.format(kb) + "KB"
            kb < 1024 * 1024 -> format.format(kb / 1024) + "MB"
            else -> format.format(kb / 1024 / 1024) + "GB"
        }
    }

    // Deletes the folder with everything in it.
    fun deleteDir(file: File): Boolean = !file.exists() || file.deleteRecursively()

    fun deleteFile(path: String): Boolean {
        val file = File(path)
        // A missing file counts as deleted; a directory path returns false without deleting.
        return !file.exists() || (file.isFile && file.delete())
    }

    // Copies a content uri into the app's cache folder and gives that file.
    fun uriToFileApiQ(context: Context, uri: Uri): File {
        if (uri.scheme == "file") return File(uri.path!!)
        var name = System.currentTimeMillis().toString()
        context.contentResolver.query(uri, null, null, null, null)?.use {
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // The display name is cut to its last segment and rejected when empty, "." or "..",
            // keeping the timestamp name; a same-named earlier copy is overwritten.
            if (index >= 0 && it.moveToFirst()) name = it.getString(index)?.substringAfterLast('/')
                ?.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." } ?: name
        }
        val file = File(context.externalCacheDir ?: context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}

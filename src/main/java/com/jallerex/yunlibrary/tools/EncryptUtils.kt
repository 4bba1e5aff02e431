package com.jallerex.yunlibrary.tools

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The request "data" encoding: AES/ECB/PKCS5Padding with a 16-byte key, then Base64 without line
 * breaks. The key is a setting: the system property jallerex.data.key.
 */
object EncryptUtils {
    val KEY: String
        get() = System.getProperty("jallerex.data.key", "jallerex-data-16")!!

    fun encryptToBase64(plain: String?): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"))
        // Null input encrypts the empty string, which still gives one padded 16-byte block.
        return Base64.encodeToString(cipher.doFinal((plain ?: "").toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}

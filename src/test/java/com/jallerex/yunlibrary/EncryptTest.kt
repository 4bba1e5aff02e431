/*
 * Checks that request parameters leave the app as AES-encrypted JSON: a POST body built by
 * postValue(), and a GET query rewritten by RetrofitManager.UserAgentInterceptor. Both tests pull
 * out the data field and open it with decrypt(), which reverses the encryption with
 * EncryptUtils.KEY.
 */
package com.jallerex.yunlibrary

import com.jallerex.yunlibrary.net.RetrofitManager
import com.jallerex.yunlibrary.tools.EncryptUtils
import com.jallerex.yunlibrary.tools.postValue
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptTest {
    private fun decrypt(data: String): JSONObject {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(EncryptUtils.KEY.toByteArray(), "AES"))
        // The basic java.util.Base64 decoder accepts only the standard alphabet without line
        // breaks, so data must arrive in that form.
        return JSONObject(String(cipher.doFinal(Base64.getDecoder().decode(data))))
    }

    @Test
    fun postBodyCarriesEncryptedJson() {
        val buffer = Buffer()
        // writeTo serializes the multipart body into the buffer so its raw text can be searched.
        hashMapOf<String, Any>("mobile" to "13800000000", "type" to 2).postValue().writeTo(buffer)
        // Takes the first non-blank token after the part named data and its optional
        // Content-Length header; the match holds because Base64 text contains no whitespace.
        val data = Regex("name=\"data\"\\s+(?:Content-Length: \\d+\\s+)?(\\S+)").find(buffer.readUtf8())!!.groupValues[1]
        val json = decrypt(data)
        assertEquals("13800000000", json.getString("mobile"))
        // type was put in as the number 2 and must come back as a number.
        assertEquals(2, json.getInt("type"))
    }

    @Test
    fun getParametersTravelAsOneEncryptedDataField() {
        var sent: Request? = null
        // UserAgentInterceptor runs first, so the second interceptor records the rewritten
        // request.
        val client = OkHttpClient.Builder()
            .addInterceptor(RetrofitManager.UserAgentInterceptor())
            .addInterceptor(Interceptor { chain ->
                sent = chain.request()
                // Answers without any network, so the loopback address is never contacted.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }).build()
        client.newCall(Request.Builder().url("http://127.0.0.1/api/news?page=2&title=a b").build()).execute().close()

        val url = sent!!.url
        // page and title are gone from the query; data alone remains.
        assertEquals(setOf("data"), url.queryParameterNames)
        val json = decrypt(url.queryParameter("data")!!)
        // page comes back as the string "2", since query values are text.
        assertEquals("2", json.getString("page"))
        assertEquals("a b", json.getString("title"))
    }
}

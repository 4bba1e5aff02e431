/*
 * Builds one shared Retrofit instance, on first use, for creating API service proxies. Its OkHttp
 * client uses a 10 second connect timeout, a disk cache, TLS through `Tls12SocketFactory` with the
 * platform's default trust manager, and two interceptors that run in order. The first adds headers
 * and packs GET query parameters into one encrypted `data` parameter, and the second logs traffic
 * when debugging. `baseUrl` lets the API host change at runtime by rewriting the built Retrofit's
 * base URL and service cache.
 */
package com.jallerex.yunlibrary.net

import android.content.Context
import android.text.TextUtils
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.change.AccountInfo
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.EncryptUtils
import com.jallerex.yunlibrary.tools.JsonUtil
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.utils.Constants
import java.io.File
import java.io.IOException
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager {
    companion object {
        @JvmStatic
        fun getInstance(): RetrofitManager = InnerManager.manager
    }

    /**
     * Holder object: the manager is created when getInstance first touches it.
     */
    private object InnerManager {
        val manager = RetrofitManager()
    }

    private var retrofit: Retrofit? = null
    fun <T> create(serviceClass: Class<T>): T? {
        // The client and Retrofit are built only on the first call; later calls reuse them, so a
        // later change to ApiDefine.baseUrl needs baseUrl() to take effect.
        if (retrofit == null) {
            //设置Https证书
            val sslParams = arrayOf<TrustManager>(defaultTrustManager())
            val sslFactory = Tls12SocketFactory(null, sslParams, SecureRandom())
            val okHttpClient = OkHttpClient().newBuilder().connectTimeout(10, TimeUnit.SECONDS)
                .cache(createCacheFile(BaseApplication.context!!))
                .addInterceptor(UserAgentInterceptor())
                .addInterceptor(LogCatInterceptor())
                .sslSocketFactory(sslFactory, sslParams[0] as X509TrustManager)
                .build()
            val builder = Retrofit.Builder()
            builder.baseUrl(ApiDefine.baseUrl)
            builder.addConverterFactory(GsonConverterFactory.create())
            builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            builder.client(okHttpClient)
            retrofit = builder.build()
        }
        return retrofit?.create(serviceClass)
    }

    @Throws(Exception::class)
    fun baseUrl() {
        ApiDefine.BaseUrl()
        // If create has never run, nothing is rewritten here; the next create builds Retrofit with
        // the new ApiDefine.baseUrl anyway.
        retrofit?.apply {
            val old = ApiDefine.baseUrl.toHttpUrlOrNull()
            val field = javaClass.getDeclaredField("baseUrl")
            field.isAccessible = true
            field[this] = old
            // Clearing the cache of parsed service methods makes later calls parse their methods
            // again under the new base URL.
            val field_call = javaClass.getDeclaredField("serviceMethodCache")
            field_call.isAccessible = true
            val call_map = field_call[this] as MutableMap<Any?, Any?>
            call_map.clear()
        }
    }

    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificates;
        // first() throws if no X509TrustManager is returned.
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    private fun createCacheFile(context: Context): Cache {
        //在你的手机里找到一个目录给缓存的东西放进去
        val cacheFile = File(ToolUtils.cachePath(context), "okhttpcache")
        //设置一个缓存值10M
        return Cache(cacheFile, 1024 * 1024 * 10)
    }

    /**
     * 设置Header信息
     */
    class UserAgentInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val requestBuilder = originalRequest.newBuilder()
                .header("Device", "1")
                .header("Timestamp", (System.currentTimeMillis() / 1000).toString())
                .header("Banben", BaseApplication.VerName)
                .header("Token", Constants.token)
            val oldUrl = originalRequest.url.newBuilder()
            val url = oldUrl.build()
            //加密GET请求
            var send: HashMap<String, String?>?
            val nameSet = url.queryParameterNames
            if (nameSet.isNotEmpty()) {
                send = HashMap()
                for (name in nameSet) {
                    // Only the first value of a repeated name is kept, and a name without a value
                    // becomes the string "null".
                    send[name] = url.queryParameter(name).toString()
                }
                for (key in send.keys) {
                    // For example ?a=1&b=2 ends up as ?data=<Base64 of the encrypted
                    // {"a":"1","b":"2"}>; a request with no query keeps its URL.
                    oldUrl.removeAllEncodedQueryParameters(key)
                }
                //将原始参数转化为本地使用的string格式
                val string = JsonUtil.parseMapToJson(send)
                LogUtil.e("加密前" + url.encodedPath + "," + string)
                //将原始字段全部使用一个新的参数data来代替
                oldUrl.addEncodedQueryParameter("data", EncryptUtils.encryptToBase64(string))
                val newUrl = oldUrl.build()
                //添加加密后的数据data字段
                requestBuilder.url(newUrl)
            }
            return chain.proceed(requestBuilder.build())
        }
    }

    /**
     * 日记打印
     */
    class LogCatInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // A new logger is made for each request, so a change to AccountInfo.isDebug applies to
            // the next call.
            return HttpLoggingInterceptor()
                .setLevel(if (AccountInfo.isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE).intercept(
                    chain
                )
        }
    }

    class CacheInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            // A "cache" header only marks the request: it is replaced by max-age and max-stale of
            // 1000 seconds and removed before sending.
            if (!TextUtils.isEmpty(request.header("cache"))) {
                val cacheControl = CacheControl.Builder()
                    .maxStale(1000, TimeUnit.SECONDS)
                    .maxAge(1000, TimeUnit.SECONDS)
                    .build()
                request = request.newBuilder()
                    .cacheControl(cacheControl)
                    .removeHeader("cache")
                    .build()
            } else {
                request = request.newBuilder().build()
            }
            return chain.proceed(request)
        }
    }

    class NetCacheInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)
            // Copies the request's Cache-Control onto the response, replacing any server value, so
            // the cache stores the response under the caller's rules.
            return if (!TextUtils.isEmpty(request.header("Cache-Control"))) {
                response.newBuilder()
                    .header("Cache-Control", request.header("Cache-Control")!!)
                    .build()
            } else {
                response
            }
        }
    }
}

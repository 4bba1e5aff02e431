/*
 * Hosts a chat page in a WebView and connects the page's file-upload requests to native photo
 * capture or a system document picker. initView configures the WebView and sends link clicks
 * either into the view or out to other apps. It also gives the chrome client this activity as its
 * file-chooser callback. The two chooser overrides store the pending ValueCallback in one of two
 * fields, and photo checks permissions before starting capture or the picker. The result comes
 * back through the capture lambda or activityResult, and restoreUploadMsg answers any callback
 * still pending with null so it is never left unanswered.
 */
package com.jallerex.loginlibrary.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.ActivityResult

import com.luck.picture.lib.tools.PictureFileUtils
import com.jallerex.loginlibrary.call.JSAndroid
import com.jallerex.loginlibrary.call.ReWebChromeClient
import com.jallerex.loginlibrary.databinding.ActivityChatBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.LogUtil

import java.io.File

@ClassPath(path = "chat")
class ChatActivity : BaseActivity<ChatActivity, BasePresenter<ChatActivity>>(),
    ReWebChromeClient.OpenFileChooserCallBack {

    /**
     * Lazy, so the layout is inflated on first access, for example from getChirdView or initView,
     * and the same binding is reused afterwards.
     */
    val binding: ActivityChatBinding by lazy {
        ActivityChatBinding.inflate(layoutInflater)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<ChatActivity> {
        isTitle = false
        return BasePresenter()
    }

    /**
     * Pending callback from the single-Uri chooser path; when both fields are set, result delivery
     * and restoreUploadMsg check this one first.
     */
    var mUploadMsg: ValueCallback<Uri>? = null
    /**
     * Pending callback from the array-based chooser path; activityResult delivers picked documents
     * only into this field.
     */
    var mUploadMsgForAndroid5: ValueCallback<Array<Uri>>? = null

    /**
     * Start page of the chat; its host is also the one isChatPage compares links against.
     */
    val baseUtl = "https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/1?device=android"

    override fun initView() {
        super.initView()
        binding.webView.settings.apply {
            javaScriptEnabled = true // 设置支持 JavaScript 脚本
            blockNetworkImage = false // 加载图片
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE //解决https中内嵌http请求资源被屏蔽问题(在5.0及以上生效) ,取值:MIXED_CONTENT_ALWAYS_ALLOW允许从任何来源加载内容,即使起源是不安全的,值为;MIXED_CONTENT_NEVER_ALLOW:不允许Https加载Http的内容, 即不允许从安全的起源去加载一个不安全的资源; MIXED_CONTENT_COMPATIBILITY_MODE:时, WebView会尝试去兼容最新Web浏览器的风格.
            domStorageEnabled = true // 启用 DOM 存储
            useWideViewPort = true // 支持 viewport 标签
            loadWithOverviewMode = true // 设置缩放至屏幕的大小
            setSupportZoom(true) // 支持缩放
            builtInZoomControls = true // 设置支持缩放
            displayZoomControls = true // 设置显示缩放控件
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 优先使用缓存
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8" // 默认的是UTF-8
        }
        //这里的Android对应js中的Android
        //addJavascriptInterface 第一个参数是接口类的对象 第二个参数是js调用接口类中方法时的名字。
        binding.webView.addJavascriptInterface(JSAndroid(this), "Android")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                LogUtil.e("shouldOverrideUrlLoading: $url")
                // Example: an https link on the same host as baseUtl passes both checks and is
                // loaded here; an http link to that same host fails isChatPage, because the scheme
                // must be https, and goes to the external viewer below.
                if (url!!.startsWith("http") && isChatPage(url)) {
                    view?.loadUrl(url)
                    return false
                }
                // Every other link is handed to the system with ACTION_VIEW; if no app can open it
                // the exception is caught, and true is returned either way so the WebView does not
                // load it itself.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtil.e("onPageStarted")
                // The WebView is made visible as soon as any page starts loading.
                binding.webView.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                LogUtil.e("onPageFinished")
                val titles = view?.title
                TextUtils.isEmpty(titles)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // WebResourceError.getDescription exists only from API 23, so older versions log
                // the whole error object instead.
                if (android.os.Build.VERSION.SDK_INT >= 23) {
                    LogUtil.e("onReceivedError: ${error?.description}")
                } else {
                    LogUtil.e("onReceivedError: $error")
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                super.onReceivedSslError(view, handler, error)
                LogUtil.e("onReceivedSslError")
                // Cancelling the handler stops the load of a page whose certificate check failed.
                handler?.let {
                    it.cancel()
                }
            }
        }
        binding.webView.loadUrl(baseUtl)
        // Passing this activity lets the chrome client reach openFileChooserCallBackAndroid5 and
        // openFileChooserCallBack below.
        binding.webView.webChromeClient = ReWebChromeClient(this)
        show()
    }

    override fun openFileChooserCallBackAndroid5(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ): Boolean {
        // Stored so that the capture lambda or activityResult can answer it later, after the
        // asynchronous step finishes.
        mUploadMsgForAndroid5 = filePathCallback
        // FileChooserParams modes map directly onto photo: MODE_OPEN (0) starts camera capture and
        // MODE_OPEN_MULTIPLE (1) opens the document picker; MODE_SAVE (3) matches neither branch
        // and leaves the callback pending.
        val type = fileChooserParams!!.mode
        photo(type)
        // Returning true tells the WebView that this activity will invoke filePathCallback itself.
        return true
    }

    private fun isChatPage(url: String): Boolean {
        // A URL with no host, such as a relative or opaque one, returns false at once; otherwise
        // the scheme must be https and the host must equal the start URL's host, ignoring case.
        val uri = Uri.parse(url)
        val host = uri.host ?: return false
        return "https".equals(uri.scheme, ignoreCase = true) &&
            host.equals(Uri.parse(baseUtl).host, ignoreCase = true)
    }

    override fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
        mUploadMsg = uploadMsg
        // This path carries no chooser mode, so it always uses camera capture (type 0).
        photo(0)
    }

    private fun photo(type: Int) {
        // Runs only when checkPermission reports 1, meaning granted. Any other result answers the
        // stored callback with null.
        checkPermission({ grantResult ->
            if (grantResult != 1) {
                restoreUploadMsg()
            } else {
                // The capture result is turned into a file path with GlideUtils.getPath, then into
                // a file Uri; the single-Uri callback wins if both are set, and the answered field
                // is cleared so it cannot be answered twice.
                if (type == 0) {
                    GlideUtils.getPhoto(this, 1, 1, true, false, 666) { result ->
                        //拍摄只返回一张相片
                        if (mUploadMsg != null) {
                            mUploadMsg!!.onReceiveValue(
                                Uri.fromFile(
                                    FileUtils.getFileByPath(
                                        GlideUtils.getPath(
                                            0,
                                            result
                                        )
                                    )
                                )
                            )
                            mUploadMsg = null;
                        } else if (mUploadMsgForAndroid5 != null) {
                            mUploadMsgForAndroid5!!.onReceiveValue(
                                arrayOf(
                                    Uri.fromFile(
                                        FileUtils.getFileByPath(
                                            GlideUtils.getPath(
                                                0,
                                                result
                                            )
                                        )
                                    )
                                )
                            );
                            mUploadMsgForAndroid5 = null;
                        }
                    }
                } else if (type == 1) {
                    // Type 1 lets the user pick any openable content of any MIME type; the
                    // returned data is handled in activityResult.
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    /**
                     * 所有类型则写 "*"
                     */
                    intent.type = "*/*"
                    /**
                     * 设置类别
                     */
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    toActivityResult(intent)
                }
            }
        }, com.jallerex.loginlibrary.R.string.permission_storage, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Handles the picker result: on OK with a data Uri it resolves a file path and answers
     * mUploadMsgForAndroid5 with it.
     */
    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                // If the result is OK but has no data Uri, nothing is delivered here and the later
                // restoreUploadMsg answers null. A null Intent throws inside the try and ends the
                // same way.
                if (result.data!!.data != null) {
                    val path = when {
                        // From Android 10 (Q) the content Uri is first converted to a File with
                        // FileUtils.uriToFileApiQ and wrapped as a file Uri before the path is
                        // resolved; older versions resolve the content Uri directly.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                            PictureFileUtils.getPath(
                                this, Uri.fromFile(
                                    FileUtils.uriToFileApiQ(
                                        this,
                                        (result.data!!.data)!!
                                    )
                                )
                            )
                        }

                        else -> {
                            PictureFileUtils.getPath(this, result.data!!.data)
                        }
                    }
                    // The pending callback is answered with null before returning here.
                    if (path == null) {
                        Toast.makeText(this, "获取文件失败", Toast.LENGTH_SHORT).show()
                        restoreUploadMsg()
                        return
                    }
                    // The resolved path is delivered as a one-element array, because the array
                    // callback expects a list of Uris.
                    val uri = Uri.fromFile(File(path))
                    mUploadMsgForAndroid5!!.onReceiveValue(
                        arrayOf(uri)
                    );
                    mUploadMsgForAndroid5 = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs after both success and failure. On success the callback was already cleared, so
        // this only affects a callback left unanswered, such as after a cancel or an exception.
        restoreUploadMsg()
    }

    /**
     * 恢复上传接口
     */
    fun restoreUploadMsg() {
        // Answers at most one pending callback per call, checking mUploadMsg first; when neither
        // is pending the call does nothing.
        if (mUploadMsg != null) {
            mUploadMsg!!.onReceiveValue(null)
            mUploadMsg = null
        } else if (mUploadMsgForAndroid5 != null) {
            mUploadMsgForAndroid5!!.onReceiveValue(null)
            mUploadMsgForAndroid5 = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Displays one web page whose address and header title come from the "url" and "title" intent
 * extras. onCreate sets the lazily inflated binding as content, then init runs. init wires the
 * header back action, applies shared ToolUtils WebView settings and loads the address.
 */
package com.jallerex.yunlibrary.base

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallerex.yunlibrary.databinding.WebviewBinding
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToolUtils

/**
 * 单纯的webview
 */
class WebviewActivity : PermissionActivity() {

    private lateinit var activity: AppCompatActivity
    val webBinding by lazy { WebviewBinding.inflate(layoutInflater) }
    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(webBinding.root)
        activity = this@WebviewActivity
        init()
        LogUtil.e("执行了网址:${intent.getStringExtra("url")}")

    }

    fun init(){
        webBinding.apply {
            headLayout.setOnBackListener {
                // Back steps through page history before finishing the activity.
                if (web.canGoBack()) {
                    web.goBack()
                } else {
                    finish()
                }

            }
            headLayout.setTitle(intent.getStringExtra("title"))
            ToolUtils.setwebSetting(web) {

            }
            // A missing "url" extra is loaded as the text "null".
            web.loadUrl(intent.getStringExtra("url").toString())
        }
    }




}

/*
 * Shows a web page and offers a download for a separate file. The page address and header title
 * come from the "url" and "title" intent extras. The file address comes from the serialized
 * HeTongBean in the "bean" extra. onCreate sets the bound layout as content, then init wires back
 * navigation, applies ToolUtils web settings, loads the page and attaches the download click.
 */
package com.jallerex.yunlibrary.base

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallerex.yunlibrary.bean.HeTongBean
import com.jallerex.yunlibrary.databinding.HetongwebviewBinding
import com.jallerex.yunlibrary.download.DownloadUtils
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToolUtils

class HeTongWebviewActivity : PermissionActivity(){

    private lateinit var activity: AppCompatActivity
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    val webBinding by lazy { HetongwebviewBinding.inflate(layoutInflater) }
    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(webBinding.root)
        activity = this@HeTongWebviewActivity
        init()
        LogUtil.e("执行了网址:${intent.getStringExtra("url")}")

    }

    fun init(){
        webBinding.apply {
            headLayout.setOnBackListener {
                // Back walks WebView history first and finishes the activity only when no earlier
                // page remains.
                if (web.canGoBack()) {
                    web.goBack()
                } else {
                    finish()
                }

            }
            headLayout.setTitle(intent.getStringExtra("title"))
            ToolUtils.setwebSetting(web) {

            }
            // A missing "url" extra becomes the text "null" rather than failing.
            web.loadUrl(intent.getStringExtra("url").toString())
            // The cast throws if "bean" is absent or not a HeTongBean, so callers must always
            // supply it.
            var bean = intent.getSerializableExtra("bean") as HeTongBean
            downLoadBtn.setOnClickListener {
                DownloadUtils.downloadPhoto(this@HeTongWebviewActivity,bean.url.toString()){
                    LogUtil.e("==================0000000===============")
                }

            }
        }
    }
}

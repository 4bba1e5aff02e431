/*
 * Shows one help entry passed in under "help": its title goes into a text view and its url goes
 * into a WebView. The WebView is first set up by ToolUtils.setwebSetting, then loads the entry's
 * url appended to the API base URL.
 */
package com.jallerex.loginlibrary.ui

import com.jallerex.loginlibrary.bean.HelpBean
import com.jallerex.loginlibrary.databinding.ActivityMyHelpDetailBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.ToolUtils
import android.view.View

/**
 * 帮助与反馈详情
 */
class MyHelpDetailActivity:BaseActivity<MyHelpDetailActivity, BasePresenter<MyHelpDetailActivity>>() {
    override fun initPresenter(): BasePresenter<MyHelpDetailActivity> {
        return BasePresenter()
    }
    private val binding by lazy { ActivityMyHelpDetailBinding.inflate(layoutInflater) }
    override fun getChirdView(): View {
        return binding.root
    }
    /**
     * Read lazily, on first use in initView. The non-null cast throws if the activity was started
     * without a HelpBean under "help".
     */
    private val help by lazy { intent.getSerializableExtra("help") as HelpBean }
    override fun initView() {
        headLayout.setTitle("问题详情")
        headLayout.setBottomBackg()
        with(binding) {
            tvTitle.text = help.title
            // With a null url nothing is loaded and the WebView stays blank. Otherwise the url is
            // treated as a path after ApiDefine.getBaseUrl().
            ToolUtils.setwebSetting(webContent) {}
            //加载网页
            help.url?.let { webContent.loadUrl(ApiDefine.getBaseUrl() + it) }
            show()
        }
    }
}

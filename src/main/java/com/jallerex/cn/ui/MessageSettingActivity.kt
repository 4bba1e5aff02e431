/*
 * Shows the message settings screen. It inflates its own layout, returns the root through
 * getChirdView, uses a plain BasePresenter with no screen-specific requests, sets the header
 * title, and then calls show().
 */
package com.jallerex.cn.ui

import android.view.View

import com.jallerex.cn.databinding.ActivityMessageSettingBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter

class MessageSettingActivity : BaseActivity<MessageSettingActivity, BasePresenter<MessageSettingActivity>>() {
    /**
     * 消息 --  消息设置
     */
    val binding: ActivityMessageSettingBinding by lazy {
        // Created lazily, on first access from getChirdView or elsewhere.
        ActivityMessageSettingBinding.inflate(layoutInflater)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<MessageSettingActivity> {
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        val mBinding = headLayout
        mBinding.setTitle("消息设置")
            .setBottomBackg()
        // Called only after the header has been configured.
        show()
    }

}

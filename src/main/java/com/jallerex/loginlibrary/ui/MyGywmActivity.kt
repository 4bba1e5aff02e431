/*
 * "About us" screen. initData asks MyGywmPresenter for the data, and showSuccess stores the
 * returned AboutBean, fills the logo and text views, and only then calls show(). The click
 * handlers read that stored bean to copy the WeChat ID or email to the clipboard or to dial the
 * phone number. Until showSuccess runs, the bean is null and every tap does nothing.
 */
package com.jallerex.loginlibrary.ui

import android.view.View
import com.jallerex.loginlibrary.bean.AboutBean
import com.jallerex.loginlibrary.databinding.ActivityMyGywmBinding
import com.jallerex.loginlibrary.presenter.MyGywmPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.ClipboardUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToolUtils

class MyGywmActivity : BaseActivity<MyGywmActivity, MyGywmPresenter>() {
    val binding: ActivityMyGywmBinding by lazy { ActivityMyGywmBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter(): MyGywmPresenter = MyGywmPresenter()
    override fun initView() {
        getheadLayout().setTitle("关于我们")
    }

    override fun initData() {
        super.initData()
        mPresenter?.myAbout()
    }

    override fun onClick() {
        super.onClick()
        binding.run {
            llWechat.setOnClickListener {
                about?.let {
                    // Copies only when the WeChat value is present and non-empty.
                    if (it.wechat?.isNotEmpty() == true)
                        ClipboardUtils.copyTextSuccess(getActivity(), it.wechat)
                }
            }
            llMobile.setOnClickListener {
                about?.let {
                    // Dialing requires only that moblie is non-null, unlike the empty checks for
                    // WeChat and email.
                    it.moblie?.let { moblie -> ToolUtils.call(getActivity(), moblie) }
                }
            }
            llEmail.setOnClickListener {
                about?.let {
                    if (it.email?.isNotEmpty() == true)
                        ClipboardUtils.copyTextSuccess(getActivity(), it.email)
                }
            }
        }
    }

    /**
     * Null until showSuccess runs. Every click handler checks it before using it.
     */
    private var about: AboutBean? = null
    fun showSuccess(data: AboutBean) {
        about = data
        binding.run {
            GlideUtils.setValue(getActivity(), data.logo, ivLogo)
            tvCompany.text = data.companyName
            tvWechat.text = data.wechat
            tvMobile.text = data.moblie
            tvEmail.text = data.email
            tvInfo.text = data.introduce
        }
        // The content is revealed only after the data has been bound.
        show()
    }
}

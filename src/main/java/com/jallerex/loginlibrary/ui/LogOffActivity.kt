/*
 * Shows the account deregistration screen. Tapping submit opens a confirmation dialog, and the
 * presenter's logoff() runs only when the dialog reports 1.
 */
package com.jallerex.loginlibrary.ui

import android.view.View
import com.jallerex.loginlibrary.databinding.ActivityLogoffBinding
import com.jallerex.loginlibrary.presenter.LogOffPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.view.DialogViews

class LogOffActivity : BaseActivity<LogOffActivity, LogOffPresenter>() {
    val binding by lazy { ActivityLogoffBinding.inflate(layoutInflater) }
    override fun getChirdView(): View =binding.root
    override fun initPresenter(): LogOffPresenter =LogOffPresenter()
    override fun initView() {
        super.initView()
        show()
        getheadLayout().setTitle("注销申请")
    }

    override fun onClick() {
        super.onClick()
        binding.tvSubmit.setOnClickListener {
            DialogViews.showDialogHint(this,"您确定要注销当前的账号嘛？","","取消","确定注销"
            ) {
                // Any other dialog result leaves the account as it is.
                if (it==1){
                    (mPresenter as LogOffPresenter?)?.logoff()
                }
            }
        }
    }
}

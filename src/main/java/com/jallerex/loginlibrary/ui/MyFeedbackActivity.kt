/*
 * Feedback form that shows a running character count for the message and submits the message with
 * a contact mobile through MyFeedbackPresenter. The header is titled and styled before the fields
 * are wired, and show() runs once setup is done.
 */
package com.jallerex.loginlibrary.ui

import android.view.View
import com.jallerex.loginlibrary.databinding.ActivityMyFeedbackBinding
import com.jallerex.loginlibrary.presenter.MyFeedbackPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.tools.setOnLoginClickListener

class MyFeedbackActivity : BaseActivity<MyFeedbackActivity, MyFeedbackPresenter>() {
    val binding: ActivityMyFeedbackBinding by lazy {
        ActivityMyFeedbackBinding.inflate(
            layoutInflater
        )
    }

    override fun getChirdView(): View = binding.root
    override fun initPresenter(): MyFeedbackPresenter = MyFeedbackPresenter()
    override fun initView() {
        getheadLayout().apply {
            setTitle("反馈问题")
            setBottomBackg()
        }
        binding.run {
            setEdit(etInfo) {
                // Counts the raw, untrimmed length, so 25 typed characters display "25/400". The
                // 400 is only shown here, not enforced.
                tvNum.text = "${it.toString().length}/400"
            }
            tvSubmit.setOnLoginClickListener {
                // The isRequest check stops a second submission from starting while one is still
                // pending.
                if (!isRequest) {
                    mPresenter?.feedback(etInfo.absValue(), etMobile.absValue())
                }
            }
        }
        show()
    }


}

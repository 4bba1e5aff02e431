/*
 * Validates a feedback message and an optional contact mobile, then posts both through
 * ApiLoginModel and closes MyFeedbackActivity when the server reports success. A failed check
 * shows a toast and returns before isRequest is set or any request is made.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.MyFeedbackActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class MyFeedbackPresenter :
    BasePresenter<MyFeedbackActivity>() {
    fun feedback(feedbackContent: String, feedbackMobile: String) {
        if (StringUtils.isSpace(feedbackContent)) {
            ToastUtil.showToast("请输入您的留言")
            return
        } else if (!StringUtils.isSpace(feedbackMobile)) {
            // the contact number is optional, but must be valid when given
            if (!RegexUtils.isMobile(feedbackMobile)) {
                ToastUtil.showToast("请输入正确的手机号")
                return
            }
        }
        mView?.isRequest=true;
        requestData(
            ApiLoginModel.getInstance().feedback(feedbackContent, feedbackMobile),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        ToastUtil.showToast(data.message)
                        mView?.finish()
                    }
                }
            })

    }
}

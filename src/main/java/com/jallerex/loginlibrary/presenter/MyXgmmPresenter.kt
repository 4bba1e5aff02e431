/*
 * Resets a password in two steps. sendCode checks the mobile, requests a code with 1 as the first
 * argument and starts the view's timer on success. loginwjmm checks the mobile, code and password,
 * then calls wjPass. On success it toasts the server message and finishes the view. Both calls set
 * mView.isRequest to true before the request.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.MyXgmmActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class MyXgmmPresenter : BasePresenter<MyXgmmActivity>() {
    fun sendCode(areaCode: String, mobile: String) {

        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("手机号码不能为空!")
            return
        }
        // As in the new-mobile flow, only area code "86" gets the RegexUtils.isMobile format
        // check.
        if (areaCode == "86" && !RegexUtils.isMobile(mobile)) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        if (mView != null) {
            mView!!.isRequest = true
        }
        requestData(ApiLoginModel.getInstance().sendCode(1, areaCode, mobile), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    if (mView != null) {
                        mView!!.time()
                    }
                }
            }
        })
    }

    fun loginwjmm(areaCode: String, mobile: String, authCode: String, password: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("请输入手机号!")
            return
        }
        if (areaCode == "86" && !RegexUtils.isMobile(mobile)) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        // The code is only checked for being blank, with no length rule. The password, by
        // contrast, needs at least six characters: "12345" is rejected and "123456" is sent.
        if (StringUtils.isSpace(authCode)) {
            ToastUtil.showToast("请输入验证码")
            return
        }
        if (StringUtils.isSpace(password)) {
            ToastUtil.showToast("请输入密码")
            return
        }
        if (password.length < 6) {
            ToastUtil.showToast("请输入正确的密码")
            return
        }

        if (mView != null) {
            mView!!.isRequest = true
        }
        requestData(ApiLoginModel.getInstance().wjPass(areaCode, mobile, authCode, password), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                // A non-success status leaves the view open and shows no message from this
                // callback.
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    if (mView != null) {
                        mView!!.finish()
                    }
                }

            }
        })
    }
}

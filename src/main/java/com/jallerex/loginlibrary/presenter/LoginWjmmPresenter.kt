/*
 * Drives a two-step flow for LoginWjmmActivity. sendCode requests a verification code and calls
 * the view's time() on success. loginwjmm then submits the mobile, code and new password and
 * finishes the screen on success. Both methods validate input locally first and stop with a toast
 * at the first failure, so no request is sent for bad input. The presenter keeps no state between
 * the two calls; the view supplies every value each time.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.LoginWjmmActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class LoginWjmmPresenter :
    BasePresenter<LoginWjmmActivity>() {
    //获取验证码
    fun sendCode(areaCode: String, mobile: String) {
        // As in loginwjmm, the regex check runs only for area code "86"; other codes only need a
        // non-blank mobile.
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("手机号码不能为空!")
            return
        } else if (areaCode == "86") {
            if (!RegexUtils.isMobile(mobile)) {
                ToastUtil.showToast("请输入正确的手机号码")
                return
            }
        }
        mView?.isRequest=true;
        requestData(
            ApiLoginModel.getInstance().sendCode(1, areaCode, mobile),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        // time() is called only on a success status, so a failed send leaves the
                        // view as it was.
                        mView?.time()
                    }
                }
            })

    }

    //找回密码
    fun loginwjmm(areaCode: String, mobile: String, authCode: String, password: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("请输入手机号!")
            return
        } else if (areaCode == "86") {
            if (!RegexUtils.isMobile(mobile)) {
                ToastUtil.showToast("请输入正确的手机号码")
                return
            }
        }
        // The code is only checked for blankness, with no length rule, unlike the password below.
        if (StringUtils.isSpace(authCode)) {
            ToastUtil.showToast("请输入验证码")
            return
        }
        if (StringUtils.isSpace(password)) {
            ToastUtil.showToast("请输入密码")
            return
        } else if (password.length < 6) {
            ToastUtil.showToast("请输入正确的密码")
            return
        }
        mView?.isRequest=true;
        requestData(
            ApiLoginModel.getInstance().wjPass(areaCode, mobile, authCode, password),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        ToastUtil.showToast(data.message)
                        // The screen is finished only on success; on any other status the user
                        // stays on this screen.
                        mView?.finish()
                    }
                }
            })

    }


}

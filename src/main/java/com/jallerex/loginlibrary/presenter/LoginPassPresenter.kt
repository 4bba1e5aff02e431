/*
 * Validates a mobile-and-password login on the client and, only if every check passes, sends it
 * through ApiLoginModel and hands the returned user to LoginPassActivity. The checks run in a
 * fixed order. The first one that fails shows a toast and returns, so at most one message appears
 * and no request is made.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.ui.LoginPassActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class LoginPassPresenter :
    BasePresenter<LoginPassActivity>() {
    /**
     * The mobile format is checked only for area code "86"; for any other code a non-blank mobile
     * is enough.
     */
    fun loginpass(areaCode: String, mobile: String, password: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("请输入手机号!")
            return
        } else if (areaCode == "86") {
            if (!RegexUtils.isMobile(mobile)) {
                ToastUtil.showToast("请输入正确的手机号码")
                return
            }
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
            ApiLoginModel.getInstance().loginPass(areaCode, mobile, password),
            true,
            object : Callback<DataBean<UserBean>>() {
                override fun onSuceess(data: DataBean<UserBean>) {
                    // Any other status leaves the view untouched here. A success with null data
                    // shows the toast but never calls loginSuccess.
                    if (data.status == Constants.SUCCESS) {
                        ToastUtil.showToast(data.message)
                        data.data?.let { mView?.loginSuccess(it) }
                    }
                }
            })
    }
}

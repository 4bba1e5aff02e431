/*
 * Handles verification-code login for LoginYzmActivity. sendCode asks ApiLoginModel for a code,
 * and loginYzm submits the mobile and code and passes the returned user to the view's
 * loginSuccess. Each method validates locally first and returns with a toast at the first failed
 * check. sendCode reacts to two server statuses, while loginYzm reacts only to success.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.ui.LoginYzmActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class LoginYzmPresenter :
    BasePresenter<LoginYzmActivity>() {

    //获取验证码
    fun sendCode(areaCode: String, mobile: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("手机号码不能为空!")
            return
        } else if (areaCode == "86") {
            if (!RegexUtils.isMobile(mobile)) {
                ToastUtil.showToast("请输入正确的手机号码")
                return
            }
        }
        requestData(
            ApiLoginModel.getInstance().sendCode(if (Constants.type == 1) 3 else 1, areaCode, mobile),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    // Only two statuses are handled: success calls time() and 301 finishes the
                    // screen. Any other status does nothing here.
                    when {
                        data.status == Constants.SUCCESS -> {
                            mView?.time()
                        }
                        data.status==301 -> {
                            mView?.finish()
                        }
                    }
                }
            })

    }

    //验证码登录
    fun loginYzm(areaCode: String, mobile: String, code: String) {
        // The mobile regex applies only when areaCode is "86"; other codes pass with any non-blank
        // mobile.
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("请输入手机号!")
            return
        } else if (areaCode == "86") {
            if (!RegexUtils.isMobile(mobile)) {
                ToastUtil.showToast("请输入正确的手机号码")
                return
            }
        }
        if (StringUtils.isSpace(code)) {
            ToastUtil.showToast("请输入验证码")
            return
        } else if (code.length < 6) {
            ToastUtil.showToast("请输入正确的验证码")
            return
        }
        requestData(
            ApiLoginModel.getInstance().loginYzm(areaCode, mobile, code),
            true,
            object : Callback<DataBean<UserBean>>() {
                override fun onSuceess(data: DataBean<UserBean>) {
                    // A success with null data shows the message but does not call loginSuccess.
                    if (data.status == Constants.SUCCESS) {
                        ToastUtil.showToast(data.message)
                        data.data?.let { mView?.loginSuccess(it) }
                    }
                }
            })
    }
}

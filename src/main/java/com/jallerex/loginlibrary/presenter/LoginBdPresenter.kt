/*
 * Handles binding a phone number to a third-party login. sendCode checks the number and requests a
 * type 3 verification code, and the view runs time() on success. bdMoblie checks the number and
 * the code, then sends the third-party unionid, openid, nickname and headPic with the phone, and
 * passes the returned UserBean to loginSuccess. A failed check shows a toast and stops before any
 * request.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.ui.LoginBdActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class LoginBdPresenter : BasePresenter<LoginBdActivity>() {

    /**
     * 验证码
     */
    fun sendCode(areaCode:String,mobile: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("手机号码不能为空!")
            return
        }
        // The format check applies only to area code "86"; any other code passes with just a
        // non-blank number.
        if (areaCode=="86"&&!RegexUtils.isMobile(mobile)) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        requestData(
            ApiLoginModel.instance.sendCode(3, areaCode,mobile),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        mView?.time()
                    }
                }
            }
        )
    }
    /**
     * 绑定手机号提交
     */
    fun bdMoblie(
        type:Int,
        unionid:String,
        openid:String,
        nickname:String,
        headPic:String,
        areaCode:String,
        mobile: String,
        authCode: String
    ) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("请输入手机号!")
            return
        }
        if (areaCode=="86"&&!RegexUtils.isMobile(mobile)) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        if (StringUtils.isSpace(authCode)) {
            ToastUtil.showToast("请输入验证码")
            return
        }
        // The order of checks decides which toast appears: blank phone first, then phone format,
        // then blank code, then a code under six characters.
        if (authCode.length < 6) {
            ToastUtil.showToast("请输入正确的验证码")
            return
        }
        requestData(
            ApiLoginModel.instance.bdMoblie(type,unionid,openid,
                nickname,headPic,areaCode,mobile, authCode),
            true,
            object : Callback<DataBean<UserBean>>() {
                override fun onSuceess(data: DataBean<UserBean>) {
                    if (data.status == Constants.SUCCESS) {
                        ToastUtil.showToast(data.message)
                        // A success status with a null data body still shows the toast but never
                        // calls loginSuccess.
                        data.data?.let { mView?.loginSuccess(it) }
                    }
                }
            }
        )
    }
}

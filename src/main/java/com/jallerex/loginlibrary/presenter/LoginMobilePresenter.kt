/*
 * Backs the phone-login screen. myAbout loads about info for showSuccess. sendCode requests a
 * verification code and then calls intoYzm on the view with the number. loginThrid tries a
 * third-party login by openid. Each method calls the view only when the server status equals
 * Constants.SUCCESS and, where data is needed, data is present.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.AboutBean
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.ui.LoginMobileActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class LoginMobilePresenter : BasePresenter<LoginMobileActivity>() {

    /**
     * 获取关于信息
     */
    fun myAbout() {
        requestData(ApiLoginModel.instance.myAbout(),
            true,
            true,
            object : Callback<DataBean<AboutBean>>() {
                override fun onSuceess(data: DataBean<AboutBean>) {
                    if (data.status == Constants.SUCCESS){
                        data.data?.let { mView?.showSuccess(it) }
                    }
                }
            })
    }
    /**
     * 验证码
     */
    fun sendCode(areacode:String,mobile: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("手机号码不能为空!")
            return
        }
        // Only area code "86" gets the format check.
        if (areacode=="86"&&!RegexUtils.isMobile(mobile)) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        // isRequest is set before the request starts, and this presenter never changes it
        // afterwards.
        mView?.isRequest=true
        // The code type is 3 when Constants.type is 1, and 1 for any other value.
        requestData(
            ApiLoginModel.instance.sendCode(if (Constants.type==1) 3 else 1, areacode,mobile),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        mView?.intoYzm(mobile)
                    }
                }
            }
        )
    }

    /**
     * 三方登陆
     */
    fun loginThrid(type:Int, openid:String) {
        requestData(ApiLoginModel.instance.loginThrid(type,openid),
            true,
            object : Callback<DataBean<UserBean>>() {
                override fun onSuceess(data: DataBean<UserBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            // Written as 1==isBinding so that a null flag compares false:
                            // isBinding 1 logs in, while 0 or null calls loginFail with the same
                            // type that was requested.
                            if (1==it.isBinding){
                                ToastUtil.showToast(data.message)
                                mView?.loginSuccess(it)
                            }else{
                                mView?.loginFail(type)
                            }
                        }
                    }
                }
            })
    }
}

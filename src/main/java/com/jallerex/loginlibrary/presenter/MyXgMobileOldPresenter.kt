/*
 * Handles the first step of changing the phone number, which confirms the current number. sendCode
 * asks the server for a code, passing 1 as its first argument, and starts the view's timer on
 * success. oldMoblie checks the code and submits it with the area code and mobile. When the server
 * reports success, it opens MyXgMoblieNewActivity for a result. Neither call sets isRequest, and
 * sendCode runs no checks on the mobile before the request.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.MyXgMoblieNewActivity
import com.jallerex.loginlibrary.ui.MyXgMoblieOldActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class MyXgMobileOldPresenter : BasePresenter<MyXgMoblieOldActivity>() {

    fun sendCode(areaCode: String, mobile: String) {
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

    fun oldMoblie(areaCode: String,mobile:String, authCode: String) {
        if (StringUtils.isSpace(authCode)) {
            ToastUtil.showToast("请输入验证码")
            return
        }
        // A 5-character code stops here with a toast. A code of 6 or more characters goes to the
        // server with no other check.
        if (authCode.length < 6) {
            ToastUtil.showToast("请输入正确的验证码")
            return
        }
        requestData(ApiLoginModel.getInstance().oldMoblie(areaCode,mobile, authCode), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    if (mView != null) {
                        mView!!.toActivityResult(MyXgMoblieNewActivity::class.java, null)
                    }
                }
            }
        })
    }
}

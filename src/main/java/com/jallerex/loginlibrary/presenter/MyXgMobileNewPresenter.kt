/*
 * Handles the last step of changing the account's phone number, with two calls the view makes in
 * order. sendCode checks the number, asks the server for a code (passing 2 as sendCode's first
 * argument) and starts the view's timer. newMoblie then submits the area code, mobile and code.
 * Both calls set mView.isRequest to true before the request and back to false inside onSuceess,
 * whatever the status. When newMoblie succeeds, it saves the number with SpUtils, sets RESULT_OK,
 * posts true to MySettingActivity.updateInfo and finishes the view.
 */
package com.jallerex.loginlibrary.presenter

import android.app.Activity
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.MySettingActivity
import com.jallerex.loginlibrary.ui.MyXgMoblieNewActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class MyXgMobileNewPresenter : BasePresenter<MyXgMoblieNewActivity>() {

    fun sendCode(areaCode: String, mobile: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("手机号码不能为空!")
            return
        }
        // The RegexUtils format check runs only for area code "86". Other area codes accept any
        // mobile that isSpace does not reject, so ("1", "12") is sent.
        if (areaCode == "86" && !RegexUtils.isMobile(mobile)) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        if (mView != null) {
            mView!!.isRequest = true
        }
        requestData(ApiLoginModel.getInstance().sendCode(2, areaCode, mobile), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    if (mView != null) {
                        mView!!.time()
                    }
                }
                // This reset runs for every status that reaches onSuceess, so a rejected request
                // also clears the view's isRequest flag.
                if (mView != null) {
                    mView!!.isRequest = false
                }
            }
        })
    }

    fun newMoblie(areaCode: String, mobile: String, authCode: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("请输入手机号")
            return
        }
        if (areaCode == "86" && !RegexUtils.isMobile(mobile)) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        if (StringUtils.isSpace(authCode)) {
            ToastUtil.showToast("请输入验证码")
            return
        }
        // Only the length is checked, not the content. For example, "12345" is rejected, while
        // "abcdef" or "1234567" is sent.
        if (authCode.length < 6) {
            ToastUtil.showToast("请输入正确的验证码")
            return
        }
        if (mView != null) {
            mView!!.isRequest = true
        }
        requestData(ApiLoginModel.getInstance().newMoblie(areaCode, mobile, authCode), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    // The number is saved before updateInfo is posted and the view is finished.
                    // Anything that reads Constants.AREACODE and Constants.MOBILE afterwards sees
                    // the new number.
                    SpUtils.getInstance().save(Constants.AREACODE,areaCode)
                    SpUtils.getInstance().save(Constants.MOBILE,mobile)
                    if (mView != null) {
                        mView!!.setResult(Activity.RESULT_OK)
                    }
                    MySettingActivity.updateInfo.postValue(true)
                    if (mView != null) {
                        mView!!.finish()
                    }
                }
                if (mView != null) {
                    mView!!.isRequest = false
                }
            }
        })
    }
}

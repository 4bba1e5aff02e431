/*
 * Drives the check on the original phone number before account deletion. sendCode requests a type
 * 1 verification code, and on success the view runs time(). oldMoblie then submits the code, and
 * on success it opens LogOffActivity for a result. Each method calls the view only when the server
 * status equals Constants.SUCCESS; otherwise it makes no view call.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.LogOffActivity
import com.jallerex.loginlibrary.ui.LogOffMobileActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class LogOffMobilePresenter : BasePresenter<LogOffMobileActivity>() {

    /**
     * 验证码
     */
    fun sendCode(areaCode:String, mobile: String) {
        requestData(
            ApiLoginModel.instance.sendCode(1, areaCode,mobile),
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
     * 原手机号验证提交
     */
    fun oldMoblie(areaCode:String, mobile: String, authCode: String) {
        if (StringUtils.isSpace(authCode)) {
            ToastUtil.showToast("请输入验证码")
            return
        }
        // Codes shorter than six characters are rejected here before any request; longer codes are
        // sent as they are.
        if (authCode.length < 6) {
            ToastUtil.showToast("请输入正确的验证码")
            return
        }
        requestData(
            ApiLoginModel.instance.oldMoblie(areaCode,mobile, authCode),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        mView?.toActivityResult(LogOffActivity::class.java,null)
                    }
                }
            }
        )
    }
}

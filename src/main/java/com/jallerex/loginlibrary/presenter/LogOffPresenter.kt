/*
 * Sends the account-deletion request. Only when the server status equals Constants.SUCCESS does it
 * show the server message and call IntoUtils.logout(); any other status leads to no further call.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.LogOffActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class LogOffPresenter : BasePresenter<LogOffActivity>() {

    /**
     * 注销
     */
    fun logoff() {
        requestData(ApiLoginModel.instance.logoff(), true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status== Constants.SUCCESS){
                        ToastUtil.showToast(data.message)
                        IntoUtils.logout()
                    }

                }

            })
    }
}

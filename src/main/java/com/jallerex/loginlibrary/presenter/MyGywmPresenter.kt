/*
 * Loads one AboutBean through ApiLoginModel.myAbout and passes it to MyGywmActivity.showSuccess
 * when the status is success.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.AboutBean
import com.jallerex.loginlibrary.ui.MyGywmActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MyGywmPresenter :
    BasePresenter<MyGywmActivity>() {

    fun myAbout() {
        requestData(
            ApiLoginModel.getInstance().myAbout(),
            true,
            true,
            object : Callback<DataBean<AboutBean>>() {
                override fun onSuceess(data: DataBean<AboutBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // Nothing reaches the view if the status differs or data is null, and a
                        // null mView also skips the call.
                        data.data?.let { mView?.showSuccess(it) }
                    }

                }
            })
    }


}

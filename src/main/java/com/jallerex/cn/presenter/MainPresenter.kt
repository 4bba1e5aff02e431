/*
 * Asks the login library's API for update information and for alert information, and passes the
 * results to MainActivity. Both calls read the same UpdateBean payload type. They do not depend on
 * each other and can be made in any order.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.ui.MainActivity
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UpdateBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MainPresenter : BasePresenter<MainActivity>() {
    fun update() {
        requestData(ApiLoginModel.getInstance().update(), object : Callback<DataBean<UpdateBean>>() {
            override fun onSuceess(data: DataBean<UpdateBean>) {
                if (data.status.equals(Constants.SUCCESS)) {
                    // The update payload is forwarded whenever the status is the success constant.
                    mView?.updateSuccess(data.data!!)
                }
            }

        })
    }

    fun alertInfo(){
        requestData(ApiLoginModel.getInstance().alertSSS(), object : Callback<DataBean<UpdateBean>>() {
            override fun onSuceess(data: DataBean<UpdateBean>) {
                if (data.status.equals(Constants.SUCCESS)) {
                    data.data?.let {
                        // The alert is shown only when isPop() returns exactly 1. Any other value,
                        // or a null payload, shows nothing.
                        if (it.isPop()==1)
                            mView?.alertSSS(it)
                    }
                }
            }

        })
    }
}

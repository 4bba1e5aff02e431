/*
 * Updates only the nickname through ApiLoginModel.myInfoXg. On success it stores the new nickname
 * locally, updates MyInfoEditActivity and broadcasts a "userInfo" MessageEvent over EventBus.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.ui.MyInfoEditActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

import org.greenrobot.eventbus.EventBus

class MyInfoEditPresenter :
    BasePresenter<MyInfoEditActivity>() {
    fun myInfoXg( nickname : String) {
        mView?.isRequest=true;
        requestData(
            ApiLoginModel.getInstance().myInfoXg(null,nickname),
            true,
            object : Callback<DataBean<UserBean>>() {
                override fun onSuceess(data: DataBean<UserBean>) {
                    if (data.status == Constants.SUCCESS) {
                        ToastUtil.showToast(data.message)
                        data.data?.let { userBean ->
                            userBean.nickname?.let {
                                // Saving comes before getSuccess and the EventBus post, so code
                                // reacting to either finds the new nickname already stored under
                                // Constants.NICKNAME.
                                SpUtils.getInstance().save(Constants.NICKNAME,it)
                                mView?.getSuccess(it)
                                EventBus.getDefault().post(
                                    MessageEvent(
                                        "userInfo"
                                    )
                                )
                            }
                        }
                    }
                }
            })
    }
}

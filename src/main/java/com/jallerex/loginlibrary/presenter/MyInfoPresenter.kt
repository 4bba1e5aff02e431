/*
 * Uploads a new head picture through ApiLoginModel.myInfoXg. On success it stores the returned
 * headPic and notifies three listeners: MySettingActivity.updateInfo, MyInfoActivity.showInfo and
 * EventBus subscribers to "userInfo".
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.ui.MyInfoActivity
import com.jallerex.loginlibrary.ui.MySettingActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.utils.Constants

import java.io.File

import org.greenrobot.eventbus.EventBus

class MyInfoPresenter :
    BasePresenter<MyInfoActivity>() {

    fun myInfoXg(headPic : File?) {
        requestData(
            ApiLoginModel.getInstance().myInfoXg(headPic,""),
            true,
            object : Callback<DataBean<UserBean>>() {
                override fun onSuceess(data: DataBean<UserBean>) {
                    // No toast is shown on success, unlike the nickname edit. Any other status, or
                    // null data, leaves storage and listeners unchanged.
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let { userBean ->
                            SpUtils.getInstance().save(Constants.HEADPIC,userBean.headPic)
                            MySettingActivity.updateInfo.postValue(true)
                            mView?.showInfo()
                            EventBus.getDefault().post(
                                MessageEvent(
                                    "userInfo"
                                )
                            )
                        }
                    }
                }
            })
    }
}

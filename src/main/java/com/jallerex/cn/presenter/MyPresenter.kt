/*
 * Fetches a PerSonDataBean from ApiModel.perSonData(), which takes no parameters, with the loading
 * popup shown. The unwrapped bean goes to MyFragment's getSuccess only when the status is
 * Constants.SUCCESS and the payload is non-null.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.PerSonDataBean
import com.jallerex.cn.ui.MyFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MyPresenter: BasePresenter<MyFragment>(){

    fun getPerSonData(){
        requestData(
            ApiModel.getInstance().perSonData(),
            isPop = true,
            isListBean = true,
            callback = object : Callback<DataBean<PerSonDataBean>>(){
                override fun onSuceess(data: DataBean<PerSonDataBean>) {
                    data.status.let {
                        val dataBean = data.data
                        if (it == Constants.SUCCESS && dataBean != null) {
                            // The ?. call skips the update when no view is attached.
                            mView?.getSuccess(dataBean)
                        }
                    }
                }

            })
    }

}

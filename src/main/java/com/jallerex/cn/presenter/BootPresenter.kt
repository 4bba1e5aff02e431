/*
 * Fetches the app advertisement for BootActivity and passes the BannerBean on only when the status
 * matches and the data is non-null.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.ui.BootActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.BannerBean
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class BootPresenter : BasePresenter<BootActivity>() {

    fun appAd() {
        requestData(ApiModel.getInstance().appAd(), callback = object : Callback<DataBean<BannerBean>>(){
            override fun onSuceess(data: DataBean<BannerBean>) {
                if (data.status == Constants.SUCCESS){
                    var dataBean = data.data
                    if (dataBean != null) {
                        mView?.getSuccess(dataBean)
                    }
                }
            }

            // This empty override replaces onError in the base Callback for this request, so no
            // error handling runs here and the view gets no call when the request fails.
            override fun onError() {

            }
        })
    }
}

/*
 * Loads the home page data as one HomeBean for HomeFragment.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.HomeBean
import com.jallerex.cn.ui.HomeFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class HomePresenter : BasePresenter<HomeFragment>() {

    fun home() {
        // Runs with isProgress and isLoading true. getSuccess is called only when data.status
        // equals Constants.SUCCESS and the bean is non-null; mView?. skips the call when the
        // fragment reference is null.
        requestData(ApiModel.getInstance().home(), isProgress = true,
            isLoading = true,callback =   object : Callback<DataBean<HomeBean>>() {
                override fun onSuceess(data: DataBean<HomeBean>) {
                    if (data.status == Constants.SUCCESS) {
                        var dataBean = data.data
                        if (dataBean != null) {
                            mView?.getSuccess(dataBean)
                        }
                    }

                }


            })
    }
}

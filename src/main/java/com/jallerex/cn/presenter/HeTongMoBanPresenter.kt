/*
 * Loads categories for HeTongMoBanActivity through ApiNewsModel, not ApiModel. The CategoryBean
 * list is passed to getSuccess only when the status matches and the list is non-null.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.ui.HeTongMoBanActivity
import com.jallerex.newslibrary.api.ApiNewsModel
import com.jallerex.newslibrary.bean.CategoryBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class HeTongMoBanPresenter : BasePresenter<HeTongMoBanActivity>() {

    fun category() {
        // isProgress and isLoading are both passed as true. A failed status or null list produces
        // no view call.
        requestData(ApiNewsModel.getInstance().category(), isProgress = true, isLoading = true,
            callback = object : Callback<ListBean<CategoryBean>>() {
                override fun onSuceess(data: ListBean<CategoryBean>) {
                    if (data.status == Constants.SUCCESS){
                        var dataBean = data.data
                        if (dataBean != null) {
                            mView?.getSuccess(dataBean)
                        }

                    }

                }

            })
    }

}

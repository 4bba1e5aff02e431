/*
 * Fetches the list of hot search terms as plain strings and passes it to the consultant search
 * screen's getSuccess. Responses with another status or with null data are ignored, so the view
 * gets nothing.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.ui.ConsultantSearchActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LvShiSearchPresenter : BasePresenter<ConsultantSearchActivity>() {

    fun searchHot() {
        requestData(ApiModel.getInstance().searchHot(), object : Callback<ListBean<String>>() {
            override fun onSuceess(data: ListBean<String>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }
        })
    }

}

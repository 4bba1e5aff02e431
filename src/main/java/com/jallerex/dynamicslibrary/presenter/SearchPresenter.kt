/*
 * Fetches the hot search terms as a list of strings. When the status equals Constants.SUCCESS and
 * data is non-null, it hands them to the activity's getSuccess.
 */
package com.jallerex.dynamicslibrary.presenter

import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.ui.DynamicsSearchActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class SearchPresenter : BasePresenter<DynamicsSearchActivity>() {
    fun searchHot(){
        // Unlike the fragment presenters, this passes a literal true rather than the view's
        // isResumed state. Nothing here depends on mView until the response arrives.
        requestData(
            ApiDynamicsModel.getInstance().searchHot(),
            true,
            true,
            object : Callback<ListBean<String>>() {
                override fun onSuceess(data: ListBean<String>) {
                    if (data.status== Constants.SUCCESS){
                        data.data?.let {
                            mView?.getSuccess(it)
                        }
                    }
                }
            })
    }
}

/*
 * Requests one topic's details by topicId. It uses the shorter requestData form, which takes only
 * the call and a callback and passes no view-state or flag arguments.
 */
package com.jallerex.dynamicslibrary.presenter

import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.bean.TopicBean
import com.jallerex.dynamicslibrary.ui.TopicDetailActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class TopicDetailPresenter : BasePresenter<TopicDetailActivity>() {

    fun topicDetail(topicId: String){
        // This call site never dereferences mView, so it does not throw here when no activity is
        // attached.
        requestData(
            ApiDynamicsModel.getInstance().topicDetail(topicId),
            object : Callback<DataBean<TopicBean>>() {
                override fun onSuceess(data: DataBean<TopicBean>) {
                    if (data.status== Constants.SUCCESS){

                    }
                }
            })
    }
}

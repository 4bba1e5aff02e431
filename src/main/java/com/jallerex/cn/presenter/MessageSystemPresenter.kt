/*
 * Requests one page of system announcements and, when the response status equals Constants.SUCCESS
 * and its data list is non-null, passes that list to the attached MessageSystemActivity through
 * mView; this callback does nothing for any other response.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.MessageSystemBean
import com.jallerex.cn.ui.MessageSystemActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

/**
 * 系统公告
 */
class MessageSystemPresenter : BasePresenter<MessageSystemActivity>() {

    fun messageSystem(page: Int) {
        val map = hashMapOf<String, Any>()
        map["pageNumber"] = page
        // The page size is fixed at 15, so the caller controls only the page number; page 3, for
        // example, asks for the 31st to 45th items.
        map["pageSize"] = 15
        requestData(
            ApiModel.getInstance().messageSystem(map),
            isPop = true,
            isListBean = true,
            callback = object : Callback<ListBean<MessageSystemBean>>() {
                override fun onSuceess(data: ListBean<MessageSystemBean>) {
                    data.status.let {
                        val systemList = data.data
                        if (it == Constants.SUCCESS && systemList != null) {
                            mView?.showData(systemList)
                        }

                    }
                }
            })
    }
}

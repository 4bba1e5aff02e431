/*
 * Requests one page of interaction messages of a given notice type and hands the resulting list to
 * huDongMessageZanFragment through showData. The page number comes from the caller, while the page
 * size is fixed.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.HuDongMessageBean
import com.jallerex.cn.ui.huDongMessageZanFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

import java.util.HashMap

class HuDongMessageZanPresenter : BasePresenter<huDongMessageZanFragment>() {

    fun orderLb(status: String,page:Int) {
        // Example: orderLb("2", 3) sends noticeType "2", pageNumber 3 and pageSize 12. The status
        // argument goes into noticeType, not into any status field.
        var map = HashMap<String, Any>().also {

            it.put("noticeType", status)
            it.put("pageNumber", page)
            // The page size is fixed at 12 for every call, so the caller can choose only which
            // page it gets.
            it.put("pageSize", 12)

        }
        requestData(ApiModel.getInstance().hudongmessage(map), isProgress = true, isLoading = true,
            callback = object : Callback<ListBean<HuDongMessageBean>>() {
                override fun onSuceess(data: ListBean<HuDongMessageBean>) {
                    if (data.status == Constants.SUCCESS) {
                        var pages = data.data
                        if (pages != null) {
                            // Called only for a successful status with a non-null list. A failed
                            // page leaves the fragment without a call, so it cannot tell a failure
                            // apart from a request still in progress.
                            mView?.showData(pages)
                        }
                    }

                }


            })
    }
}

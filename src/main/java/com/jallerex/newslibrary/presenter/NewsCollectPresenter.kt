/*
 * Loads one page of the collected-news list and hands it to NewsCollectFragment through showData.
 * A response with a non-success status or a null data field is dropped without reaching the view.
 */
package com.jallerex.newslibrary.presenter

import com.jallerex.newslibrary.api.ApiNewsModel
import com.jallerex.newslibrary.bean.NewsBean
import com.jallerex.newslibrary.ui.fragment.NewsCollectFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class NewsCollectPresenter : BasePresenter<NewsCollectFragment>() {

    /**
     * 收藏列表
     */
    fun newsCollectLb(p: Int) {
        // Only the page number changes between calls; the page size stays fixed at 12.
        var map = hashMapOf<String, Any>()
        map["pageNumber"] = p
        map["pageSize"] = 12
        requestData(ApiNewsModel.getInstance().newsCollectLb(map), true, true,
                object : Callback<ListBean<NewsBean>>() {
                    override fun onSuceess(data: ListBean<NewsBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                // mView is nullable, so if no view is attached the loaded page is
                                // discarded.
                                mView?.showData(it)
                            }
                        }
                    }
                })
    }


}

/*
 * Requests one page of news from ApiNewsModel through requestData and passes the returned list to
 * the attached NewsFragment.
 */
package com.jallerex.newslibrary.presenter

import com.jallerex.newslibrary.api.ApiNewsModel
import com.jallerex.newslibrary.bean.NewsBean
import com.jallerex.newslibrary.ui.fragment.NewsFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class NewsPresenter : BasePresenter<NewsFragment>() {

    /**
     * An empty title or categoryId is left out, so newsLb("", "5", 1) sends {categoryId=5,
     * pageNumber=1, pageSize=12}.
     */
    fun newsLb(title: String, categoryId: String, p: Int) {
        val map = HashMap<String, Any>()
        if (title.isNotEmpty())
            map["title"] = title
        if (categoryId.isNotEmpty())
            map["categoryId"] = categoryId
        map["pageNumber"] = p
        map["pageSize"] = 12

        requestData(
            ApiNewsModel.getInstance().newsLb(map),
            true,
            true,
            object : Callback<ListBean<NewsBean>>() {
                override fun onSuceess(data: ListBean<NewsBean>) {
                    // A non-success status, a null list or a detached view ends here without
                    // calling showData.
                    if (data.status == Constants.SUCCESS)
                        data.data?.let { mView?.showData(it) }
                }
            })
    }

}

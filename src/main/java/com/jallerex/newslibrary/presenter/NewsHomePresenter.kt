/*
 * Fetches the news category list in one call with no parameters and passes it to
 * NewsHomeFragment.getSuccess when the status is SUCCESS. Any other outcome reaches no view
 * method.
 */
package com.jallerex.newslibrary.presenter

import com.jallerex.newslibrary.api.ApiNewsModel
import com.jallerex.newslibrary.bean.CategoryBean
import com.jallerex.newslibrary.ui.fragment.NewsHomeFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class NewsHomePresenter : BasePresenter<NewsHomeFragment>() {

    /**
     * 分类
     */
    fun category() {
        requestData(ApiNewsModel.getInstance().category(), true, true,
                object : Callback<ListBean<CategoryBean>>() {
                    override fun onSuceess(data: ListBean<CategoryBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                // mView is nullable, so categories that arrive when no view is
                                // attached are dropped.
                                mView?.getSuccess(it)
                            }
                        }
                    }
                })
    }


}

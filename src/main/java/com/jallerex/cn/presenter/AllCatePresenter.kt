/*
 * Loads the full category list for AllCateActivity.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.ui.AllCateActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class AllCatePresenter : BasePresenter<AllCateActivity>() {

    /**
     * Runs with isProgress and isLoading true. getSuccess receives the list only when data.status
     * equals Constants.SUCCESS and data.data is non-null; in every other case nothing reaches the
     * view.
     */
    fun allcategory() {
        requestData(ApiModel.getInstance().allcategory(), isProgress = true,
            isLoading = true, callback = object : Callback<ListBean<HomeCategoryBean>>() {
                override fun onSuceess(data: ListBean<HomeCategoryBean>) {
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

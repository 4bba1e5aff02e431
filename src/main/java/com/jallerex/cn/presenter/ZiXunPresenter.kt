/*
 * Fetches the news category list once per call to category() and passes it to the fragment's
 * getSuccess. Nothing reaches the view when the status is not Constants.SUCCESS or the data is
 * null.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.ui.ZiXunFragment
import com.jallerex.newslibrary.api.ApiNewsModel
import com.jallerex.newslibrary.bean.CategoryBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class ZiXunPresenter : BasePresenter<ZiXunFragment>() {

    fun category(){
        requestData(
            ApiNewsModel.getInstance().category(), true, true,
            object : Callback<ListBean<CategoryBean>>(){
                override fun onSuceess(data: ListBean<CategoryBean>) {

                    if (data.status == Constants.SUCCESS){
                        // Failure statuses and null data both fall through without notifying the
                        // view.
                        data.data?.let {
                            mView?.getSuccess(it)
                        }
                    }

                }

            }
        )
    }
}

/*
 * Lists success cases page by page for SuccessCaseManagerActivity and deletes one on request. A
 * successful list reply sends the non-null list to showData. A successful delete calls the view's
 * initData, so the screen refreshes through the activity itself rather than through an item
 * removed here.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.SuccessCaseBean
import com.jallerex.cn.ui.SuccessCaseManagerActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class SuccessCaseManagerPresenter : BasePresenter<SuccessCaseManagerActivity>(){

    fun getListData(page: Int) {
        val pageHashMap = hashMapOf<String, Any>()
        pageHashMap["pageNumber"] = page
        // Ten items per page; page 2 covers items 11 to 20.
        pageHashMap["pageSize"] = 10

        requestData(
            ApiModel.getInstance().successCaseManagerList(pageHashMap), isPop = true, isListBean = true,
            callback = object : Callback<ListBean<SuccessCaseBean>>() {
                override fun onSuceess(data: ListBean<SuccessCaseBean>) {
                    data.status.let {
                        val listBean = data.data
                        if (it == Constants.SUCCESS && listBean != null)
                            mView?.showData(listBean)
                    }
                }
            })
    }

    fun lvsuoDelSuccessCase(map: HashMap<String, Any>) {
        // The caller builds the whole request map, so this method adds no keys or checks of its
        // own.
        requestData(
            ApiModel.getInstance().lvsuoDelSuccessCase(map),
            callback = object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    data.status.let {
                        if (it == Constants.SUCCESS)
                            // Runs only on success; the deleted entry is not removed from any list
                            // in this presenter.
                            mView?.initData()
                    }
                }
            })
    }
}

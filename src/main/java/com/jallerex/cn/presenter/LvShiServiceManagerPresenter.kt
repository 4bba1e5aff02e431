/*
 * Loads a paged list of service items and deletes single items through the shared API model,
 * reporting back to the attached activity. After a successful delete the presenter calls the
 * view's initData so the view reloads itself. The presenter never edits the list directly.
 * Responses whose status is not the success constant are dropped without any call to the view.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.ServiceBean
import com.jallerex.cn.ui.LvShiServiceManagerActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LvShiServiceManagerPresenter : BasePresenter<LvShiServiceManagerActivity>() {
    fun getListData(p: Int) {
        var map = HashMap<String, Any>()
        // Pages are fixed at ten items, and p is sent exactly as the caller gives it.
        map.put("pageNumber", p)
        map.put("pageSize", 10)
        requestData(ApiModel.getInstance().lvShiServiceManagerList(map), true,true, object : Callback<ListBean<ServiceBean>>() {
            override fun onSuceess(data: ListBean<ServiceBean>) {
                if (data.status.equals(Constants.SUCCESS)) {
                    data.data?.let { mView?.showData(it) }
                }
            }

        })
    }

    fun lvshiDelServiceItem(map: HashMap<String, Any>) {
        requestData(ApiModel.getInstance().lvshiDelServiceItem(map), object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status.equals(Constants.SUCCESS)) {
                    mView?.initData()
                }
            }

        })
    }

}

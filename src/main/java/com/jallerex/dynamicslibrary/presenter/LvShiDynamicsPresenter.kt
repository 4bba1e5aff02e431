/*
 * Loads pages of DynamicsBean items, either by type or by user, and passes each successful,
 * non-null list to the fragment's showData. The two methods expect different response shapes. The
 * type list arrives directly as ListBean data, while the user list sits inside a DataBean's
 * dtoList.
 */
package com.jallerex.dynamicslibrary.presenter

import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.bean.DynamicsBean
import com.jallerex.dynamicslibrary.ui.fragment.LvShiDynamicsItemFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LvShiDynamicsPresenter : BasePresenter<LvShiDynamicsItemFragment>(){

    /**
     * type and p are sent unchanged, with a fixed pageSize of 12. A non-success status or null
     * data leaves the view untouched.
     */
    fun dynamicsLb(type: Int, p: Int){
        val map = HashMap<String, Any>()
        map["type"] = type
        map["pageNumber"] = p
        map["pageSize"] = 12

        // mView!! throws if no fragment is attached. Its isResumed value is passed as
        // requestData's second argument.
        requestData(
            ApiDynamicsModel.getInstance().dynamicsLb(map),
            mView!!.isResumed,
            true,
            object : Callback<ListBean<DynamicsBean>>() {
                override fun onSuceess(data: ListBean<DynamicsBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }
            })
    }

    /**
     * p goes out as pageNumber with the same page size of 12, so both lists page the same way for
     * the fragment.
     */
    fun userDynamicsLb(p: Int, userId: String){
        val map = HashMap<String, Any>()
        map["userId"] = userId
        map["pageNumber"] = p
        map["pageSize"] = 12

        requestData(
            ApiDynamicsModel.getInstance().userDynamicsList(map),
            mView!!.isResumed,
            true,
            object : Callback<DataBean<DynamicsBean>>() {
                override fun onSuceess(data: DataBean<DynamicsBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // showData runs only when both data and its dtoList are non-null.
                        data.data?.dtoList?.let {
                            mView?.showData(it)
                        }
                    }
                }
            })
    }
}

/*
 * Builds a paged request for HeTongBean items, filtered either by category or by name, and sends
 * it through BasePresenter's requestData. A successful response with non-null data goes to the
 * fragment's showData.
 */
package com.jallerex.dynamicslibrary.presenter

import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.ui.fragment.heTongFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.HeTongBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class HeTongPresenter : BasePresenter<heTongFragment>() {
    fun heToongLb(type: Int, categoryId: String, name: String, p:Int) {
        val map = HashMap<String, Any>()
        // A type of 1 sends categoryId. Any other value sends name, so the map holds only one of
        // the two filter keys.
        if (type == 1) {
            map["categoryId"] = categoryId
        } else {
            map["name"] = name
        }
        map["pageNumber"] = p
        map["pageSize"] = 20

        // mView is dereferenced with !!, so calling this while no fragment is attached throws
        // before any request is made.
        requestData(
            ApiDynamicsModel.getInstance().heToongLb(map),
            mView!!.isResumed,
            true,
            object : Callback<ListBean<HeTongBean>>() {
                override fun onSuceess(data: ListBean<HeTongBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }
            })
    }
}

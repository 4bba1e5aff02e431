/*
 * Requests one page of followed entries and hands a non-null list to the fragment when the status
 * is the success constant. Any other status, or a null list, leaves the fragment unchanged.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.ui.fragment.LvSuoFollowFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LvSuoFollowPresenter : BasePresenter<LvSuoFollowFragment>() {

    fun getLvshiFollowList(p: Int) {
        var map = HashMap<String, Any>()
        map.put("pageNumber", p)
        map.put("pageSize", 10)
        // Pages hold ten items, type is fixed at 2, and p is passed through unchanged.
        map.put("type", 2)
        requestData(ApiModel.getInstance().getLvshiFollowList(map), true, object : Callback<ListBean<LvSuoLvShiBean>>() {
            override fun onSuceess(data: ListBean<LvSuoLvShiBean>) {
                if (data.status.equals(Constants.SUCCESS)) {
                    data.data?.let {
                        mView?.showData(it)
                    }
                }
            }

        })
    }
}

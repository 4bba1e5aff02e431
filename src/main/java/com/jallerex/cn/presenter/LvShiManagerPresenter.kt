/*
 * Serves the lawyer-management screen: getListData fetches one page of ten lawyers for showData,
 * and lvsuoDelLvShi sends a delete and then asks the view to run initData. Both act only on a
 * Constants.SUCCESS status.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.ui.LvShiManagerActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LvShiManagerPresenter : BasePresenter<LvShiManagerActivity>() {

    fun getListData(p: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["pageNumber"] = p
        hashMap["pageSize"] = 10
        requestData(ApiModel.getInstance().lvShiManagerList(hashMap), true, true,
                object : Callback<ListBean<LvSuoLvShiBean>>() {
                    override fun onSuceess(data: ListBean<LvSuoLvShiBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                mView?.showData(it)
                            }
                        }
                    }
                })
    }

    /**
     * The caller builds the request map, and it is passed on untouched. After success the view's
     * initData is called instead of an item being removed here, so the screen's state after a
     * delete comes from that method.
     */
    fun lvsuoDelLvShi(map: HashMap<String, Any>) {
        requestData(ApiModel.getInstance().lvsuoDelLvShi(map),
                object : Callback<BaseBean>() {
                    override fun onSuceess(data: BaseBean) {
                        if (data.status == Constants.SUCCESS) {
                            mView?.initData()
                        }
                    }
                })
    }

}

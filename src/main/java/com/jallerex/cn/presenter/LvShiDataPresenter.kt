/*
 * Serves LvShiDataActivity with two independent requests: statistics through dataInfo and the
 * user's own entry details through getSelfLvSuoDetail. Each request checks data.status against
 * Constants.SUCCESS and a non-null body before calling its own view method. Both run with
 * isProgress and isLoading true, and neither depends on the other's result.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.bean.StatsBean
import com.jallerex.cn.ui.LvShiDataActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LvShiDataPresenter : BasePresenter<LvShiDataActivity>() {

    /**
     * The StatsBean reaches getSuccess only on a matching status and a non-null bean.
     */
    fun dataInfo() {
        requestData(ApiModel.getInstance().dataInfo(), isProgress = true,
            isLoading = true, callback = object : Callback<DataBean<StatsBean>>() {
                override fun onSuceess(data: DataBean<StatsBean>) {
                    if (data.status == Constants.SUCCESS) {
                        var dataBean = data.data
                        if (dataBean != null) {
                            mView?.getSuccess(dataBean)
                        }
                    }
                }
            })
    }

    /**
     * Takes no id; the request itself decides whose details come back. The result goes to
     * getLvSuoDetailSuccess, separate from the statistics callback, so the two results can arrive
     * in either order.
     */
    fun getSelfLvSuoDetail() {
        requestData(ApiModel.getInstance().getSelfLvSuoDetail(), isProgress = true,
            isLoading = true, callback = object : Callback<DataBean<LvSuoLvShiBean>>() {
                override fun onSuceess(data: DataBean<LvSuoLvShiBean>) {
                    if (data.status == Constants.SUCCESS) {
                        var dataBean = data.data
                        if (dataBean != null) {
                            mView?.getLvSuoDetailSuccess(dataBean)
                        }
                    }
                }
            })
    }
}

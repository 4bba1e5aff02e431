/*
 * Fetches two independent pieces of data for the activity: the stats from dataInfo and the detail
 * of the user's own record. Neither call reads the other's result, so they can run in either
 * order. Each one forwards only a non-null payload that arrives with the success status.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.bean.StatsBean
import com.jallerex.cn.ui.LvSuoDataActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LvSuoDataPresenter : BasePresenter<LvSuoDataActivity>() {

    /**
     * Stats go to getSuccess, and any other status leaves the view untouched.
     */
    fun dataInfo() {
        requestData(ApiModel.getInstance().dataInfo(), true,true, object : Callback<DataBean<StatsBean>>() {
            override fun onSuceess(data: DataBean<StatsBean>) {
                if (data.status.equals(Constants.SUCCESS)) {
                    data.data?.let { mView?.getSuccess(it) }
                }
            }

        })
    }

    /**
     * The detail goes to getLvSuoDetailSuccess, a separate view callback from the stats.
     */
    fun getSelfLvSuoDetail() {
        requestData(ApiModel.getInstance().getSelfLvSuoDetail(), true,true, object : Callback<DataBean<LvSuoLvShiBean>>() {
            override fun onSuceess(data: DataBean<LvSuoLvShiBean>) {
                if (data.status.equals(Constants.SUCCESS)) {
                    data.data?.let { mView?.getLvSuoDetailSuccess(it) }
                }
            }

        })
    }


}

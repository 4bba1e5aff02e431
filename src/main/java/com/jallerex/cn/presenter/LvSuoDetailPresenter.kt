/*
 * Loads a detail record, either the user's own or another one chosen by userId, and sends two
 * notifications whose replies are only status-checked. Both detail loads deliver to the same view
 * method, getLvSuoDetailSuccess, so the view cannot tell which call produced a given result. Every
 * result is forwarded only under the success status with a non-null payload.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.ui.LvSuoDetailActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LvSuoDetailPresenter : BasePresenter<LvSuoDetailActivity>() {

    fun getSelfLvSuoDetail() {
        requestData(ApiModel.getInstance().getSelfLvSuoDetail(), true, true, object : Callback<DataBean<LvSuoLvShiBean>>() {
            override fun onSuceess(data: DataBean<LvSuoLvShiBean>) {
                if (data.status.equals(Constants.SUCCESS)) {
                    data.data?.let { mView?.getLvSuoDetailSuccess(it) }
                }
            }

        })
    }

    /**
     * userId is passed to the API exactly as given, with no check on empty input.
     */
    fun getOtherLvSuoDetail(userId: String) {
        requestData(ApiModel.getInstance().getOtherLvSuoDetail(userId), true, true, object : Callback<DataBean<LvSuoLvShiBean>>() {
            override fun onSuceess(data: DataBean<LvSuoLvShiBean>) {
                if (data.status.equals(Constants.SUCCESS)) {
                    data.data?.let { mView?.getLvSuoDetailSuccess(it) }
                }
            }

        })
    }

    /**
     * The success branch is empty, so the view is never told the outcome.
     */
    fun clickMap(userId: String) {
        requestData(ApiModel.getInstance().clickMap(userId), true, true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status.equals(Constants.SUCCESS)) {

                }
            }

        })
    }

    fun postMobile(userId: String) {
        // The view's isRequest flag is set before the request is issued, and nothing in this
        // presenter resets it.
        mView?.isRequest = true
        // userId is the only field placed in the request body.
        var map = HashMap<String, Any>()
        map.put("userId", userId)
        requestData(ApiModel.getInstance().postMobileLvshi(map), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status.equals(Constants.SUCCESS)) {

                }
            }

        })
    }
}

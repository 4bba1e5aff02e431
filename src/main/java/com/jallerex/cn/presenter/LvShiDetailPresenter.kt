/*
 * Fetches a law-firm record, either for the current account or for a given user id, and hands it
 * to the detail screen. It also sends two actions keyed by user id: a mobile request and a follow
 * toggle. Each call goes through requestData with an ApiModel or ApiDynamicsModel request and a
 * Callback whose onSuceess acts only when status equals Constants.SUCCESS. Responses with any
 * other status are dropped here.
 */
package com.jallerex.cn.presenter

import android.util.Log

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.ui.LvShiDetailActivity
import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LvShiDetailPresenter : BasePresenter<LvShiDetailActivity>() {

    /**
     * Takes no id, so the server picks the record; a non-null payload goes to
     * getLvSuoDetailSuccess, the same view method getOtherLvSuoDetail uses.
     */
    fun getSelfLvSuoDetail() {
        requestData(ApiModel.getInstance().getSelfLvSuoDetail(), true, true,
                object : Callback<DataBean<LvSuoLvShiBean>>() {
                    override fun onSuceess(data: DataBean<LvSuoLvShiBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                (mView as LvShiDetailActivity?)?.getLvSuoDetailSuccess(it)
                            }
                        }
                    }
                })
    }

    fun getOtherLvSuoDetail(userId: String) {
        requestData(ApiModel.getInstance().getOtherLvSuoDetail(userId), true, true,
                object : Callback<DataBean<LvSuoLvShiBean>>() {
                    override fun onSuceess(data: DataBean<LvSuoLvShiBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                mView?.getLvSuoDetailSuccess(it)
                            }
                        }
                    }
                })
    }

    fun postMobile(userId: String) {
        // The flag is set on the view before the request goes out, whatever the response turns out
        // to be.
        mView?.isRequest = true
        val hashMap = HashMap<String, Any>()
        hashMap["userId"] = userId
        requestData(ApiModel.getInstance().postMobileLvshi(hashMap),true,
                object : Callback<BaseBean>() {
                    override fun onSuceess(data: BaseBean) {
                        if (data.status == Constants.SUCCESS) {

                        }
                    }
                })
    }

    /**
     * The parameter named Callback is the caller's lambda, run only after a successful toggle; the
     * object below names the network Callback type by its full package path.
     */
    fun followUserOrCancle(userId: String, Callback: () -> Unit) {
        val hashMap = HashMap<String, Any>()
        hashMap["userId"] = userId
        Log.e("TAG", "followUserOrCancle: ================$hashMap")
        requestData(ApiDynamicsModel.getInstance().followUserOrCancle(hashMap),
                object : com.jallerex.yunlibrary.net.Callback<BaseBean>() {
                    override fun onSuceess(data: BaseBean) {
                        if (data.status == Constants.SUCCESS) {
                            Callback()
                        }
                    }
                })
    }

}

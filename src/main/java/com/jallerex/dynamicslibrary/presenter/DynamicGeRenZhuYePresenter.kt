/*
 * Loads one user's dynamics and toggles following that user for DynamicGeRenZhuYeActivity.
 * userData asks for page p of 12 items from the same endpoint that
 * DynamicsPresenter.userDynamicsLb uses. However, it hands the view the whole DynamicsBean rather
 * than only its dtoList. followUserOrCancle is the same as the one in DynamicDetailPresenter and
 * reports success only through the caller's lambda.
 */
package com.jallerex.dynamicslibrary.presenter

import android.util.Log
import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.bean.DynamicsBean
import com.jallerex.dynamicslibrary.ui.DynamicGeRenZhuYeActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class DynamicGeRenZhuYePresenter:BasePresenter<DynamicGeRenZhuYeActivity>() {
    /**
     * The argument order is userId, then p, the reverse of userDynamicsLb. A successful response
     * with null data leaves the view uncalled.
     */
    fun userData(userId:String,p:Int) {
        val map = HashMap<String, Any>()
        map["pageNumber"] = p
        map["pageSize"] = 12
        map["userId"] = userId
        requestData(ApiDynamicsModel.getInstance().userDynamicsList(map),true,true,object : Callback<DataBean<DynamicsBean>>(){
            override fun onSuceess(data: DataBean<DynamicsBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }

        })
    }
    /**
     * 关注、取消关注
     */
    fun followUserOrCancle(userId:String,Callback: () -> Unit){
        val map = HashMap<String, Any>()
        map["userId"] = userId
        Log.e("TAG", "followUserOrCancle: ================$map")
        requestData(ApiDynamicsModel.getInstance().followUserOrCancle(map),object : Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    Callback.invoke()
                }
            }

        })
    }
}

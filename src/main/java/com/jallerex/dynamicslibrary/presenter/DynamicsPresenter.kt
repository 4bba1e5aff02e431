/*
 * Loads pages of dynamics for DynamicsItemFragment, either a feed chosen by type or one user's
 * posts, 12 items per page, and passes them to showData. Both methods read mView!!.isResumed while
 * building the request, so they throw if the view is already null.
 */
package com.jallerex.dynamicslibrary.presenter

import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.bean.DynamicsBean
import com.jallerex.dynamicslibrary.ui.fragment.DynamicsItemFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class DynamicsPresenter: BasePresenter<DynamicsItemFragment>() {
    /**
     * 动态列表
     */
    fun dynamicsLb(type:Int,p:Int){
        val map = HashMap<String,Any>()
        map["type"] = type
        map["pageNumber"] = p
        map["pageSize"] = 12
        // The first requestData flag is whether the fragment is resumed at the moment of the call.
        requestData(ApiDynamicsModel.getInstance().dynamicsLb(map),mView!!.isResumed,true,object : Callback<ListBean<DynamicsBean>>(){
            override fun onSuceess(data: ListBean<DynamicsBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        mView?.showData(it)
                    }
                }
            }

        })
    }

    /**
     * 个人主页 动态列表
     */
    fun userDynamicsLb(p:Int,userId:String){
        val map = HashMap<String,Any>()
        map["userId"] = userId
        map["pageNumber"] = p
        map["pageSize"] = 12
        // Uses the same endpoint as DynamicGeRenZhuYePresenter.userData but shows only dtoList. If
        // data or dtoList is null, the view is not called.
        requestData(ApiDynamicsModel.getInstance().userDynamicsList(map),mView!!.isResumed,true,object : Callback<DataBean<DynamicsBean>>(){
            override fun onSuceess(data: DataBean<DynamicsBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        it.dtoList?.let {it1->mView?.showData(it1)}
                    }
                }
            }

        })
    }

}

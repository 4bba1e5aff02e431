/*
 * Backs AddAndEditLvShiServiceActivity with three independent requests: loading categories, saving
 * a service item and editing an entry. Each callback acts only when data.status equals
 * Constants.SUCCESS and then calls one mView method, and the presenter keeps no state between
 * calls. Both save paths report through getSubmmitSuccess, so the view cannot tell them apart from
 * that callback.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.bean.ServiceBean
import com.jallerex.cn.ui.AddAndEditLvShiServiceActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

import java.util.HashMap

class AddAndEditLvShiServicePresenter : BasePresenter<AddAndEditLvShiServiceActivity>() {

    /**
     * Uses isProgress and isLoading set to true. The list reaches getCateSuccess only when the
     * status matches and the list is non-null.
     */
    fun allcategory() {
        requestData(ApiModel.getInstance().allcategory(), isProgress = true,
            isLoading = true, callback = object : Callback<ListBean<HomeCategoryBean>>() {
                override fun onSuceess(data: ListBean<HomeCategoryBean>) {
                    if (data.status == Constants.SUCCESS) {
                        var dataBean = data.data
                        if (dataBean != null) {
                            mView?.getCateSuccess(dataBean)
                        }
                    }
                }
            })
    }

    /**
     * One request is used both to add and to edit a service item; which of the two happens depends
     * only on the contents of the caller's map. The returned ServiceBean is not read.
     */
    fun lvshiAddEditServiceItem(map: HashMap<String, Any>) {
        requestData(ApiModel.getInstance().lvshiAddEditServiceItem(map),
            callback = object : Callback<DataBean<ServiceBean>>() {
                override fun onSuceess(data: DataBean<ServiceBean>) {
                    if (data.status == Constants.SUCCESS) {
                        mView?.getSubmmitSuccess()
                    }
                }

            })
    }

    /**
     * Same request and handling as the edit method in AddAndEditLvShiPresenter. Only the status
     * decides whether the view is notified.
     */
    fun lvsuoEditLvShi(map: HashMap<String, Any>) {
        requestData(ApiModel.getInstance().lvsuoEditLvShi(map),
            callback = object : Callback<DataBean<LvSuoLvShiBean>>() {
                override fun onSuceess(data: DataBean<LvSuoLvShiBean>) {
                    if (data.status == Constants.SUCCESS) {
                        mView?.getSubmmitSuccess()
                    }
                }

            })
    }
}

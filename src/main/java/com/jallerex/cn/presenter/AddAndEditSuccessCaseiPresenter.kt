/*
 * Backs AddAndEditSuccessCaseActivity with three independent requests: loading categories, saving
 * a success case and editing an entry. Every callback checks data.status against Constants.SUCCESS
 * before calling mView, and the presenter keeps no state between calls. The two save methods share
 * getSubmmitSuccess, so that view callback does not tell them apart.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.bean.SuccessCaseBean
import com.jallerex.cn.ui.AddAndEditSuccessCaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

import java.util.HashMap

class AddAndEditSuccessCaseiPresenter : BasePresenter<AddAndEditSuccessCaseActivity>() {

    /**
     * Passes isProgress and isLoading as true. The category list is forwarded only when the status
     * matches and the list is non-null.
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
     * A single request covers both adding and editing a case, chosen only by what the caller puts
     * in the map. The returned SuccessCaseBean is ignored; only the status is checked.
     */
    fun lvsuoAddEditSuccessCase(map: HashMap<String, Any>) {
        requestData(ApiModel.getInstance().lvsuoAddEditSuccessCase(map),
            callback = object : Callback<DataBean<SuccessCaseBean>>() {
                override fun onSuceess(data: DataBean<SuccessCaseBean>) {
                    if (data.status == Constants.SUCCESS) {
                        mView?.getSubmmitSuccess()
                    }
                }

            })
    }

    /**
     * Reports success through the same getSubmmitSuccess as the case save, and ignores the
     * returned LvSuoLvShiBean.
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

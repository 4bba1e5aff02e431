/*
 * Loads one RenZheng record by authId for RenZhengResultActivity and calls getSuccess with it only
 * when the status equals Constants.SUCCESS and the payload is non-null. Any other response leaves
 * the view untouched.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.ui.RenZhengResultActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class RenZhengResultPresenter : BasePresenter<RenZhengResultActivity>() {

    fun getRenZhengDetail(authId: String) {
        requestData(
            ApiModel.getInstance().getRenZhengDetail(authId),
            callback = object : Callback<DataBean<RenZhengInFoBean>>() {
                override fun onSuceess(data: DataBean<RenZhengInFoBean>) {
                    data.status.let {
                        val info = data.data
                        if (it == Constants.SUCCESS && info != null)
                            mView?.getSuccess(info)
                    }
                }
            })
    }
}

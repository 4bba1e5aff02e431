/*
 * Loads one certification record by authId for the second certification step and gives it to the
 * view's getSuccess. This happens only when status equals Constants.SUCCESS and the payload is
 * non-null; failing or empty responses leave the view untouched.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.ui.LvShiRenZhengSecondActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LvShiRenZhengSecondPresenter : BasePresenter<LvShiRenZhengSecondActivity>() {

    fun getRenZhengDetail(authId: String) {
        requestData(ApiModel.getInstance().getRenZhengDetail(authId), object : Callback<DataBean<RenZhengInFoBean>>() {
            override fun onSuceess(data: DataBean<RenZhengInFoBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }
        })
    }

}

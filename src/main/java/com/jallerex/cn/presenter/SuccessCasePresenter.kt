/*
 * Fetches another LvSuo's detail by userId for SuccessCaseFragment and passes only its
 * caseListDtos to showData. The rest of the LvSuoLvShiBean is not used here.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.ui.SuccessCaseFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class SuccessCasePresenter : BasePresenter<SuccessCaseFragment>() {

    fun getOtherLvSuoDetail(userId: String) {
        requestData(
            ApiModel.getInstance().getOtherLvSuoDetail(userId),
            isPop = true, isListBean = true,
            callback = object : Callback<DataBean<LvSuoLvShiBean>>() {
                override fun onSuceess(data: DataBean<LvSuoLvShiBean>) {
                    data.status.let {
                        val lvsuoInfo = data.data
                        if (it == Constants.SUCCESS) {
                            // This inner it is the case list and shadows the outer status it; if
                            // either the bean or its list is null, showData is not called.
                            lvsuoInfo?.caseListDtos?.let {
                                mView?.showData(it)
                            }
                        }
                    }
                }
            })
    }
}

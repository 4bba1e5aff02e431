/*
 * Fetches one page of HelpBean entries through ApiLoginModel.myHelp and hands the list to
 * MyHelpActivity.showData on a success status.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.HelpBean
import com.jallerex.loginlibrary.ui.MyHelpActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MyHelpPresenter :
    BasePresenter<MyHelpActivity>() {

    /**
     * page is forwarded unchanged. This presenter neither tracks nor increments it, so the caller
     * chooses each page.
     */
    fun myHelp(page : Int) {
        requestData(
            ApiLoginModel.getInstance().myHelp(page),
            true,
            true,
            object : Callback<ListBean<HelpBean>>() {
                override fun onSuceess(data: ListBean<HelpBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let { mView?.showData(it) }
                    }

                }
            })
    }
}

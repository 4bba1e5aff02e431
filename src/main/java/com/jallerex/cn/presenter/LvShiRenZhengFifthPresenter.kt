/*
 * Backs the fifth certification step. It loads all categories, uploads image files, submits or
 * edits the certification record, and loads an existing record by authId, passing each result to
 * its own view method. Every callback checks status against Constants.SUCCESS first. Uploads use
 * ApiDynamicsModel and the rest use ApiModel.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.ui.LvShiRenZhengFifthActivity
import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.bean.PostFileBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.utils.Constants

import java.io.File

class LvShiRenZhengFifthPresenter : BasePresenter<LvShiRenZhengFifthActivity>() {

    fun allcategory() {
        requestData(ApiModel.getInstance().allcategory(),true,true, object : Callback<ListBean<HomeCategoryBean>>() {
            override fun onSuceess(data: ListBean<HomeCategoryBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.getCateSuccess(it)
                    }
                }
            }
        })
    }

    fun postimg(files: List<File>) {
        // The form map stays empty, so only the files are sent.
        val hashMap = HashMap<String, Any>()
        LogUtil.e("============12345====$files")
        requestData(ApiDynamicsModel.getInstance().postImg(hashMap, files), true,object : Callback<DataBean<PostFileBean>>() {
            override fun onSuceess(data: DataBean<PostFileBean>) {
                LogUtil.e("===============1231111111-------${data.data}")
                if (data.status == Constants.SUCCESS) {
                    LogUtil.e("===============123-------${data.data?.path}")
                    // Only the path string is passed on; if data or path is null, Kotlin's
                    // toString on null yields the text "null", which the view then receives.
                    mView?.postImgSuccess(data.data?.path.toString())
                }
            }
        })
    }

    /**
     * Whatever the caller puts in the map is sent as is; the returned record goes to
     * getSubmmitSuccess.
     */
    fun postAndEditRenZhengInfo(map: HashMap<String, Any>) {
        requestData(ApiModel.getInstance().postAndEditRenZhengInfo(map), object : Callback<DataBean<RenZhengInFoBean>>() {
            override fun onSuceess(data: DataBean<RenZhengInFoBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.getSubmmitSuccess(it)
                    }
                }
            }
        })
    }

    /**
     * Same request and checks as LvShiRenZhengSecondPresenter's detail fetch, delivering to
     * getSuccess.
     */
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

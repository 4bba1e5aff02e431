/*
 * Serves RenZhengForthActivity with three independent requests: uploading image files, submitting
 * or editing the RenZheng info, and loading an existing record by authId. Each success callback
 * checks the status against Constants.SUCCESS before it calls back into mView. The upload reports
 * a path string, the submit reports through getSubmmitSuccess, and the detail load reports through
 * getSuccess, so the activity can tell a saved record from a loaded one.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.ui.RenZhengForthActivity
import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.bean.PostFileBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.utils.Constants
import java.io.File

class RenZhengForthPresenter: BasePresenter<RenZhengForthActivity>() {

    //上传图片
    fun postimg(files: List<File>) {
        // Passed empty to postImg alongside the files.
        val hashMap = hashMapOf<String, Any>()
        LogUtil.e("============12345====${files}")

        requestData(
            ApiDynamicsModel.getInstance().postImg(hashMap, files), isPop = true,
            callback = object : Callback<DataBean<PostFileBean>>() {
                override fun onSuceess(data: DataBean<PostFileBean>) {
                    LogUtil.e("===============1231111111-------" + data.data.toString())
                    data.status.let {
                        if (it == Constants.SUCCESS) {
                            LogUtil.e("===============123-------" + data.data?.path)
                            // If data.data or its path is null, toString() on the null result
                            // yields the text "null", so the view still receives a non-null
                            // String.
                            mView?.postImgSuccess(data.data?.path.toString())
                        }
                    }
                }
            })
    }


    fun postAndEditRenZhengInfo(map: HashMap<String, Any>) {

        // isPop and isListBean are left at requestData's defaults; a success with a null payload
        // does not reach the view.
        requestData(
            ApiModel.getInstance().postAndEditRenZhengInfo(map),
            callback = object : Callback<DataBean<RenZhengInFoBean>>() {
                override fun onSuceess(data: DataBean<RenZhengInFoBean>) {
                    data.status.let {
                        val info = data.data
                        if (it == Constants.SUCCESS && info != null)
                            mView?.getSubmmitSuccess(info)
                    }
                }
            })
    }

    fun getRenZhengDetail(authId: String) {
        // Same status-and-null check as the submit call, but the record is reported through
        // getSuccess instead of getSubmmitSuccess.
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

/*
 * Backs RenZhengSecondActivity with four requests: the full category list, an existing RenZheng
 * record by authId, an image upload, and an edit of the LvShiLvSuo info. Each reply reaches mView
 * only if its status equals Constants.SUCCESS. The category and detail calls also require a
 * non-null payload, while the upload and edit calls do not. LogUtil here comes from the
 * com.qiniu.android.utils package, not from the yunlibrary tools that the other presenters use.
 */
package com.jallerex.cn.presenter

import com.qiniu.android.utils.LogUtil
import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.ui.RenZhengSecondActivity
import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.bean.PostFileBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants
import java.io.File

class RenZhengSecondPresenter : BasePresenter<RenZhengSecondActivity>() {

    fun allcategory() {
        // isListBean = true goes with the ListBean response type; an empty but non-null list is
        // still passed on to getCateSuccess.
        requestData(
            ApiModel.getInstance().allcategory(), isPop = true, isListBean = true,
            callback = object : Callback<ListBean<HomeCategoryBean>>() {
                override fun onSuceess(data: ListBean<HomeCategoryBean>) {
                    data.status.let {
                        val cateData = data.data
                        if (it == Constants.SUCCESS && cateData != null)
                            mView?.getCateSuccess(cateData)
                    }
                }
            })
    }

    fun getRenZhengDetail(authId: String) {
        // Same detail request and null check as in the other RenZheng presenters; it shows no
        // popup because isPop is left at its default.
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
                            // A null data or path turns into the text "null" through toString(),
                            // so postImgSuccess always receives a String.
                            mView?.postImgSuccess(data.data?.path.toString())
                        }
                    }
                }
            })
    }

    fun EditLvShiLvSuoInfo(map: HashMap<String, Any>) {
        // Success closes the activity through mView.finish() and ignores the returned
        // RenZhengInFoBean, even when it is null; on any other status the screen stays open.
        requestData(
            ApiModel.getInstance().EditLvShiLvSuoInfo(map),
            callback = object : Callback<DataBean<RenZhengInFoBean>>() {
                override fun onSuceess(data: DataBean<RenZhengInFoBean>) {
                    data.status.let {
                        if (it == Constants.SUCCESS)
                            mView?.finish()
                    }
                }
            })
    }
}

/*
 * Serves RenZhengThirdActivity with an image upload and a detail load by authId. The upload
 * carries an extra type argument that is never sent to the server; the callback captures it and
 * hands it back with the resulting path. The detail load forwards the record only when the status
 * equals Constants.SUCCESS and the payload is non-null.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.ui.RenZhengThirdActivity
import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.bean.PostFileBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.utils.Constants
import java.io.File

class RenZhengThirdPresenter : BasePresenter<RenZhengThirdActivity>() {

    //上传图片
    fun postimg(files: List<File>, type: Int) {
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
                            // type comes from this call's own arguments, so two uploads in flight
                            // with types 1 and 2 each report back their own type, whatever order
                            // the replies arrive in. A missing path arrives as the text "null".
                            mView?.postImgSuccess(data.data?.path.toString(), type)
                        }
                    }
                }
            })
    }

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

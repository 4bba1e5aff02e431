/*
 * Backs the publish screen in three steps: fetching an upload token, uploading images, and posting
 * the dynamic's text with a dynamicUrl string. The token goes to a lambda supplied by the caller.
 * Upload and publish results go to DynamicsAddActivity through postImgSuccess and
 * postDynamicSuccess. Each request here passes a single true flag to requestData, while the list
 * presenters pass two flags.
 */
package com.jallerex.dynamicslibrary.presenter

import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.bean.PostFileBean
import com.jallerex.dynamicslibrary.bean.TokenBean
import com.jallerex.dynamicslibrary.ui.DynamicsAddActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants
import java.io.File

class DynamicsAddPresenter:BasePresenter<DynamicsAddActivity>() {
    /**
     * 获取token
     */
    fun getToken(Callback: (token: String) -> Unit) {
        // The token reaches the lambda only when both data and its token are non-null.
        requestData(ApiDynamicsModel.getInstance().getToken(),true,object : Callback<DataBean<TokenBean>>(){
            override fun onSuceess(data: DataBean<TokenBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        it.token?.let {
                            Callback.invoke(it)
                        }
                    }
                }
            }

        })
    }
    fun  postimg(files :List<File>){
        val map= HashMap<String,Any>()
        LogUtil.e("============12345====$files")
        // The parameter map stays empty; only the file list carries content to postImg.
        requestData(ApiDynamicsModel.getInstance().postImg(map,files),true,object : Callback<DataBean<PostFileBean>>(){
            override fun onSuceess(data:  DataBean<PostFileBean>) {
                LogUtil.e("===============1231111111-------"+  data.data)
                if (data.status== Constants.SUCCESS){
                    LogUtil.e("===============123-------"+  data.data?.path)
                    // Calling toString on a null path yields the text "null". So when data or path
                    // is missing, the view is still called, with that string.
                    mView?.postImgSuccess(data.data?.path.toString())
                }
            }

        })
    }

    /**
     * 动态发布
     */
    fun dynamicsAdd(content:String,dynamicUrl:String){
        // Only content is checked. Empty text shows a toast and sends nothing, but an empty
        // dynamicUrl is still posted.
        if (content.isEmpty()){
            ToastUtil.showToast("请输入发布内容")
            return
        }
        val map = HashMap<String, Any>()
        map["content"] = content
        map["dynamicUrl"] = dynamicUrl
        requestData(ApiDynamicsModel.getInstance().dynamicsAdd(map),true,object : Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    // The server's message is shown as a toast before the view is told of success.
                    ToastUtil.showToast(data.message)
                    mView?.postDynamicSuccess()
                }
            }

        })
    }
}

/*
 * Drives the screen of AddAndEditLvShiActivity by sending requests for categories, image uploads,
 * adding or editing an entry, fetching details and editing info. Each method hands one request to
 * requestData with a Callback whose onSuceess compares data.status with Constants.SUCCESS before
 * calling a single method on mView. The presenter keeps no state of its own between calls, so the
 * methods are independent and can be called in any order. The three submit methods all end in
 * getSubmmitSuccess, so that view callback alone does not say which submission finished. Because
 * mView is used with ?., a result is dropped whenever mView is null.
 */
package com.jallerex.cn.presenter

import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.ui.AddAndEditLvShiActivity
import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.bean.PostFileBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.utils.Constants

import java.io.File
import java.util.HashMap

class AddAndEditLvShiPresenter : BasePresenter<AddAndEditLvShiActivity>() {

    /**
     * Asks for all categories with isProgress and isLoading both true. The view gets the list only
     * when the status matches and the list is non-null; otherwise nothing is reported.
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
     * Uploads the given files through ApiDynamicsModel rather than ApiModel, with an empty params
     * map. Of the returned PostFileBean, only its path reaches the view.
     */
    fun postimg(files: List<File>) {
        val params = HashMap<String,Any>()

        LogUtil.e("============12345===="+files)
        requestData(ApiDynamicsModel.getInstance().postImg(params,files),true, callback = object :
            Callback<DataBean<PostFileBean>>() {
            override fun onSuceess(data: DataBean<PostFileBean>) {
                // Logs the whole response body before the status check, so failed uploads are
                // logged too.
                LogUtil.e("===============1231111111-------"+ data.data.toString())
                if (data.status == Constants.SUCCESS) {
                    LogUtil.e("===============123-------"+ data.data?.path)
                    // With a null data.data or a null path, toString on the nullable value gives
                    // the text "null", and that text is what postImgSuccess receives.
                    mView?.postImgSuccess(data.data?.path.toString())
                }
            }

        })
    }

    /**
     * Sends the caller's map unchanged. On success the returned LvSuoLvShiBean is ignored and the
     * view is only told that the submission succeeded.
     */
    fun lvsuoAddLvShi(map: HashMap<String, Any>) {
        requestData(ApiModel.getInstance().lvsuoAddLvShi(map),
            callback = object : Callback<DataBean<LvSuoLvShiBean>>() {
                override fun onSuceess(data: DataBean<LvSuoLvShiBean>) {
                    if (data.status == Constants.SUCCESS) {
                        mView?.getSubmmitSuccess()
                    }
                }

            })
    }

    /**
     * Works like lvsuoAddLvShi and reports through the same getSubmmitSuccess, but goes through
     * the lvsuoEditLvShi request.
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

    /**
     * Passes authId to getOtherLvSuoDetail. The bean goes to getSuccess only if the status matches
     * and the bean is non-null.
     */
    fun getRenZhengDetail(authId: String) {
        requestData(ApiModel.getInstance().getOtherLvSuoDetail(authId),
            callback = object : Callback<DataBean<LvSuoLvShiBean>>() {
                override fun onSuceess(data: DataBean<LvSuoLvShiBean>) {
                    if (data.status == Constants.SUCCESS) {
                        var dataBean = data.data
                        if (dataBean != null) {
                            mView?.getSuccess(dataBean)
                        }
                    }
                }

            })
    }

    /**
     * The response is typed as RenZhengInFoBean, but only its status is read before
     * getSubmmitSuccess is called.
     */
    fun EditLvShiLvSuoInfo(map: HashMap<String, Any>) {
        requestData(ApiModel.getInstance().EditLvShiLvSuoInfo(map),
            callback = object : Callback<DataBean<RenZhengInFoBean>>() {
                override fun onSuceess(data: DataBean<RenZhengInFoBean>) {
                    if (data.status == Constants.SUCCESS) {
                        mView?.getSubmmitSuccess()
                    }
                }

            })
    }
}

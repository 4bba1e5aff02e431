/*
 * Builds request parameter maps and hands each to the inherited requestData with a Callback,
 * acting only when the response status equals Constants.SUCCESS. The list request passes non-null
 * page data to the fragment's showData, while the follow toggle runs a caller-supplied lambda
 * instead of touching the view.
 */
package com.jallerex.cn.presenter

import android.util.Log
import com.jallerex.cn.api.ApiModel
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.ui.fragment.UserFollowFragment
import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class UserFollowPresenter : BasePresenter<UserFollowFragment>(){
    //关注的律师/律所列表
    fun getLvshiFollowList(p: Int){
        // Only the page number varies per call; page size is fixed at 10 and type at 0, so the
        // caller advances p to load further pages.
        var map=HashMap<String,Any>()
        map["pageNumber"] = p
        map["pageSize"] = 10
        map["type"] = 0

        requestData(
            ApiModel.getInstance().getLvshiFollowList(map),isLoading = true,
            callback = object : Callback<ListBean<LvSuoLvShiBean>>() {
                override fun onSuceess(data: ListBean<LvSuoLvShiBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // A success response with null data is dropped silently, so the view is
                        // not told.
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }
            }
        )
    }

    //关注/取消关注
    fun followUserOrCancle(userId:String,Callback:() -> Unit){
        var map=HashMap<String,Any>()
        // No follow or unfollow flag is sent, only userId.
        map["userId"] = userId
        Log.e("TAG", "followUserOrCancle: ================"+map)

        requestData(
            ApiDynamicsModel.getInstance().followUserOrCancle(map),
            callback = object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        // The lambda runs only on a success status, so the caller cannot tell from
                        // it which way the toggle went.
                        Callback()
                    }
                }
            }
        )
    }
}

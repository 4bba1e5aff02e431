/*
 * Drives the dynamic detail screen: each method builds its request parameters, passes the
 * ApiDynamicsModel call to the inherited requestData, and reacts inside an anonymous Callback.
 * Loaded data goes to the DynamicDetailActivity through mView. Delete, follow and like results go
 * to a lambda supplied by the caller instead. Comments are addressed by a type and typeId pair:
 * type 3 for the dynamic itself and type 4 for an existing comment. Listing and adding comments
 * use this pair, and liking passes the pair through as given. The only view state the presenter
 * writes is p and isLoading, which the comment list resets when a request fails.
 */
package com.jallerex.dynamicslibrary.presenter

import android.util.Log
import com.jallerex.dynamicslibrary.api.ApiDynamicsModel
import com.jallerex.dynamicslibrary.bean.CommentBean
import com.jallerex.dynamicslibrary.bean.DynamicsBean
import com.jallerex.dynamicslibrary.ui.DynamicDetailActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListRecordsBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

/**
 * Presenter for the dynamic detail screen. Every request reports back only when the status equals
 * Constants.SUCCESS; other outcomes reach neither the view nor the callbacks, except that a failed
 * comment page is asked for again on the next scroll.
 */
class DynamicDetailPresenter: BasePresenter<DynamicDetailActivity>() {
    /**
     * 动态详情
     */
    fun dynamicsDetail(dynamicId:String){
        // When a successful response carries null data, the view is not called at all.
        requestData(ApiDynamicsModel.getInstance().dynamicsDetail(dynamicId),true,true,object : Callback<DataBean<DynamicsBean>>(){
            override fun onSuceess(data: DataBean<DynamicsBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }

        })
    }

    /**
     * 评论列表
     */
    fun commentLb(dynamicId:String,p:Int){
        // Asks for page p of 10 comments on the dynamic, using type 3 with the dynamic id as
        // typeId, the same pair commentAdd uses for a top-level comment.
        val map = HashMap<String,Any>()
        map["type"] = 3
        map["typeId"] = dynamicId
        map["pageNumber"] = p
        map["pageSize"] = 10
        requestData(ApiDynamicsModel.getInstance().commentLb(map),object : Callback<ListRecordsBean<CommentBean>>(){
            override fun onSuceess(data: ListRecordsBean<CommentBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        it.records?.let {
                            mView?.getCommentSuccess(it)
                        }
                    }
                }
            }

            // On failure this clears isLoading so another load can start, then steps the page
            // back: p = 3 sets mView.p to 2, while p = 1 is left alone, so the page never drops
            // below 1.
            override fun onError() {
                mView?.isLoading = false
                if (p > 1) mView?.p = p - 1
            }
        })
    }


    /**
     * 添加评论
     */
    fun commentAdd(dynamicId:String,noteCommentId:String,content:String){
        val map = HashMap<String, Any>()
        map["content"] = content
        // A non-empty noteCommentId makes this a reply, sent as type 4 on that comment; an empty
        // one posts on the dynamic as type 3.
        if (noteCommentId.isNotEmpty()) {
            map["type"] = 4
            map["typeId"] = noteCommentId
        } else {
            map["type"] = 3
            map["typeId"] = dynamicId
        }
        Log.e("TAG", "commentAdd: ===================$map")
        requestData(ApiDynamicsModel.getInstance().commentAdd(map),object : Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    mView?.addCommentSuccess()
                }
            }

        })
    }

    /**
     * 删除评论或回复
     */
    fun yiliaoDeleteNoteComment(noteCommentId:String,Callback:()->Unit){
        val map = HashMap<String, Any>()
        map["noteCommentId"] = noteCommentId
        Log.e("TAG", "yiliaoDeleteNoteComment: ================$map")
        requestData(ApiDynamicsModel.getInstance().yiliaoDeleteNoteComment(map),object : Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    // In expression position, Callback is the lambda parameter, not the Callback
                    // class. It runs only on success and receives no data.
                    Callback.invoke()
                }
            }

        })
    }

    /**
     * 删除动态
     */
    fun dynamicsDel(dynamicId:String,Callback:()->Unit){
        val map = HashMap<String, Any>()
        map["dynamicId"] = dynamicId
        Log.e("TAG", "yiliaoeditNoteTypeReq: ================$map")
        requestData(ApiDynamicsModel.getInstance().dynamicsDel(map),object : Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    Callback.invoke()
                }
            }

        })
    }

    /**
     * 关注、取消关注
     */
    fun followUserOrCancle(userId:String,Callback: () -> Unit){
        // The same call both follows and unfollows, and the lambda gets no result, so the caller
        // has to track which state the user is now in.
        val map = HashMap<String, Any>()
        map["userId"] = userId
        Log.e("TAG", "followUserOrCancle: ================$map")
        requestData(ApiDynamicsModel.getInstance().followUserOrCancle(map),object : Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    Callback.invoke()
                }
            }

        })
    }

    /**
     * 动态点赞，取消点赞
     * @param type 点赞类型
     * @param typeId 点赞对象id
     */
    fun dynamicsZanOrCancle(typeId:String,type:Int,Callback:()->Unit) {
        // type and typeId are sent unchanged, using the same keys as the comment calls; the lambda
        // runs only on success.
        val map = HashMap<String, Any>()
        map["type"] = type
        map["typeId"] = typeId
        requestData(ApiDynamicsModel.getInstance().pinglunzanOrCancle(map),object : Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    Callback.invoke()
                }
            }

        })
    }

}

/*
 * Drives the image news detail screen. Each method builds its request parameters, sends one call
 * from ApiNewsModel through requestData, and forwards the parsed result to NewsDetailImgActivity
 * only when the status equals Constants.SUCCESS. The detail and comment-list calls only deliver
 * data. Adding, deleting, liking and collecting also show the server's message as a toast. Like
 * and collect set the view's isRequest flag before sending. Any other status, or a null view,
 * leaves the screen untouched.
 */
package com.jallerex.newslibrary.presenter

import com.jallerex.newslibrary.api.ApiNewsModel
import com.jallerex.newslibrary.bean.CommentBean
import com.jallerex.newslibrary.bean.CommentLbBean
import com.jallerex.newslibrary.bean.NewsBean
import com.jallerex.newslibrary.ui.NewsDetailImgActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class NewsDetailImgPresenter : BasePresenter<NewsDetailImgActivity>() {

    /**
     * 详情
     */
    fun newsDetailImg(newsId: String) {
        requestData(ApiNewsModel.getInstance().newsDetailImg(newsId),
                object : Callback<DataBean<NewsBean>>() {
                    override fun onSuceess(data: DataBean<NewsBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                mView?.getDetailSuccess(it)
                            }

                        }
                    }
                })
    }


    /**
     * 评论列表
     */
    fun commentLb(newsId: String, p: Int) {
        // Comments are requested with type 1 and the news id as typeId, the same type code zan
        // uses for news. Pages hold 12 items.
        var map = hashMapOf<String, Any>()
        map["type"] = 1
        map["typeId"] = newsId
        map["pageNumber"] = p
        map["pageSize"] = 12
        requestData(ApiNewsModel.getInstance().commentLb(map), true, true,
                object : Callback<DataBean<CommentLbBean>>() {
                    override fun onSuceess(data: DataBean<CommentLbBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                // Only the records of the returned page reach showData; the
                                // wrapper object itself is not passed on.
                                it.records?.let {
                                    mView?.showData(it)

                                }
                            }

                        }
                    }
                })
    }


    /**
     * 评论新闻/子评论
     */
    fun commentAdd(newsId: String, commentId: String, content: String) {

        var map = hashMapOf<String, Any>()

        // An empty commentId makes a top-level comment on the news; otherwise the reply targets
        // that comment and the news id is not sent. Example: commentAdd("7", "", "ok") sends type
        // 1 and typeId 7, while commentAdd("7", "42", "ok") sends type 2 and typeId 42.
        if (commentId.isNotEmpty()) {
            map["type"] = 2
            map["typeId"] = commentId
        } else {
            map["type"] = 1
            map["typeId"] = newsId
        }
        map["content"] = content
        LogUtil.e("=========参数===" + map)

        requestData(ApiNewsModel.getInstance().commentAdd(map), true,
                object : Callback<DataBean<CommentBean>>() {
                    override fun onSuceess(data: DataBean<CommentBean>) {
                        if (data.status == Constants.SUCCESS) {
                            ToastUtil.showToast(data.message)
                            data.data?.let {
                                // The comment object returned by the server is handed back to the
                                // view.
                                mView?.getCommentSuccess(it)
                            }
                        }
                    }
                })
    }

    /**
     * 删除评论/子评论
     */
    fun commentDel(pos: Int, pos1: Int, commentId: String) {
        // pos and pos1 are not sent to the server; they are returned unchanged to
        // getDelCommentSuccess once the deletion succeeds.
        requestData(ApiNewsModel.getInstance().commentDel(commentId), true,
                object : Callback<BaseBean>() {
                    override fun onSuceess(data: BaseBean) {
                        if (data.status == Constants.SUCCESS) {
                            ToastUtil.showToast(data.message)
                            mView?.getDelCommentSuccess(pos, pos1)

                        }
                    }
                })
    }

    /**
     *点赞
     *  type  1新闻  3 评论
     */
    fun zan(typeId: String, type: Int, pos: Int) {
        var map = hashMapOf<String, Any>()
        map["type"] = type
        map["typeId"] = typeId
        mView?.isRequest = true
        requestData(ApiNewsModel.getInstance().zan(map), true,
                object : Callback<BaseBean>() {
                    override fun onSuceess(data: BaseBean) {
                        if (data.status == Constants.SUCCESS) {
                            ToastUtil.showToast(data.message)
                            // type and pos are passed back exactly as received, letting the view
                            // match the result to the news item or comment that was liked.
                            mView?.getZanSuccess(type,pos)
                        }
                    }
                })
    }


    /**
     * 收藏
     */
    fun collect(newsId: String) {
        mView?.isRequest = true
        requestData(ApiNewsModel.getInstance().collect(newsId), true,
                object : Callback<BaseBean>() {
                    override fun onSuceess(data: BaseBean) {
                        if (data.status == Constants.SUCCESS) {
                            ToastUtil.showToast(data.message)
                            mView?.getCollectSuccess()
                        }
                    }
                })
    }

}

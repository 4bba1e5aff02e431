/*
 * Drives the video news detail screen with the same request-then-forward flow as the image detail
 * presenter, but with different parameter names. Requests carry newsId and, for replies, commentId
 * instead of a type and typeId pair. Each callback acts only on a Constants.SUCCESS status, and
 * the write actions also toast the server message. Like and collect set the view's isRequest flag
 * before sending.
 */
package com.jallerex.newslibrary.presenter

import com.jallerex.newslibrary.api.ApiNewsModel
import com.jallerex.newslibrary.bean.CommentBean
import com.jallerex.newslibrary.bean.CommentLbBean
import com.jallerex.newslibrary.bean.NewsBean
import com.jallerex.newslibrary.ui.NewsDetailVideoActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class NewsDetailVideoPresenter : BasePresenter<NewsDetailVideoActivity>() {

    /**
     * 详情列表
     */
    fun newsDetailVideo(newsId: String, p: Int) {
        // Related items are paged by newsId with 12 per page. The whole list result goes to
        // getLbSuccess.
        var map = hashMapOf<String, Any>()
        map["newsId"] = newsId
        map["pageNumber"] = p
        map["pageSize"] = 12
        requestData(ApiNewsModel.getInstance().newsDetailVideo(map), true, true,
                object : Callback<ListBean<NewsBean>>() {
                    override fun onSuceess(data: ListBean<NewsBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                mView?.getLbSuccess(it)
                            }

                        }
                    }
                })
    }


    /**
     * 评论列表
     */
    fun commentLb(newsId: String, p: Int) {
        // Only newsId and paging are sent here, without the type and typeId pair the image screen
        // uses. The page size is 12.
        var map = hashMapOf<String, Any>()
        map["newsId"] = newsId
        map["pageNumber"] = p
        map["pageSize"] = 12
        requestData(ApiNewsModel.getInstance().commentLb(map), true, true,
                object : Callback<DataBean<CommentLbBean>>() {
                    override fun onSuceess(data: DataBean<CommentLbBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                // The whole CommentLbBean is passed on rather than only its
                                // records.
                                mView?.getCommentLbSuccess(it)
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
        map["newsId"] = newsId
        // commentId is added only when it is non-empty, so newsId is always sent and this key
        // alone separates a reply from a top-level comment. Example: commentAdd("7", "", "ok")
        // sends {newsId=7, content=ok}; with commentId "42" it also sends commentId=42.
        if (commentId.isNotEmpty()) {
            map["commentId"] = commentId
        }
        map["content"] = content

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
        // pos and pos1 travel only to getDelCommentSuccess; the server sees just commentId.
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
    fun zan(newsId: String) {
        var map = hashMapOf<String, Any>()
        map["typeId"] = newsId
        // Type is fixed at 1, so this presenter can only like the news itself, never a comment,
        // and getZanSuccess receives no position.
        map["type"] = 1
        mView?.isRequest = true
        requestData(ApiNewsModel.getInstance().zan(map), true,
                object : Callback<BaseBean>() {
                    override fun onSuceess(data: BaseBean) {
                        if (data.status == Constants.SUCCESS) {
                            ToastUtil.showToast(data.message)
                            mView?.getZanSuccess()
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

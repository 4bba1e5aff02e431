/*
 * Acts as the single entry point for the news API. One eagerly created instance, reached through
 * getInstance, forwards each call to mService, whose type getServiceClass supplies. Most calls
 * pass maps or ids through unchanged. commentAdd, commentDel and collect first turn their
 * arguments into a request body with postValue, because those endpoints take a body.
 */
package com.jallerex.newslibrary.api

import com.jallerex.yunlibrary.base.BaseModel
import com.jallerex.yunlibrary.tools.postValue

class ApiNewsModel private constructor() : BaseModel<ApiNewsService>() {
    fun category() = mService.category()
    fun newsSearchHot() = mService.newsSearchHot()
    fun newsLb(map: HashMap<String, Any>) = mService.newsLb(map)
    fun newsDetailImg(newsId: String) = mService.newsDetailImg(newsId)
    fun newsDetailVideo(map: HashMap<String, Any>) = mService.newsDetailVideo(map)
    fun commentLb(map: HashMap<String, Any>) = mService.commentLb(map)
    fun commentAdd(map: HashMap<String, Any>) = mService.commentAdd(map.postValue())
    fun commentDel(commentId: String) = mService.commentDel(postValue("commentId", commentId))
    fun collect(newsId: String) = mService.collect(postValue("newsId", newsId))
    /**
     * zan forwards its map unchanged, so the service sends it as query parameters rather than a
     * body.
     */
    fun zan(map: HashMap<String, Any>) = mService.zan(map)
    fun newsCollectLb(map: HashMap<String, Any>) = mService.newsCollectLb(map)
    override fun getServiceClass(): Class<ApiNewsService> {
        return ApiNewsService::class.java
    }

    companion object {
        /**
         * The private constructor plus this eager instance leave one model per process.
         */
        private val instance = ApiNewsModel()
        fun getInstance() = instance
    }
}

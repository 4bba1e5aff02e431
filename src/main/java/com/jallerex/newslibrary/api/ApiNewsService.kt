/*
 * Declares the news backend endpoints for Retrofit, each returning an RxJava 1 Observable that
 * emits the parsed response once subscribed. Lists come wrapped in ListBean, single objects in
 * DataBean, and actions with no payload in BaseBean. Paths are relative, so they resolve against
 * the Retrofit instance's base URL.
 */
package com.jallerex.newslibrary.api

import com.jallerex.newslibrary.bean.CategoryBean
import com.jallerex.newslibrary.bean.CommentBean
import com.jallerex.newslibrary.bean.CommentLbBean
import com.jallerex.newslibrary.bean.NewsBean
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import rx.Observable

interface ApiNewsService {
    @GET("api/index/categoryList")
    fun category(): Observable<ListBean<CategoryBean>>

    @GET("api/newsUserApp/hotSearch")
    fun newsSearchHot(): Observable<ListBean<String>>

    @GET("api/newsUserApp/newsList")
    fun newsLb(@QueryMap map: HashMap<String, Any>): Observable<ListBean<NewsBean>>

    /**
     * Despite its name, this fetches one news item by newsId and returns it wrapped in DataBean.
     */
    @GET("api/newsUserApp/newsCommentDetails")
    fun newsDetailImg(@Query("newsId") newsId: String): Observable<DataBean<NewsBean>>

    /**
     * Unlike the image detail, the video detail returns a list of NewsBean, the feed that
     * NewsDetailVideoAdapter shows.
     */
    @GET("api/newsUserApp/newsCommentDetailsByVideo")
    fun newsDetailVideo(@QueryMap map: HashMap<String, Any>): Observable<ListBean<NewsBean>>

    @GET("api/comment/newsCommentList")
    fun commentLb(@QueryMap map: HashMap<String, Any>): Observable<DataBean<CommentLbBean>>

    /**
     * Body endpoints take a ready-built RequestBody, which ApiNewsModel makes with postValue.
     */
    @POST("api/comment/doComment")
    fun commentAdd(@Body requestBody: RequestBody): Observable<DataBean<CommentBean>>

    @POST("api/comment/deleteComment")
    fun commentDel(@Body requestBody: RequestBody): Observable<BaseBean>

    @POST("api/newsUserApp/newsCollect")
    fun collect(@Body requestBody: RequestBody): Observable<BaseBean>

    /**
     * A POST that sends its parameters in the query string and has no body.
     */
    @POST("api/like/doLike")
    fun zan(@QueryMap map: HashMap<String, Any>): Observable<BaseBean>

    @GET("api/newsUserApp/newsCollectList")
    fun newsCollectLb(@QueryMap map: HashMap<String, Any>): Observable<ListBean<NewsBean>>
}

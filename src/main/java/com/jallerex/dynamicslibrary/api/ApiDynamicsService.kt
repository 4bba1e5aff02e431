package com.jallerex.dynamicslibrary.api

import com.jallerex.dynamicslibrary.bean.CommentBean
import com.jallerex.dynamicslibrary.bean.DynamicsBean
import com.jallerex.dynamicslibrary.bean.PostFileBean
import com.jallerex.dynamicslibrary.bean.TokenBean
import com.jallerex.dynamicslibrary.bean.TopicBean
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.HeTongBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.bean.ListRecordsBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import rx.Observable

/**
 * 接口地址服务
 */
interface ApiDynamicsService {

    /**
     * 发布动态获取token
     */
    @GET("square/dynamic/getToken")
    fun getToken(): Observable<DataBean<TokenBean>>

    /**
     * 发布图片
     */
    @POST("system/upload/uploadList")
    fun postImg(@Body requestBody: RequestBody): Observable<DataBean<PostFileBean>>

    /**
     * 发布动态
     */
    @POST("api/dynamic/createDynamic")
    fun dynamicsAdd(@QueryMap map: HashMap<String, Any>): Observable<BaseBean>

    /**
     * 动态列表
     */
    @GET("api/dynamic/dynamicList")
    fun dynamicsLb(@QueryMap map: HashMap<String, Any>): Observable<ListBean<DynamicsBean>>

    /**
     * 选择合同分类
     */
    @GET("api/lawyer/templateList")
    fun heToongLb(@QueryMap map: HashMap<String, Any>): Observable<ListBean<HeTongBean>>

    /**
     * 话题详情
     */
    @GET("square/topic/getById")
    fun topicDetail(@Query("topicId") topicId: String): Observable<DataBean<TopicBean>>

    /**
     * 搜索热搜
     */
    @GET("square/dynamic/gethotQuery")
    fun searchHot(): Observable<ListBean<String>>

    /**
     * 动态/资讯 点赞
     */
    @POST("square/dynamic/clickLike")
    fun dynamicsZan(@Body requestBody: RequestBody): Observable<BaseBean>

    /**
     * 动态/资讯 删除
     */
    @POST("api/dynamic/dynamicDelete")
    fun dynamicsDel(@Body requestBody: RequestBody): Observable<BaseBean>

    /**
     * 设置动态是否可见
     */
    @POST("square/dynamic/updateDynamicIsVisible")
    fun dynamicsVisible(@Body requestBody: RequestBody): Observable<BaseBean>

    /**
     * 动态/资讯 详情
     */
    @GET("api/dynamic/dynamicDetail")
    fun dynamicsDetail(@Query("dynamicId") dynamicId: String): Observable<DataBean<DynamicsBean>>

    /**
     * 个人详情动态
     */
    @GET("api/dynamic/userDetail")
    fun userDynamicsList(@QueryMap map: HashMap<String, Any>): Observable<DataBean<DynamicsBean>>

    /**
     * 动态/资讯 评论列表
     */
    @GET("api/comment/newsCommentList")
    fun commentLb(@QueryMap map: HashMap<String, Any>): Observable<ListRecordsBean<CommentBean>>

    /**
     * 动态/资讯 评论点赞
     */
    @GET("square/dynamicComments/clickLike")
    fun commentZan(@Body requestBody: RequestBody): Observable<BaseBean>

    /**
     * 动态/资讯 评论取消点赞
     */
    @GET("square/dynamicComments/noClickLike")
    fun commentZanCancel(@Body requestBody: RequestBody): Observable<BaseBean>

    /**
     * 根据资讯id删除资讯评论
     */
    @POST("api/notes/removeComment")
    fun yiliaoDeleteNoteComment(@Body requestBody: RequestBody): Observable<BaseBean>

    /**
     * 根据资讯id添加资讯评论
     */
    @POST("api/comment/doComment")
    fun commentAdd(@Body requestBody: RequestBody): Observable<BaseBean>

    /**
     * 根据评论id删除评论
     */
    @GET("square/dynamicComments/deleteById")
    fun commentDel(@Body requestBody: RequestBody): Observable<BaseBean>

    /**
     * 根据话题id查询动态
     */
    @GET("square/topic/getByIdDynamic")
    fun topicDynamics(@QueryMap map: HashMap<String, Any>): Observable<ListBean<DynamicsBean>>

    /**
     * 根据话题id关注话题
     */
    @POST("square/topic/followTopic")
    fun topicGz(@Body requestBody: RequestBody): Observable<BaseBean>

    /**
     * 根据话题id关注取消话题
     */
    @POST("square/topic/noFollowTopic")
    fun topicGzCancel(@Body requestBody: RequestBody): Observable<BaseBean>

    /**
     * 点赞或取消点赞
     */
    @POST("api/like/doLike")
    fun pinglunzanOrCancle(@Body requestBody: RequestBody): Observable<BaseBean>

    /**
     * 查询用户信息
     */
    @GET("api/userSet/getUserInfoDto")
    fun get_mine_num_list(@QueryMap map: HashMap<String, Any>): Observable<DataBean<PostFileBean>>

    /**
     * 用户查询 用户列表
     */
    @GET("square/dynamic/userList")
    fun userSearch(@QueryMap map: HashMap<String, Any>): Observable<ListBean<UserBean>>

    /**
     * 关注或取消用户
     */
    @POST("api/follow/doFollow")
    fun followUserOrCancle(@Body requestBody: RequestBody): Observable<BaseBean>



}

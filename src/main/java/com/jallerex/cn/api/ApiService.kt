/*
 * Declares the backend's HTTP endpoints as a Retrofit interface whose calls return RxJava 1
 * Observables, which send the request only when subscribed. Paths carry no leading slash, so
 * Retrofit resolves them against the base URL of the instance that builds this interface. Reads
 * use GET with a single @Query value or a whole @QueryMap. Writes use POST with a ready-made
 * RequestBody, so encoding and content type are decided by the caller before the call. Replies are
 * typed by wrapper: DataBean around one bean, ListBean around an element type, or bare BaseBean
 * when no typed payload is read.
 */
package com.jallerex.cn.api

import com.jallerex.cn.bean.HomeBean
import com.jallerex.cn.bean.HomeCategoryBean
import com.jallerex.cn.bean.HuDongMessageBean
import com.jallerex.cn.bean.LvSuoLvShiBean
import com.jallerex.cn.bean.MessageBean
import com.jallerex.cn.bean.MessageSystemBean
import com.jallerex.cn.bean.PerSonDataBean
import com.jallerex.cn.bean.RenZhengInFoBean
import com.jallerex.cn.bean.ServiceBean
import com.jallerex.cn.bean.StatsBean
import com.jallerex.cn.bean.SuccessCaseBean
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.bean.BannerBean
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import rx.Observable
import java.util.HashMap

/**
 * Query maps follow Retrofit's rules: each entry becomes one query parameter whose value is the
 * entry's toString, and a null key or value makes Retrofit throw when the request is built. For
 * example, a map holding page to 2 passed to searchlvShiList requests api/index/lawyerList?page=2.
 * HashMap iteration order is unspecified, so the order of parameters in the URL can differ between
 * calls. messageUnReadClear posts with no body at all, and postMobileLvshi is a GET whose map is
 * sent in the URL rather than as a body.
 */
interface ApiService {

    /**
     * 启屏广告广告
     */
    @GET("api/login/getAdvertisement")
    fun appAd(): Observable<DataBean<BannerBean>>

    /**
     * 首页
     */
    @GET("api/index/indexPage")
    fun home(): Observable<DataBean<HomeBean>>

    /**
     * 热门标签
     */
    @GET("api/index/gethotQuery")
    fun searchHot():Observable<ListBean<String>>

    /**
     * 获取所有分类
     */
    @GET("api/index/categoryList")
    fun allcategory():Observable<ListBean<HomeCategoryBean>>

    /**
     * 个人信息
     */
    @GET("api/userSet/personalData")
    fun personData():Observable<DataBean<PerSonDataBean>>

    /**
     * 提交认证信息
     */
    @POST("api/auth/commit")
    fun submmitRenZheng(@Body body: RequestBody):Observable<DataBean<RenZhengInFoBean>>

    /**
     * 获取认证信息详情
     */
    @GET("api/auth/authInfo")
    fun getRenZhengDetail(@Query("authId") authId: String):Observable<DataBean<RenZhengInFoBean>>

    /**
     * 获取自己律所or律师详情
     */
    @GET("api/lawyer/lawyerDetail")
    fun getSelfLvSuoDetail() : Observable<DataBean<LvSuoLvShiBean>>

    /**
     * 获取别人律所or律师详情
     */
    @GET("api/index/lawyerDetail")
    fun getOtherLvSuoDetail(@Query("userId") userId: String) : Observable<DataBean<LvSuoLvShiBean>>

    /**
     * 埋点
     */
    @GET("api/index/userData")
    fun clickMap(@Query("userId") userId: String) : Observable<BaseBean>

    /**
     * 编辑 律师or律所详情
     */
    @POST("api/lawyer/lawyerUpdate")
    fun EditLvShiLvSuoInfo(@Body body: RequestBody):Observable<DataBean<RenZhengInFoBean>>

    /**
     * 律所律师管理列表
     */
    @GET("api/lawyer/lawyerListByFirm")
    fun mlvShiManagerList(@QueryMap map: HashMap<String, Any>) : Observable<ListBean<LvSuoLvShiBean>>

    /**
     * 律所需服务管理列表
     */
    @GET("api/lawyer/lawyerServiceList")
    fun lvShiServiceManagerList(@QueryMap map: HashMap<String, Any>) : Observable<ListBean<ServiceBean>>

    /**
     * 律所添加律师
     */
    @POST("api/lawyer/saveLawyerByFirm")
    fun lvsuoAddLvShi(@Body body: RequestBody):Observable<DataBean<LvSuoLvShiBean>>

    /**
     * 律所修改律师
     */
    @POST("api/lawyer/updateLawyerByFirm")
    fun lvsuoEditLvShi(@Body body: RequestBody):Observable<DataBean<LvSuoLvShiBean>>

    /**
     * 律所删除律师
     */
    @POST("api/lawyer/deleteLawyerByFirm")
    fun lvsuoDelLvShi(@Body body: RequestBody):Observable<BaseBean>

    /**
     * 律所删除需服务
     */
    @POST("api/lawyer/deleteLawyerService")
    fun lvshiDelServiceItem(@Body body: RequestBody):Observable<BaseBean>


    /**
     * 律所添加编辑成功案例
     */
    @POST("api/lawyer/createCase")
    fun lvsuoAddEditSuccessCase(@Body body: RequestBody):Observable<DataBean<SuccessCaseBean>>

    /**
     * 律所添加编辑服务
     */
    @POST("api/lawyer/createLawyerService")
    fun lvshiAddEditServiceItem(@Body body: RequestBody):Observable<DataBean<ServiceBean>>

    /**
     * 成功案例列表
     */
    @GET("api/lawyer/caseList")
    fun successCaseManagerList(@QueryMap map: HashMap<String, Any>) : Observable<ListBean<SuccessCaseBean>>


    /**
     * 删除成功案列
     */
    @POST("api/lawyer/deleteCase")
    fun lvsuoDelSuccessCase(@Body body: RequestBody):Observable<BaseBean>

    /**
     * 律师列表搜索
     */
    @GET("api/index/lawyerList")
    fun searchlvShiList(@QueryMap map: HashMap<String, Any>):Observable<ListBean<LvSuoLvShiBean>>

    /**
     * 关注列表
     */
    @GET("api/follow/followList")
    fun getLvshiFollowList(@QueryMap map: HashMap<String, Any>):Observable<ListBean<LvSuoLvShiBean>>

    /**
     * 消息统计数据

     */
    @GET("api/messageUserApp/messageList")
    fun message():Observable<DataBean<MessageBean>>

    /**
     * 未读消息清空

     */
    @POST("api/messageUserApp/clearUnread")
    fun messageUnReadClear():Observable<BaseBean>

    /**
     * 系统公告

     */
    @GET("api/messageUserApp/systemMessageList")
    fun messageSystem(@QueryMap map: HashMap<String, Any>):Observable<ListBean<MessageSystemBean>>

    /**
     * 互动消息

     */
    @GET("api/messageUserApp/serviceMessageList")
    fun hudongmessage(@QueryMap map: HashMap<String, Any>):Observable<ListBean<HuDongMessageBean>>

    /**
     * 向律师发送手机号
     */
    @GET("api/index/lawyer")
    fun postMobileLvshi(@QueryMap map: HashMap<String, Any>):Observable<BaseBean>

    /**
     * 律师后台数据
     */
    @GET("api/lawyer/data")
    fun dataInfo():Observable<DataBean<StatsBean>>
}

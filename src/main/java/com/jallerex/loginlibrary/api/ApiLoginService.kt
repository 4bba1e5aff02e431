/*
 * Declares the server endpoints behind ApiLoginModel as a Retrofit interface, with paths relative
 * to the base URL of whichever Retrofit instance builds it. GET calls take their inputs as a query
 * map or, for the update check, a single code query; POST calls take a ready-made RequestBody,
 * except logoff, which sends none. Every reply is wrapped in BaseBean, DataBean or ListBean and
 * returned as an rx.Observable, so the request runs only when subscribed.
 */
package com.jallerex.loginlibrary.api

import com.jallerex.loginlibrary.bean.AboutBean
import com.jallerex.loginlibrary.bean.HelpBean
import com.jallerex.loginlibrary.bean.ThridBean
import com.jallerex.loginlibrary.bean.UpdateBean
import com.jallerex.loginlibrary.bean.UserBean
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

/**
 * Returning rx.Observable needs an RxJava call adapter registered on the Retrofit instance, and
 * the bean types need a matching converter. myInfoXg receives the multipart body built in
 * ApiLoginModel, and Retrofit sends that body's own multipart content type.
 */
interface ApiLoginService {
    /**
     * 获取验证码
     */
    @GET("api/login/getAuthCode")
    fun sendCode(@QueryMap map: HashMap<String, Any>): Observable<BaseBean>

    /**
     * 验证码登录
     */
    @POST("api/login/authCodeLogin")
    fun loginYzm(@Body body: RequestBody?): Observable<DataBean<UserBean>>

    /**
     * 密码登录
     */
    @POST("api/login/authPasswordLogin")
    fun loginPass(@Body body: RequestBody?): Observable<DataBean<UserBean>>

    /**
     * 忘记密码
     */
    @POST("api/login/retrievePassword")
    fun wjPass(@Body body: RequestBody?): Observable<BaseBean>

    /**
     * 第三方登录
     */
    @POST("api/login/thirdPartyLogin")
    fun loginThrid(@Body body: RequestBody?): Observable<DataBean<UserBean>>

    /**
     * 第三方绑定手机号
     */
    @POST("api/login/thirdPartyLoginBinding")
    fun bdMoblie(@Body body: RequestBody?): Observable<DataBean<UserBean>>

    /**
     * 第三方账号管理
     */
    @GET("api/userSet/thirdPartyAccountManagement")
    fun bdShow(): Observable<DataBean<ThridBean>>

    /**
     * 解绑第三方
     */
    @POST("api/userSet/unbindThirdPartyAccount")
    fun unBd(@Body body: RequestBody?): Observable<BaseBean>
    /**
     * 绑定第三方
     */
    @POST("api/userSet/bindingThirdPartyAccount")
    fun bd(@Body body: RequestBody?): Observable<BaseBean>
    /**
     * 验证原手机号
     */
    @POST("api/userSet/verifyTheOriginalMobile")
    fun oldMoblie(@Body body: RequestBody?): Observable<BaseBean>
    /**
     * 绑定新手机号
     */
    @POST("api/userSet/bindANewMobile")
    fun newMoblie(@Body body: RequestBody?): Observable<BaseBean>
    /**
     * 修改个人信息 headPic 头像，nickname 昵称
     */
    @POST("api/userSet/changePersonalData")
    fun myInfoXg(@Body body: RequestBody?): Observable<DataBean<UserBean>>
    /**
     * 用户注销
     */
    @POST("api/userSet/cancellationOfAccount")
    fun logoff(): Observable<BaseBean>
    /**
     * 关于
     */
    @GET("api/userSet/aboutUs")
    fun myAbout(): Observable<DataBean<AboutBean>>
    /**
     * 帮助中心
     */
    @GET("api/feedback/helpCenter")
    fun myHelp(@QueryMap map: HashMap<String, Any>):Observable<ListBean<HelpBean>>
    /**
     * 意见反馈
     */
    @POST("api/feedback/insert")
    fun feedback(@Body body: RequestBody?):Observable<BaseBean>
    /**
     * 检查更新
     */
    @GET("api/app-version/page")
    fun update(@Query("code") code: Int):Observable<DataBean<UpdateBean>>
    /**
     * 首页弹窗
     */
    @GET("api/index/pop")
     fun alertSSS():Observable<DataBean<UpdateBean>>
}

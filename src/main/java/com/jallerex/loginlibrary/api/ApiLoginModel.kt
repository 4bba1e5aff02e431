/*
 * Turns login, account-binding, profile and app-info calls into requests on ApiLoginService. Each
 * method packs its arguments into a HashMap keyed by the server's field names and hands it on: as
 * query parameters for GET endpoints, through postValue as the body for most POST endpoints, and
 * as an encrypted form part for the profile upload. No method subscribes; each returns the
 * service's Observable as is, so the caller picks threads and handles errors.
 */
package com.jallerex.loginlibrary.api

import com.jallerex.loginlibrary.bean.AboutBean
import com.jallerex.loginlibrary.bean.HelpBean
import com.jallerex.loginlibrary.bean.ThridBean
import com.jallerex.loginlibrary.bean.UpdateBean
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BaseModel
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.tools.EncryptUtils
import com.jallerex.yunlibrary.tools.JsonUtil
import com.jallerex.yunlibrary.tools.postValue

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import rx.Observable

class ApiLoginModel : BaseModel<ApiLoginService>() {
    /**
     * Tells BaseModel which Retrofit interface mService is typed as; every method below calls
     * through mService.
     */
    override fun getServiceClass() = ApiLoginService::class.java

    companion object {
        @JvmField
        val instance = ApiLoginModel()
        fun getInstance(): ApiLoginModel {
            return instance
        }
    }

    /**
     * Unlike most senders here, this map goes out as query parameters on a GET rather than through
     * postValue, so each value is sent in its string form.
     */
    fun sendCode(type: Int, areaCode: String, mobile: String): Observable<BaseBean> {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["areaCode"] = areaCode
        map["mobile"] = mobile
        return mService.sendCode(map)
    }

    /**
     * Login by SMS code; postValue turns the map into the POST body, and the reply carries the
     * user data.
     */
    fun loginYzm(areaCode: String, mobile: String, authCode: String): Observable<DataBean<UserBean>> {
        val map = HashMap<String, Any>()
        map["areaCode"] = areaCode
        map["mobile"] = mobile
        map["authCode"] = authCode
        return mService.loginYzm(postValue(map))
    }

    fun loginPass(areaCode: String, mobile: String, password: String): Observable<DataBean<UserBean>> {
        val map = HashMap<String, Any>()
        map["areaCode"] = areaCode
        map["mobile"] = mobile
        map["password"] = password
        return mService.loginPass(postValue(map))
    }

    fun wjPass(areaCode: String, mobile: String, authCode: String, password: String): Observable<BaseBean> {
        val map = HashMap<String, Any>()
        map["areaCode"] = areaCode
        map["mobile"] = mobile
        map["authCode"] = authCode
        map["password"] = password
        return mService.wjPass(postValue(map))
    }

    /**
     * Third-party login by type and openid alone; bdMoblie below is the call that adds a phone
     * number, unionid and profile fields.
     */
    fun loginThrid(type: Int, openid: String): Observable<DataBean<UserBean>> {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["openid"] = openid
        return mService.loginThrid(postValue(map))
    }

    /**
     * All eight arguments go into one body, so the third-party identity, nickname, avatar link and
     * SMS-verified phone are sent together in a single request.
     */
    fun bdMoblie(type: Int, unionid: String, openid: String, nickname: String, headPic: String, areaCode: String, mobile: String, authCode: String): Observable<DataBean<UserBean>> {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["unionid"] = unionid
        map["openid"] = openid
        map["nickname"] = nickname
        map["headPic"] = headPic
        map["mobile"] = mobile
        map["areaCode"] = areaCode
        map["authCode"] = authCode
        return mService.bdMoblie(postValue(map))
    }

    /**
     * 第三方账号管理
     */
    fun bdShow(): Observable<DataBean<ThridBean>> {
        return mService.bdShow()
    }

    /**
     * 解绑第三方
     */
    fun unBd(type: Int): Observable<BaseBean> {
        val map = HashMap<String, Any>()
        map["type"] = type
        return mService.unBd(postValue(map))
    }
    /**
     * 绑定第三方
     */
    fun bd(type: Int,openid: String,unionid: String): Observable<BaseBean> {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["openid"] = openid
        map["unionid"] = unionid
        return mService.bd(postValue(map))
    }

    /**
     * 验证原手机号
     */
    fun oldMoblie(areaCode: String, mobile: String, authCode: String): Observable<BaseBean> {
        val map = HashMap<String, Any>()
        map["areaCode"] = areaCode
        map["mobile"] = mobile
        map["authCode"] = authCode
        return mService.oldMoblie(postValue(map))
    }
    /**
     * 绑定新手机号
     */
    fun newMoblie(areaCode: String, mobile: String, authCode: String): Observable<BaseBean> {
        val map = HashMap<String, Any>()
        map["areaCode"] = areaCode
        map["mobile"] = mobile
        map["authCode"] = authCode
        return mService.newMoblie(postValue(map))
    }
    /**
     * 修改个人信息 headPic 头像，nickname 昵称
     */
    fun myInfoXg(headPic: File?, nickname: String): Observable<DataBean<UserBean>> {
        // nickname is not a form field of its own: it is packed into the JSON map that becomes the
        // encrypted data part.
        val map = HashMap<String, Any>()
        map["nickname"] = nickname
        val builder=MultipartBody.Builder().setType(MultipartBody.FORM)
        // Without a new avatar file the body holds only the data part; with one, the file part is
        // labelled image/png whatever the file's real format.
        if (headPic!=null) {
            builder.addFormDataPart("file", headPic.name,headPic.asRequestBody("image/png".toMediaTypeOrNull()))
        }
        // The map is serialized to JSON, passed through EncryptUtils.encryptToBase64 and sent as
        // the text of the data part.
        builder.addFormDataPart("data",EncryptUtils.encryptToBase64(JsonUtil.parseMapToJson(map)))
        return mService.myInfoXg(builder.build())
    }
    /**
     * 用户注销
     */
    fun logoff(): Observable<BaseBean> {
        return mService.logoff()
    }
    /**
     * 关于
     */
    fun myAbout(): Observable<DataBean<AboutBean>> {
        return mService.myAbout()
    }
    /**
     * 帮助中心
     */
    fun myHelp(p:Int): Observable<ListBean<HelpBean>> {
        val map = HashMap<String, Any>()
        map["pageNumber"]=p
        // Page size is fixed at 15, so callers move through results by p alone.
        map["pageSize"]=15
        return mService.myHelp(map)
    }
    /**
     * 意见反馈
     */
    fun feedback(feedbackContent:String,feedbackMobile:String): Observable<BaseBean> {
        val map = HashMap<String, Any>()
        map["feedbackContent"]=feedbackContent
        map["feedbackMobile"]=feedbackMobile
        return mService.feedback(postValue(map))
    }
    /**
     * 检查更新
     */
    fun update(): Observable<DataBean<UpdateBean>> {
        // Sends BaseApplication.VerCode as the code query parameter, so the server receives the
        // installed version code.
        return mService.update(BaseApplication.VerCode)
    }
    /**
     * 首页弹窗
     */
    fun alertSSS(): Observable<DataBean<UpdateBean>> {
        // Reuses UpdateBean as the reply type for the home-page popup.
        return mService.alertSSS()
    }
}

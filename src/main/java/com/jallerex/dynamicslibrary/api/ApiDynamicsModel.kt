/*
 * Exposes the dynamics, comment, topic and follow endpoints of ApiDynamicsService through one
 * shared instance, each method forwarding to the matching service call and returning its
 * Observable unsubscribed. Read-style calls hand the parameter map straight to the service as
 * query values. Like, comment, delete and follow calls first pass the map through postValue to
 * build a request body. Only the image upload assembles its own multipart body.
 */
package com.jallerex.dynamicslibrary.api

import com.jallerex.dynamicslibrary.bean.CommentBean
import com.jallerex.dynamicslibrary.bean.DynamicsBean
import com.jallerex.dynamicslibrary.bean.PostFileBean
import com.jallerex.dynamicslibrary.bean.TokenBean
import com.jallerex.dynamicslibrary.bean.TopicBean
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BaseModel
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.HeTongBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.bean.ListRecordsBean
import com.jallerex.yunlibrary.tools.EncryptUtils
import com.jallerex.yunlibrary.tools.JsonUtil
import com.jallerex.yunlibrary.tools.postValue
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import rx.Observable

class ApiDynamicsModel private constructor() : BaseModel<ApiDynamicsService>() {

    companion object {
        /**
         * Created eagerly when the companion initialises; the private constructor keeps this the
         * only instance.
         */
        private val instance = ApiDynamicsModel()

        fun getInstance() = instance
    }

    /**
     * Supplies the service interface type that BaseModel uses for mService.
     */
    override fun getServiceClass(): Class<ApiDynamicsService> {
        return ApiDynamicsService::class.java
    }

    fun getToken(): Observable<DataBean<TokenBean>> {
        // mService!! throws NullPointerException if the base model has not set the service yet;
        // every method here shares that precondition.
        return mService!!.getToken()
    }

    fun postImg(map: HashMap<String, Any>, files: List<File>): Observable<DataBean<PostFileBean>> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Each file becomes a separate part named files, always labelled image/png whatever its
        // real type; an empty list leaves only the data part.
        if (files.isNotEmpty()) {
            for (f in files) {
                builder.addFormDataPart("files", f.name, f.asRequestBody("image/png".toMediaTypeOrNull()))
            }
        }
        // The parameter map is serialised to JSON and passed through EncryptUtils.encryptToBase64,
        // and the resulting string travels as the text part named data alongside the files.
        val s = EncryptUtils.encryptToBase64(JsonUtil.parseMapToJson(map))
        builder.addFormDataPart("data", s)
        return mService!!.postImg(builder.build())
    }

    fun dynamicsAdd(map: HashMap<String, Any>): Observable<BaseBean> {
        return mService!!.dynamicsAdd(map)
    }

    fun dynamicsLb(map: HashMap<String, Any>): Observable<ListBean<DynamicsBean>> {
        return mService!!.dynamicsLb(map)
    }

    fun heToongLb(map: HashMap<String, Any>): Observable<ListBean<HeTongBean>> {
        return mService!!.heToongLb(map)
    }

    fun topicDetail(topicId: String): Observable<DataBean<TopicBean>> {
        return mService!!.topicDetail(topicId)
    }

    fun searchHot(): Observable<ListBean<String>> {
        return mService!!.searchHot()
    }



    fun dynamicsDetail(dynamicId: String): Observable<DataBean<DynamicsBean>> {
        return mService!!.dynamicsDetail(dynamicId)
    }

    fun userDynamicsList(map: HashMap<String, Any>): Observable<DataBean<DynamicsBean>> {
        return mService!!.userDynamicsList(map)
    }

    fun commentLb(map: HashMap<String, Any>): Observable<ListRecordsBean<CommentBean>> {
        return mService!!.commentLb(map)
    }

    fun commentAdd(map: HashMap<String, Any>): Observable<BaseBean> {
        // postValue turns the map into the RequestBody this @Body endpoint expects; the same
        // conversion comes before the other four write calls below.
        return mService!!.commentAdd(postValue(map))
    }

    fun yiliaoDeleteNoteComment(map: HashMap<String, Any>): Observable<BaseBean> {
        return mService!!.yiliaoDeleteNoteComment(postValue(map))
    }

    fun pinglunzanOrCancle(map: HashMap<String, Any>): Observable<BaseBean> {
        return mService!!.pinglunzanOrCancle(postValue(map))
    }

    fun dynamicsDel(map: HashMap<String, Any>): Observable<BaseBean> {
        return mService!!.dynamicsDel(postValue(map))
    }

    fun followUserOrCancle(map: HashMap<String, Any>): Observable<BaseBean> {
        return mService!!.followUserOrCancle(postValue(map))
    }

    fun mine_num_cate_list(map: HashMap<String, Any>): Observable<DataBean<PostFileBean>> {
        // Delegates to get_mine_num_list, the user info query, with the map sent as query
        // parameters.
        return mService!!.get_mine_num_list(map)
    }

}

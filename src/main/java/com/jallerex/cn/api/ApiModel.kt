/*
 * Gives the app one shared object for calling the backend endpoints declared in ApiService. Each
 * method forwards straight to the matching call on the inherited mService and hands back its
 * Observable untouched, so subscribing, threading and error handling stay with the caller. Data
 * travels two ways. Create, edit and delete calls turn their HashMap into a request body with
 * postValue. List and lookup calls pass the map unchanged, so its entries become URL query
 * parameters.
 */
package com.jallerex.cn.api

import com.jallerex.yunlibrary.base.BaseModel
import com.jallerex.yunlibrary.tools.postValue
import java.util.HashMap

/**
 * Holds no state of its own beyond what BaseModel keeps, and every method is a one-line delegate.
 * To add an endpoint, declare it in ApiService first, then forward to it here, choosing postValue
 * for a body or the raw map for query parameters to match that declaration.
 */
class ApiModel : BaseModel<ApiService>() {
    companion object {
        /**
         * Built once, when the ApiModel class is initialized by the JVM, so every caller of
         * getInstance gets this same object.
         */
        private val instance = ApiModel()
        /**
         * Returns the same non-null object on every call.
         */
        fun getInstance(): ApiModel {
            return instance
        }
    }

    /**
     * Supplies the interface whose methods mService exposes. The return type is tied to the
     * BaseModel generic argument, so the compiler rejects any interface other than ApiService
     * here.
     */
    override fun getServiceClass(): Class<ApiService> {
        return ApiService::class.java
    }

    /**
     * 启屏广告广告
     */
    fun appAd() = mService.appAd()

    /**
     * 首页
     */
    fun home() = mService.home()

    /**
     * 热门标签
     */
    fun searchHot() = mService.searchHot()

    /**
     * 获取所有分类
     */
    fun allcategory() = mService.allcategory()


    /**
     * 个人信息
     */
    fun perSonData() = mService.personData()

    /**
     * 提交 或者修改 认证信息
     */
    fun postAndEditRenZhengInfo(map: HashMap<String, Any>) = mService.submmitRenZheng(map.postValue())

    /**
     * 获取认证信息详情
     */
    fun getRenZhengDetail(authId: String) = mService.getRenZhengDetail(authId)


    /**
     * 获取自己律所or律师详情
     */
    fun getSelfLvSuoDetail() = mService.getSelfLvSuoDetail()

    /**
     * 获取别人律所or律师详情
     */

    fun getOtherLvSuoDetail(userId: String) = mService.getOtherLvSuoDetail(userId)

    /**
     * 埋点
     */
    fun clickMap(userId: String) = mService.clickMap(userId)

    /**
     * 编辑 律师or律所详情
     */
    fun EditLvShiLvSuoInfo(map: HashMap<String, Any>) = mService.EditLvShiLvSuoInfo(map.postValue())

    /**
     * 律所律师管理列表
     */
    fun lvShiManagerList(map: HashMap<String, Any>) = mService.mlvShiManagerList(map)

    /**
     * 律所需服务管理列表
     */
    fun lvShiServiceManagerList(map: HashMap<String, Any>) = mService.lvShiServiceManagerList(map)


    /**
     * 律所添加律师
     */
    fun lvsuoAddLvShi(map: HashMap<String, Any>) = mService.lvsuoAddLvShi(map.postValue())

    /**
     * 律所修改律师
     */
    fun lvsuoEditLvShi(map: HashMap<String, Any>) = mService.lvsuoEditLvShi(map.postValue())

    /**
     * 律所删除律师
     */
    fun lvsuoDelLvShi(map: HashMap<String, Any>) = mService.lvsuoDelLvShi(map.postValue())

    /**
     * 律所删除需服务
     */
    fun lvshiDelServiceItem(map: HashMap<String, Any>) = mService.lvshiDelServiceItem(map.postValue())

    /**
     * 律所添加编辑成功案例
     */

    fun lvsuoAddEditSuccessCase(map: HashMap<String, Any>) = mService.lvsuoAddEditSuccessCase(map.postValue())

    /**
     * 律所添加编辑服务
     */
    fun lvshiAddEditServiceItem(map: HashMap<String, Any>) = mService.lvshiAddEditServiceItem(map.postValue())

    /**
     * 成功案例列表
     */
    fun successCaseManagerList(map: HashMap<String, Any>) = mService.successCaseManagerList(map)


    /**
     * 删除成功案列
     */
    fun lvsuoDelSuccessCase(map: HashMap<String, Any>) = mService.lvsuoDelSuccessCase(map.postValue())

    /**
     * 律师列表搜索
     */

    fun searchlvShiList(map: HashMap<String, Any>) = mService.searchlvShiList(map)

    /**
     * 关注列表
     */
    fun getLvshiFollowList(map: HashMap<String, Any>) = mService.getLvshiFollowList(map)

    /**
     * 消息统计数据
     */
    fun message() = mService.message()

    /**
     * 未读消息清空
     */
    fun messageUnReadClear() = mService.messageUnReadClear()

    /**
     * 系统公告
     */
    fun messageSystem(map: HashMap<String, Any>) = mService.messageSystem(map)

    /**
     * 互动消息

     */
    fun hudongmessage(map: HashMap<String, Any>) = mService.hudongmessage(map)


    /**
     * 向律师发送手机号
     */
    fun postMobileLvshi(map: HashMap<String, Any>) = mService.postMobileLvshi(map)

    /**
     * 律师后台数据
     */
    fun dataInfo() = mService.dataInfo()

}

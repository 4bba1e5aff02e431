/*
 * Shared keys and codes: status-code constants, preference key names, and getters that re-read the
 * stored user profile and login state through SpUtils on each access. Two agreement page addresses
 * are built from the API base URL.
 */
package com.jallerex.yunlibrary.utils

import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.SpUtils

object Constants{
    /**
     * Exposed to Java as a plain static field. It is a mutable flag shared by every caller.
     */
    @JvmField
    var ISRELOGIN = false
    const val SP_LANGUAGE = "SP_LANGUAGE"
    const val SP_COUNTRY = "SP_COUNTRY"
    const val SUCCESS = 200
    const val RELOGIN = 401
    const val FAIL = 404

    const val NICKNAME = "nickname"
    const val AREACODE = "areaCode"
    const val MOBILE = "mobile"
    const val HEADPIC = "headPic"
    const val USERID = "userId"
    const val ISLOGIN = "isLogin"
    const val TOKEN = "token"
    const val ISRULE = "isRule"
    const val TYPE = "type"
    const val SHOPLEVEL = "shopLevel"



    val nickname get() = SpUtils.getInstance().getString(NICKNAME,"")?:""
    val areaCode get() = SpUtils.getInstance().getString(AREACODE,"86")?:"86"
    val mobile get() = SpUtils.getInstance().getString(MOBILE,"")?:""
    val headPic get() = SpUtils.getInstance().getString(HEADPIC,"")?:""
    val userId get() = SpUtils.getInstance().getString(USERID,"")?:""
    val isLogin get() = SpUtils.getInstance().getInt(ISLOGIN, 0)
    val token get() = SpUtils.getInstance().getString(TOKEN,"jallerex")?:"jallerex"
    val isRule get() = SpUtils.getInstance().getInt(ISRULE, 0)
    val type get() = SpUtils.getInstance().getInt(TYPE, 1)
    val shopLevel get() = SpUtils.getInstance().getInt(SHOPLEVEL, 1)

    /**
     * Built once, when the object is first initialized, so unlike the getters above it does not
     * re-read the base URL later.
     */
    val PLATFORM_AGREEMENT = ApiDefine.getBaseUrl() + "/api/text/getPrivacyPolicy"//协议
    val USER_AGREEMENT = ApiDefine.getBaseUrl() + "/api/text/getUserAgreement"//协议

}

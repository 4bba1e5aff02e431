/*
 * Serializable holder whose six fields are all nullable String properties that start as null.
 */
package com.jallerex.loginlibrary.bean

import java.io.Serializable

/**
 * 关于我们 / 联系方式 (api/userSet/aboutUs)
 */
class AboutBean : Serializable {
    var moblie: String? = null//客服电话
    var wechat: String? = null
    var email: String? = null
    var logo: String? = null
    var companyName: String? = null
    var introduce: String? = null
}

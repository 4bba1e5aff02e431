package com.jallerex.loginlibrary.bean

import java.io.Serializable

/**
 * 下单返回的支付参数: data is the Alipay order string, the rest are the WeChat PayReq fields.
 */
class PayBean : Serializable {
    var data: String? = null
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    /**
     * package is a keyword in both Java and Kotlin, so it cannot be a plain property name.
     */
    var packagestr: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    var sign: String? = null
}

/*
 * Serializable identity flags and service phone number. The Int flags default to 0.
 */
package com.jallerex.cn.bean

import java.io.Serializable

class IdentityBean:Serializable {
    //团队服务电话
    var serviceMobile:String? =""

    //是否完善信息
    var isPerfectInfo:Int? = 0

    //是否需要支付VIP服务
    var isVip:Int? = 0
}

/*
 * Serializable profile record. Every string defaults to empty and both Int fields default to 0, so
 * a new instance holds no nulls.
 */
package com.jallerex.cn.bean

import com.jallerex.yunlibrary.base.BaseBean
import java.io.Serializable

class PerSonDataBean:BaseBean() ,Serializable {
    //国家编码
    var areaCode:String? = ""

    //类型
    var authType: Int? = 0

    //头像
    var headPic: String? = ""

    //是否设置密码
    var isSetPassword: Int? = 0

    //手机号
    var mobile: String? = ""

    //昵称
    var nickname: String? = ""

    var authId:String? = ""
}

/*
 * Serializable holder of third-party account details; strings default to empty, flag fields to 0.
 */
package com.jallerex.loginlibrary.bean

import java.io.Serializable

class ThridBean:Serializable{
    var unionid:String=""
    var openid:String=""
    var nickname:String=""
    var headPic:String=""
    var wechat:Int?=0
    var qq:Int?=0
    var weibo:Int?=0
}
